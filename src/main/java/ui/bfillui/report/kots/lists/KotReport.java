/*
 * Abstract fragment that lists KOT records for a date range and shows their total, pending and
 * billed amounts. Subclasses supply loadData; the subclass shown fetches the list and passes it to
 * setList and then to showTotal. The date range lives in an activity-scoped VM_Kots that the
 * picker dialog shares: the change-date button opens KOT_DatesPkr, which writes a new range there,
 * and the duration observer stores that range in dates and reloads. The inflated root view is kept
 * across onCreateView calls, so setup runs once.
 */
package ui.bfillui.report.kots.lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.ui.util.EndlessRecycler;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.DateTimes;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.report.kots.parts.Adptr_KotReport;
import ui.bfillui.report.kots.parts.KOT_DatesPkr;
import ui.bfillui.report.parts.DurationPkr;

public abstract class KotReport extends Fragment {


    TextView
            l_total_value,
            l_pending,
            l_billed,
            l_daterange,
            l_report_count;


    ImageButton btn_changedate;

    RecyclerView rlist;
    LinearLayoutManager layoutManager;

    Button btn_retry;
    ProgressBar progressBar;
    RecyclerVisibility visibility;

    Adptr_KotReport adptr;

    /**
     * Start and end of the report range, read from the view model and replaced on each duration
     * change.
     */
    long[] dates = {0, 0};

    ArrayList<RestroKotMaster> list = new ArrayList<>();

    View root;

    VM_Kots observer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the kept root means that returning to this fragment neither inflates the layout
        // nor registers listeners again.
        if (root == null) {
            root = inflater.inflate(R.layout.rptkot_list, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "KOT Report");
        return root;
    }

    private void init() {
        // Scoped to the activity so that the date picker dialog gets the same instance and its
        // changes reach this fragment.
        observer = ViewModelProviders.of(getActivity()).get(VM_Kots.class);


        dates = observer.getDuration().getValue();
        l_total_value = root.findViewById(R.id.l_total_value);
        l_pending = root.findViewById(R.id.l_pending);
        l_billed = root.findViewById(R.id.l_billed);
        l_report_count = root.findViewById(R.id.l_report_count);

        l_daterange = root.findViewById(R.id.l_daterange);

        btn_changedate = root.findViewById(R.id.btn_changedate);

        rlist = root.findViewById(R.id.rlist);
        btn_retry = root.findViewById(R.id.btn_retry);
        progressBar = root.findViewById(R.id.progressBar);
        visibility = new RecyclerVisibility(rlist, progressBar, btn_retry);

        adptr = new Adptr_KotReport(getActivity(), observer);

        layoutManager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(layoutManager);
        rlist.setAdapter(adptr);
        rlist.addItemDecoration(new DividerItemDecoration(rlist.getContext(), DividerItemDecoration.VERTICAL));
        // A paging hook is attached, but onLoadMore does nothing, so every row comes from a single
        // loadData call.
        rlist.addOnScrollListener(new EndlessRecycler(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

            }
        });


        // Observing in setActions also delivers the current duration once the fragment is started,
        // so loadData can run again then.
        loadData();


        setDateRange();
        setActions();
    }


    private void setDateRange() {
        String d1 = new DateTimes().getStringDate(dates[0]);
        String d2 = new DateTimes().getStringDate(dates[1]);

        // When both ends format to the same day, the label shows just that date; otherwise it
        // shows a from-to range.
        if (d1.equals(d2)) {
            l_daterange.setText(d1);
            return;
        }
        l_daterange.setText("From " + d1 + " To " + d2);
    }


    private void setActions() {

        btn_changedate.setOnClickListener(view -> {
            DurationPkr pkr = new KOT_DatesPkr();
            new FragmentOpener(getActivity()).OpenDialog(pkr);
        });


        // The fragment is the lifecycle owner, so this observer lives as long as this fragment
        // rather than its view.
        observer.getDuration().observe(this, newDate -> {
            this.dates = newDate;
            loadData();
        });
    }


    public abstract void loadData();


    /**
     * Replaces the list that showTotal sums, so it must be called before showTotal for the totals
     * to match the rows shown.
     */
    public void setList(ArrayList<RestroKotMaster> list) {
        this.list = list;
        adptr.setList(list);
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    public void showTotal() {
        double totalValue = 0;
        double pendingValue = 0;
        double billedValue = 0;



        // KOTs without an invoice are still pending
        for (RestroKotMaster m : list) {
            totalValue = totalValue + m.getTotalAmount();
            // For example, a KOT of 100 with no invoice and one of 250 with an invoice give total
            // 350, pending 100 and billed 250.
            if (m.getInvoiceId().isEmpty()) {
                pendingValue = pendingValue + m.getTotalAmount();
            } else {
                billedValue = billedValue + m.getTotalAmount();
            }
        }
        l_total_value.setText(Decimals.get2(totalValue));
        l_pending.setText(Decimals.get2(pendingValue));
        l_billed.setText(Decimals.get2(billedValue));
        // Zero or one KOT takes the singular, for example "0 KOT", "1 KOT" and "3 KOTs".
        l_report_count.setText(list.size() < 2 ? list.size() + " KOT" : list.size() + " KOTs");
    }


    /**
     * Returns the live array rather than a copy, so a caller that changes it alters this
     * fragment's range.
     */
    public long[] getDates() {
        return dates;
    }
}
