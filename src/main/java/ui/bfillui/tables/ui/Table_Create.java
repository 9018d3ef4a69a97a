/*
 * Blank create form: an empty initUpdate keeps isEdit false, so save inserts.
 */
package ui.bfillui.tables.ui;

public class Table_Create extends Table_Master {

    @Override
    public void initUpdate() {

    }
}
