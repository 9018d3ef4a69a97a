/*
 * Item picker with no table and no arguments. It starts the activity-scoped VM_Pos with a fresh
 * empty picked list and adds one unit per tapped item through Utils__ItemPickr. Its request to
 * show picked items does nothing.
 */
package ui.bfillui.pos.entr.pkrs;

import androidx.lifecycle.ViewModelProviders;

import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VM_Pos;

import java.util.ArrayList;

public class IPkr_TakeAway extends ItemPickr {

    VM_Pos vModel;
    ArrayList<PickedItem> pickedItems = new ArrayList<>();

    @Override
    public void initParams() {
    }

    @Override
    public void initObserver() {
        vModel = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        setObserver(vModel);
        pickedItems = new ArrayList<>();
        vModel.getPickedItems().setValue(pickedItems);
    }

    @Override
    public void showPickedItems() {
    }

    @Override
    public void addItem(InvMaster master) {
        Utils__ItemPickr UT=new Utils__ItemPickr(master,vModel);
        UT.addQnty();
    }
}
