/*
 * Holds the views of one KOT report row and fills them from a record: the day and the month from
 * its update time, the amount to two decimals, the serial number and table, and a status line.
 */
package ui.bfillui.report.kots.parts;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.utils.Decimals;

import ui.bfillui.R;

public class VH_KotMaster extends RecyclerView.ViewHolder {

    TextView
            l_date,
            l_month,
            list_item_1,
            list_item_2,
            list_item_3;


    public VH_KotMaster(View v) {
        super(v);
        l_date = v.findViewById(R.id.l_date);
        l_month = v.findViewById(R.id.l_month);

        list_item_1 = v.findViewById(R.id.list_item_1);
        list_item_2 = v.findViewById(R.id.list_item_2);
        list_item_3 = v.findViewById(R.id.list_item_3);

    }

    public void setData(RestroKotMaster mstr) {
        l_date.setText(DateTimes.getStrDate(mstr.getUpdateOn(), "dd"));
        l_month.setText(DateTimes.getStrDate(mstr.getUpdateOn(), "MMM yy"));

        list_item_2.setText(Decimals.get2(mstr.getTotalAmount()));
        list_item_3.setText("No. #" + mstr.getKotSLNo() + " | " + mstr.getTableName());


        // A record with an empty invoice id reads, for example, "07:30 PM [ PENDING ]" in red; a
        // record with an invoice shows the time, then "| Invoice No." and its number, in black.
        String msg = DateTimes.getStrDate(mstr.getUpdateOn(), "hh:mm a") +
                (mstr.getInvoiceId().isEmpty() ? " [ PENDING ]" : " | Invoice No. " + mstr.getInvoiceNo());

        list_item_1.setText(msg);
        list_item_1.setTextColor(mstr.getInvoiceId().isEmpty() ? Color.RED : Color.BLACK);

        // Rows accept clicks, but the handler does nothing.
        itemView.setOnClickListener(v -> {
        });
    }
}
