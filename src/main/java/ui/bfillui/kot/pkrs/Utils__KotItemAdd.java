/*
 * Adds one unit of the current inventory item to a kitchen-order picked-item list held by a
 * VM_Kots view model. The constructor takes the list currently held in the view model's
 * picked-item value. addQnty looks for the entry whose item id matches invMaster's id, then either
 * replaces that entry or appends a new one. It then publishes the list back through setValue.
 */
package ui.bfillui.kot.pkrs;

import androidx.fragment.app.FragmentActivity;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;

import java.util.ArrayList;

public class Utils__KotItemAdd {

    FragmentActivity activity;
    InvMaster invMaster;
    VM_Kots kotObserver;
    ArrayList<PickedItem> itemList = new ArrayList<>();

    public Utils__KotItemAdd(FragmentActivity activity, InvMaster invMaster, VM_Kots kotObserver) {
        this.activity = activity;
        this.kotObserver = kotObserver;
        this.invMaster = invMaster;
        this.itemList = this.kotObserver.getPickedItem().getValue();
    }

    /**
     * Replacing at the same index keeps the row order. For example, quantity 2 at price 50 becomes
     * a new entry with quantity 3 and amount 150. An item not yet in the list is appended with
     * quantity 1.
     */
    public void addQnty() {
        int index = getIndex();
        if (index >= 0) {
            int qnty =itemList.get(index).getQnty() + 1;
            PickedItem pickedItem = getItem(qnty);
            itemList.remove(index);
            itemList.add(index,pickedItem);
        }else{
            PickedItem pickedItem = getItem(1);
            itemList.add(pickedItem);
        }

        kotObserver.getPickedItem().setValue(itemList);
    }

    private int getIndex() {

        if (itemList.isEmpty()) return -1;

        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getItemId().equals(invMaster.getId())) {
                return i;
            }
        }
        return -1;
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
