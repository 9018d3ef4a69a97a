/*
 * Sales list screen that reads a date range from the activity-scoped VM_Pos, lets the subclass's
 * loadData fetch vouchers for it, and shows them with an invoice count and summed totals. The same
 * VM_Pos instance is shared with Sales_DatesPkr, which publishes a new range, and with the adapter
 * rows. When the range changes, the observer here reloads and relabels. SalesReport_ByDate's
 * loadData calls setList and then showTotal, and the order matters because showTotal sums the list
 * setList stored.
 */
package ui.bfillui.report.sales.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.ui.util.EndlessRecycler;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.DateTimes;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.report.sales.parts.Adptr_SalesReport;
import ui.bfillui.report.sales.parts.Sales_DatesPkr;

public abstract class SalesReport extends Fragment {

    View root;
    Button btn_retry;
    ImageButton btn_changedate;
    TextView l_report_count, l_total_value, l_rcpt_value, l_daterange, l_bal_value;
    RecyclerView rlist;
    LinearLayoutManager layoutManager;
    Adptr_SalesReport adptr;
    ArrayList<VchMaster> list = new ArrayList<>();
    long[] dates = {0, 0};
    VM_Pos observer;
    RecyclerVisibility visibility;
    ProgressBar progressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init runs only on first inflation, while the title is reset on every call.
        if (root == null) {
            root = inflater.inflate(R.layout.pos_report_list, container, false);
            init();
        }
        FragmentTitle.change(getActivity(), "Sales Report");
        return root;
    }

    private void init() {

        // Taken from the activity so this fragment, Sales_DatesPkr and the adapter rows all share
        // one VM_Pos.
        observer = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        // Must be set before loadData below, since subclasses read the range through getDates.
        dates = observer.getDuration().getValue();

        l_total_value = root.findViewById(R.id.l_total_value);

        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);

        l_report_count = root.findViewById(R.id.l_report_count);

        l_daterange = root.findViewById(R.id.l_daterange);
        btn_changedate = root.findViewById(R.id.btn_changedate);
        rlist = root.findViewById(R.id.rlist);

        btn_retry = root.findViewById(R.id.btn_retry);
        progressBar = root.findViewById(R.id.progressBar);

        visibility = new RecyclerVisibility(rlist, progressBar, btn_retry);

        adptr = new Adptr_SalesReport(getActivity(), observer);

        layoutManager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(layoutManager);
        rlist.setAdapter(adptr);
        rlist.addOnScrollListener(new EndlessRecycler(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {

            }
        });

        // Loads first, then labels the range, then wires the listeners.
        loadData();
        setDateRange();
        setActions();
    }

    private void setDateRange() {
        String startDt = new DateTimes().getStringDate(dates[0]);
        String endDt = new DateTimes().getStringDate(dates[1]);

        l_daterange.setText("From " + startDt + " To " + endDt);
    }

    private void setActions() {
        btn_changedate.setOnClickListener(v -> {
            FragmentOpener opener = new FragmentOpener(getActivity());
            opener.OpenDialog(new Sales_DatesPkr());
        });

        // The fragment is the lifecycle owner, so this stays registered for the fragment's
        // lifetime, not the fragment view's.
        observer.getDuration().observe(this, periods -> {
            // Replaces the held range with the published one, then reloads and relabels, so a
            // range confirmed in Sales_DatesPkr refreshes this list.
            this.dates = periods;
            loadData();
            setDateRange();
        });
    }

    /**
     * Replaces the list reference, hands it to the adapter, publishes it on VM_Pos and switches
     * the visibility helper to its loaded state.
     */
    public void setList(ArrayList<VchMaster> list) {
        this.list = list;
        adptr.setItems(list);
        observer.getPOSVchMasters().setValue(list);
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    /**
     * Sums over the current list; each voucher adds its grand total minus its receipt total to the
     * balance, so a 100.00 invoice with 60.00 received adds 40.00.
     */
    public void showTotal() {
        double total = 0, rcpt = 0, receivable = 0;
        for (VchMaster m : list) {
            total = total + m.getGrandTotal();
            rcpt = rcpt + m.getRcptTotal();
            receivable = receivable + m.getGrandTotal() - m.getRcptTotal();
        }
        l_total_value.setText(Decimals.get2(total));
        l_rcpt_value.setText(Decimals.get2(rcpt));
        l_bal_value.setText(Decimals.get2(receivable));
        // Counts below 2 use the singular, so an empty list reads "0 Invoice" and a single voucher
        // "1 Invoice".
        l_report_count.setText(list.size() < 2 ? list.size() + " Invoice" : list.size() + " Invoices");
    }

    /**
     * Called at startup and on each range change; implementations read the range from getDates.
     */
    public abstract void loadData();

    public long[] getDates() {
        return dates;
    }
}
