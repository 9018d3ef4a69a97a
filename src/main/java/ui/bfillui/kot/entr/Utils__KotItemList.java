/*
 * Shows the picked items of a KOT in a RecyclerView, with plus and minus buttons that change an
 * item's quantity and amount. Each button press edits the current list in place and pushes it back
 * into VM_Kots through its picked-item value. notifyList is the way to swap in another list and
 * refresh the adapter. The count and total helpers read whichever list was last supplied.
 */
package ui.bfillui.kot.entr;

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

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.inv.PickedItem;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.utils.Decimals;

import java.math.BigDecimal;
import java.util.ArrayList;

import ui.bfillui.R;

public class Utils__KotItemList {

    RecyclerView rList;
    ArrayList<PickedItem> kotItems = new ArrayList<>();
    VM_Kots observer;
    Activity activity;
    LayoutInflater inflater;

    /**
     * The inflater is taken from the activity once and reused for every row.
     */
    public Utils__KotItemList(Activity activity, VM_Kots observer) {
        this.observer = observer;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setUI(RecyclerView rList) {
        this.rList = rList;
        this.rList.setLayoutManager(new LinearLayoutManager(activity));
        this.rList.setAdapter(new Utils__KotItemList.Adptr());
    }

    /**
     * setUI must run first, since this dereferences rList. The adapter reads kotItems when it
     * binds, so replacing the reference and notifying is enough.
     */
    public void notifyList(ArrayList<PickedItem> itms) {
        kotItems = itms;
        this.rList.getAdapter().notifyDataSetChanged();
    }

    public void setItemCount(TextView textView) {
        // The text is singular below two: 0 and 1 give "0 Item" and "1 Item", while 2 gives "2
        // Items".
        textView.setText(kotItems.size() < 2 ? kotItems.size() + " Item" : kotItems.size() + " Items");
    }

    public void setTotalAmount(TextView textView) {
        textView.setText(Decimals.get2(getTotalAmount()));
    }

    private BigDecimal getTotalAmount() {
        BigDecimal total = BigDecimal.ZERO;
        // Each amount goes through new BigDecimal(double), which keeps its exact binary value, and
        // rounding to two places for display is left to Decimals.get2.
        for (PickedItem item : kotItems) {
            total = total.add(new BigDecimal(item.getAmount()));
        }
        return total;
    }

    class Adptr extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = inflater.inflate(R.layout.li_simple_11, parent, false);
            ViewHolder h = new ViewHolder(v);
            return h;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return kotItems.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageButton btn_plus, btn_minus;

        ImageView list_image;
        TextView l_item_name, l_total_amount, l_qnty;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btn_plus = itemView.findViewById(R.id.btn_plus);
            btn_minus = itemView.findViewById(R.id.btn_minus);
            list_image = itemView.findViewById(R.id.list_image);
            l_item_name = itemView.findViewById(R.id.l_item_name);
            l_total_amount = itemView.findViewById(R.id.l_total_amount);
            l_qnty = itemView.findViewById(R.id.l_qnty);
        }

        public void setData() {
            // The position is read at bind time. The listeners below read it again at click time,
            // so they follow the row if it moves.
            PickedItem item = kotItems.get(getAbsoluteAdapterPosition());
            l_item_name.setText(item.getItemName());
            l_qnty.setText(item.getQnty() + "");
            l_total_amount.setText(Decimals.get2(item.getAmount()));

            TextDrawables.roundRect().draw(list_image, item.getItemName());

            btn_plus.setOnClickListener(view -> qtyChange(getAbsoluteAdapterPosition(), true));
            btn_minus.setOnClickListener(view -> qtyChange(getAbsoluteAdapterPosition(), false));
        }

        private void qtyChange(int adapterPosition, boolean isPlusBtn) {
            PickedItem item = kotItems.get(adapterPosition);
            // Example: quantity 3 at price 40.0 becomes 4 and 160.0 on plus, or 2 and 80.0 on
            // minus. The item object is changed in place.
            int newQnty = isPlusBtn ? item.getQnty() + 1 : item.getQnty() - 1;
            double newAmt = newQnty * item.getPrice();
            item.setQnty(newQnty);
            item.setAmount(newAmt);
            // The item is taken out and, unless its quantity reached zero, put back at the same
            // index, so its place in the list does not change.
            kotItems.remove(adapterPosition);
            // an item whose quantity drops to zero is left out of the list
            if (newQnty == 0) {
                observer.getPickedItem().setValue(kotItems);
                return;
            }
            kotItems.add(adapterPosition, item);
            // The same list object is pushed to VM_Kots after every change, so observers of picked
            // items see the new quantity.
            observer.getPickedItem().setValue(kotItems);
        }
    }
}
