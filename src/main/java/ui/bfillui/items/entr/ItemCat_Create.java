/*
 * Category dialog for a new category; nothing is loaded before input.
 */
package ui.bfillui.items.entr;

public class ItemCat_Create extends ItemCat_Master {

    @Override
    public void initUpdate() {

    }
}
