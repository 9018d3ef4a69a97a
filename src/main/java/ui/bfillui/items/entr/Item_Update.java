/*
 * Opens the item form in edit mode for the item passed under "id", loaded locally first.
 */
package ui.bfillui.items.entr;

import com.bravator.db.inv.Db_InvMasterL;

public class Item_Update extends Item_Master {

    String id = "";

    @Override
    public void initUpdate() {
        id = getArguments().getString("id");
        setInvMaster(new Db_InvMasterL(getActivity()).getItem(id));
        setDataInUI();
    }
}
