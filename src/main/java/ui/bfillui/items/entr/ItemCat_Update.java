/*
 * Opens the category dialog in edit mode for the category passed under "id".
 */
package ui.bfillui.items.entr;

import com.bravator.db.inv.Db_InvCatL;

public class ItemCat_Update extends ItemCat_Master {

    String id = "";

    @Override
    public void initUpdate() {
        id = getArguments().getString("id");
        setDataInUI(new Db_InvCatL(getActivity()).getCategory(id));
    }
}
