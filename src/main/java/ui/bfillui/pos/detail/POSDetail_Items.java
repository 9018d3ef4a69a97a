/*
 * A BaseAdapter over the given voucher lines. Count and item come straight from the list, and the
 * item id is simply the position. getView reuses a row view when one is offered, fills four text
 * views, and numbers the rows from one.
 */
package ui.bfillui.pos.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bravator.model.vch.VchItem;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;

/**
 * Rows of an invoice's lines for the detail screens: item name, quantity x price and the line
 * amount.
 */
public class POSDetail_Items extends BaseAdapter {

    ArrayList<VchItem> vchItems;
    LayoutInflater inflater;

    public POSDetail_Items(FragmentActivity activity, ArrayList<VchItem> vchItems) {
        this.vchItems = vchItems;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return vchItems.size();
    }

    @Override
    public Object getItem(int i) {
        return vchItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A new row is inflated only when no recycled one is handed in. Every text view is set
        // below, so a recycled row never keeps the previous line's values.
        if (view == null) {
            view = inflater.inflate(R.layout.li_vch_item, viewGroup, false);
        }

        // No view holder is kept, so the four views are looked up again on each call.
        TextView l_sl_no = view.findViewById(R.id.list_item_1);
        TextView l_item = view.findViewById(R.id.list_item_2);
        TextView l_qnty = view.findViewById(R.id.list_item_3);
        TextView l_amount = view.findViewById(R.id.list_item_4);

        VchItem item = vchItems.get(i);
        // Position 0 shows "1.", position 1 shows "2.", and so on.
        l_sl_no.setText((i + 1) + ".");
        l_item.setText(item.getItemName());
        // Quantity 2 with unit "pcs" reads "2 pcs x " followed by the price formatted through
        // Decimals.get2.
        l_qnty.setText(item.getQntyBilled() + " " + item.getUnit() + " x " + Decimals.get2(item.getPrice()));
        l_amount.setText(Decimals.get2(item.getTotalAmount()));

        return view;
    }
}
