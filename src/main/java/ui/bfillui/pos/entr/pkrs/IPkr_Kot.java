/*
 * Item picker for a table order. It loads the table named by the "tableId" argument and starts the
 * shared VM_Pos with a fresh empty picked list. Each tapped item adds one unit through
 * Utils__ItemPickr, and viewing picked items opens To_KOT with the same table id.
 */
package ui.bfillui.pos.entr.pkrs;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VM_Pos;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

import ui.bfillui.kot.entr.To_KOT;

public class IPkr_Kot extends ItemPickr {

    VM_Pos vModel;
    ArrayList<PickedItem> pickedItems = new ArrayList<>();

    @Override
    public void initParams() {
        // getArguments() must carry "tableId". This runs before the views are found, so rTable is
        // set before any screen code can read it.
        setRestroTable(getArguments().getString("tableId"));
    }

    @Override
    public void initObserver() {
        // The view model is scoped to the activity, so any fragment of that activity that asks for
        // VM_Pos gets this same instance and its picked list.
        vModel = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        setObserver(vModel);
        pickedItems = new ArrayList<>();
        vModel.getPickedItems().setValue(pickedItems);
    }

    @Override
    public void showPickedItems() {
        Bundle bundle = new Bundle();
        bundle.putString("tableId", getArguments().getString("tableId"));
        new FragmentOpener(getActivity()).Open(new To_KOT(), bundle);

    }

    @Override
    public void addItem(InvMaster invMaster) {
       Utils__ItemPickr utils__itemPickr=new Utils__ItemPickr(invMaster,vModel);
       utils__itemPickr.addQnty();
    }
}
