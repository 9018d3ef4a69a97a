/*
 * Shows the picked lines with plus and minus buttons and works out their count and total.
 * notifyList adopts the view model's list object itself, so each button press changes that shared
 * list in place. It then sets it back on VM_Pos, which reaches observers such as Picked_ItemList
 * and comes back through notifyList. setUI must be called before notifyList, which uses the
 * adapter.
 */
package ui.bfillui.pos.entr.pkrs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VM_Pos;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.utils.Decimals;

import java.math.BigDecimal;
import java.util.ArrayList;

import ui.bfillui.R;

public class Utils__PickedItems {

    RecyclerView rList;
    ArrayList<PickedItem> kotItems = new ArrayList<>();
    Activity activity;
    LayoutInflater inflater;
    VM_Pos observer;

    public Utils__PickedItems(Activity activity, VM_Pos posObserver) {
        observer = posObserver;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setUI(RecyclerView rlist) {
        rList = rlist;
        LinearLayoutManager l = new LinearLayoutManager(activity);
        rList.setLayoutManager(l);
        rList.setAdapter(new Adptr());
    }

    /**
     * No copy is made. kotItems becomes the same list that the view model holds.
     */
    public void notifyList(ArrayList<PickedItem> pickedItems) {
        kotItems = pickedItems;
        rList.getAdapter().notifyDataSetChanged();
    }

    public void setItemCount(TextView l_item_count) {
        String count = "";
        // Uses the singular below two: 0 or 1 gives "Item", and 2 or more gives "Items".
        if (kotItems.size() < 2) {
            count = kotItems.size() + " Item";
        } else {
            count = kotItems.size() + " Items";
        }
        l_item_count.setText(count);
    }

    /**
     * Adds each line's double amount through BigDecimal. For example, 30.0 and 45.5 give 75.5. An
     * empty list gives zero.
     */
    private BigDecimal getTotalAmount() {
        BigDecimal amount = BigDecimal.ZERO;
        for (PickedItem item : kotItems) {
            amount = amount.add(new BigDecimal(item.getAmount()));
        }
        return amount;
    }

    public void setTotalAmount(TextView l_total_amount) {
        l_total_amount.setText(Decimals.get2(getTotalAmount()));
    }

    class Adptr extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.li_simple_11, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ItemHolder) holder).setData();
        }

        @Override
        public int getItemCount() {
            return kotItems.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView l_item_name, l_qnty, l_total_amount;
        ImageView list_image;
        ImageButton btn_plus, btn_minus;

        public ItemHolder(View view) {
            super(view);
            btn_plus = view.findViewById(R.id.btn_plus);
            btn_minus = view.findViewById(R.id.btn_minus);
            list_image = view.findViewById(R.id.list_image);
            l_item_name = view.findViewById(R.id.l_item_name);
            l_total_amount = view.findViewById(R.id.l_total_amount);
            l_qnty = view.findViewById(R.id.l_qnty);
        }

        public void setData() {
            // The row reads the line at its current adapter position, which matches the kotItems
            // index because the adapter counts kotItems directly.
            PickedItem item = kotItems.get(getAbsoluteAdapterPosition());
            l_item_name.setText(item.getItemName());
            l_qnty.setText(item.getQnty() + "");
            l_total_amount.setText(Decimals.get2(item.getAmount()));
            TextDrawables.roundRect().draw(list_image, item.getItemName());
            // The position is read again at tap time, not kept from bind time, so a row that has
            // moved since binding still changes the right line.
            btn_plus.setOnClickListener(v -> qtyChange(getAbsoluteAdapterPosition(), true));
            btn_minus.setOnClickListener(v -> qtyChange(getAbsoluteAdapterPosition(), false));

        }

        private void qtyChange(int index, boolean isAdd) {
            PickedItem pItem = kotItems.get(index);
            // The line object is changed in place, and its amount is worked out again from its
            // stored price. For example, quantity 2 at 50 becomes 3 and 150 on plus, or 1 and 50
            // on minus.
            int qnty = isAdd ? pItem.getQnty() + 1 : pItem.getQnty() - 1;
            double amount = qnty * pItem.getPrice();
            pItem.setQnty(qnty);
            pItem.setAmount(amount);

            // The line is always removed first and put back at the same index only when its
            // quantity is not zero. So minus at quantity 1 drops the line, and later lines move up
            // one.
            kotItems.remove(index);
            // an item whose quantity drops to zero is left out of the list
            if (qnty == 0) {
                observer.getPickedItems().setValue(kotItems);
                return;
            }

            kotItems.add(index, pItem);
            // Setting the same list again notifies observers, which refreshes this adapter through
            // notifyList and the totals in the owning screen.
            observer.getPickedItems().setValue(kotItems);
        }
    }


}
