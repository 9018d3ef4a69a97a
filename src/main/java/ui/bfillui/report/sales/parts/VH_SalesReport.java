/*
 * Row view for one sales voucher. setData fills the day, the month and year, the party, the
 * voucher type with its serial number, and the grand total, then binds a click. The click marks
 * the voucher as selected on VM_Pos and opens XPOSDetail. Views are looked up once in the
 * constructor, while the voucher, VM_Pos and context come from each bind.
 */
package ui.bfillui.report.sales.parts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchMaster;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.DateTimes;
import com.peasx.app.droidglobal.utils.Decimals;

import ui.bfillui.R;
import ui.bfillui.pos.detail.XPOSDetail;

public class VH_SalesReport extends RecyclerView.ViewHolder {

    TextView l_date, l_month, l_party_name, l_vch_detail, l_grand_total;
    View iview;
    VchMaster master = new VchMaster();
    VM_Pos vmPos;
    Context context;

    public VH_SalesReport(@NonNull View itemView) {
        super(itemView);
        this.iview = itemView;
        init();
    }

    private void init() {
        l_date = iview.findViewById(R.id.l_date);
        l_month = iview.findViewById(R.id.l_month);
        l_party_name = iview.findViewById(R.id.l_party_name);
        l_vch_detail = iview.findViewById(R.id.l_vch_detail);
        l_grand_total = iview.findViewById(R.id.l_grand_total);
    }

    public void setData(VchMaster master, VM_Pos vmPos, Context context) {
        // Stored so the click handler opens the voucher bound last, which matters when the row is
        // recycled for another position.
        this.master = master;
        this.vmPos = vmPos;
        this.context = context;

        l_date.setText(new DateTimes().getStringDate(master.getLongDate(), "dd"));
        l_month.setText(new DateTimes().getStringDate(master.getLongDate(), "MMM yy"));
        l_party_name.setText(master.getLedgerName());
        // A voucher of type "Sales" with serial 12 shows "Sales | No.12".
        l_vch_detail.setText(master.getVchTypeName() + " | No." + master.getSlNo());
        l_grand_total.setText(Decimals.get2(master.getGrandTotal()));
        setAction();
    }

    private void setAction() {
        iview.setOnClickListener(v -> {
            // The selected voucher is set on VM_Pos before XPOSDetail is opened.
            vmPos.getPOSVchMaster().setValue(master);
            FragmentOpener opener = new FragmentOpener(context);
            Fragment f = new XPOSDetail();
            opener.Open(f);
        });
    }
}
