/*
 * Takeaway picker screen built on Picked_ItemList, whose initParams, convert and postInit hooks do
 * nothing here; initObserver hands the activity-scoped VM_Pos to the parent through
 * setPosObserver.
 */
package ui.bfillui.pos.entr.uis;

import androidx.lifecycle.ViewModelProviders;

import com.bravator.model.vch.VM_Pos;

import ui.bfillui.pos.entr.pkrs.Picked_ItemList;

public class To_TkAway extends Picked_ItemList {

    VM_Pos vmPos;

    @Override
    public void initParams() {

    }

    @Override
    public void convert() {

    }

    @Override
    public void initObserver() {
        vmPos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        setPosObserver(vmPos);
    }

    @Override
    public void postInit() {

    }
}
