/*
 * Item form for a new item; the hook keeps the empty item.
 */
package ui.bfillui.items.entr;

public class Item_Create extends Item_Master {

    @Override
    public void initUpdate() {

    }
}
