/*
 * Adds one unit of an inventory item to the picked list held by VM_Pos. It works on the view
 * model's own list object and then sets it again, so observers are notified.
 */
package ui.bfillui.pos.entr.pkrs;

import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VM_Pos;

import java.util.ArrayList;

public class Utils__ItemPickr {

    VM_Pos observer;
    InvMaster invMaster;
    ArrayList<PickedItem> itemList = new ArrayList<>();

    public Utils__ItemPickr(InvMaster master, VM_Pos posObserver) {
        observer = posObserver;
        invMaster = master;
        // The view model must already hold a list, as initObserver sets. The helper works on that
        // same object.
        itemList = observer.getPickedItems().getValue();
    }

    public void addQnty() {
        int i = getIndex();
        // For an existing line, a new PickedItem is built at the master's current price and put
        // back at the same index. For example, quantity 2 at 40 becomes quantity 3 with amount
        // 120.
        if (i >= 0) {
            PickedItem pickedItem = itemList.get(i);
            pickedItem = getItem(pickedItem.getQnty() + 1);
            itemList.remove(i);
            itemList.add(i, pickedItem);
        } else {
            PickedItem pickedItem = getItem(1);
            itemList.add(pickedItem);
        }

        observer.getPickedItems().setValue(itemList);
    }

    /**
     * Returns the index of the first line whose item id equals the master's id, or -1 when there
     * is none. The line's item id must not be null.
     */
    private int getIndex() {
        if (itemList.isEmpty()) {
            return -1;
        }

        int i = -1;
        for (int j = 0; j < itemList.size(); j++) {
            if (itemList.get(j).getItemId().equals(invMaster.getId())) {
                i = j;
                break;
            }
        }
        return i;
    }

    private PickedItem getItem(int qnty) {
        PickedItem pickedItem = new PickedItem();
        pickedItem.setItemId(invMaster.getId());
        pickedItem.setItemName(invMaster.getItemName());
        pickedItem.setQnty(qnty);
        pickedItem.setUnit(invMaster.getUnit());
        pickedItem.setPrice(invMaster.getPriceInclTax());
        pickedItem.setAmount(qnty * invMaster.getPriceInclTax());
        return pickedItem;
    }


}
