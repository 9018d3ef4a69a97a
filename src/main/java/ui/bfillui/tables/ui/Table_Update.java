/*
 * Edit form: initUpdate loads the table named by the "id" argument, fills the fields and sets
 * isEdit, so save updates.
 */
package ui.bfillui.tables.ui;

import com.bravator.db.tables.Db_TableLoader;

public class Table_Update extends Table_Master {

    String id = "";

    @Override
    public void initUpdate() {
        id = this.getArguments().getString("id");
        Db_TableLoader loader = new Db_TableLoader(getActivity());
        setRestroTable(loader.getTable(id));
        setDataUI(true);
    }
}
