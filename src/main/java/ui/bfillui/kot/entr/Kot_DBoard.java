/*
 * Shows the restaurant's tables as a two-column grid of cards, colouring each card and enabling
 * its buttons from the table's status string. The rows come from the local table loader through
 * loadTables, which is run once when the view is built and again on every emission of the
 * Rx_RestroTable stream; that subscription is disposed in onDestroy. When no tables qualify, an
 * empty-state layout offers opening the table list or inserting default tables on a background
 * thread. Card buttons pass the table id in a Bundle to the order-entry, pending-KOT or invoice
 * screens.
 */
package ui.bfillui.kot.entr;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroTable;
import com.bravator.rx.Rx_RestroTable;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import ui.bfillui.R;
import ui.bfillui.pos.detail.POS_DineIn;
import ui.bfillui.pos.entr.pkrs.IPkr_Kot;
import ui.bfillui.tables.ui.TableList1;

public class Kot_DBoard extends Fragment {


    /**
     * Cached across onCreateView calls, so the layout is inflated and init runs only once per
     * fragment instance, even when the fragment comes back from the back stack.
     */
    View root;
    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry, btn_add_default, btn_add_table;

    RecyclerVisibility visibility;

    /**
     * Replaced with a new list on each load rather than cleared; the adapter reads this field on
     * every call, so a notify after reassignment still sees the new rows.
     */
    List<RestroTable> list = new ArrayList<>();
    LayoutInflater layoutInflater;

    LinearLayout layout_no_data, layout_has_data;

    /**
     * Set in NotifyList.onSubscribe; it stays null if the view was never created, because the
     * subscription is only made from init.
     */
    Disposable tablesDisposable;

    @Override
    public void onDestroy() {
        if (tablesDisposable != null) {
            tablesDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.kot_table_list, container, false);
            init();
        }
        return root;
    }

    private void init() {
        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);

        btn_add_table = root.findViewById(R.id.btn_add_table);
        btn_add_default = root.findViewById(R.id.btn_add_default);

        layout_no_data = root.findViewById(R.id.layout_no_data);
        layout_has_data = root.findViewById(R.id.layout_has_data);

        layoutInflater = LayoutInflater.from(getActivity());
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        // Two cards per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rlist.setLayoutManager(manager);
        rlist.setAdapter(new DataLoader());

        loadTables();
        setAction();
    }


    /**
     * Rebuilds the list from the local table store, which makes the call safe to repeat on every
     * stream emission.
     */
    private void loadTables() {
        list = new ArrayList<>();
        for (RestroTable t : new Db_TableLoader(getActivity()).getList()) {
            // A table flagged "NO" is a plain dining table and is always shown; any other flag
            // marks a room table.
            if (t.getIsInnRoom().equals("NO")) {
                list.add(t);
            } else {
                // Room tables are listed only while a booking is attached
                if(!t.getInnBookingId().isEmpty()){
                    list.add(t);
                }
            }
        }

        // The grid is only notified when there are rows; when the list is empty the whole data
        // layout is hidden, so stale cards are never visible.
        if (!list.isEmpty()) {
            layout_no_data.setVisibility(View.GONE);
            layout_has_data.setVisibility(View.VISIBLE);
            rlist.getAdapter().notifyDataSetChanged();
        } else {
            layout_no_data.setVisibility(View.VISIBLE);
            layout_has_data.setVisibility(View.GONE);
        }

        visibility.setVisibility(RecyclerVisibility.LOADED);
    }


    private void setAction() {

        btn_add_table.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).Open(new TableList1());
        });

        btn_add_default.setOnClickListener(v -> {
            // Both buttons stay disabled once tapped unless the insert fails, so the default
            // insert cannot be submitted twice from this screen.
            btn_add_default.setEnabled(false);
            btn_add_table.setEnabled(false);

            CharSequence label = btn_add_default.getText();
            btn_add_default.setText("PLEASE WAIT");

            // insertDefault returning 0 is treated as failure: the buttons and the saved label are
            // restored through root.post, because this lambda runs on the executor thread and
            // views must be touched on the main thread.
            Callable callable = () -> {
                if (new FS_TableSave().insertDefault() == 0) {
                    root.post(() -> {
                        btn_add_default.setEnabled(true);
                        btn_add_table.setEnabled(true);
                        btn_add_default.setText(label);
                    });
                }
                return null;
            };

            // A new single-thread executor is created for each tap.
            Executors.newSingleThreadExecutor().submit(callable);
        });

        // Subscribed only after the buttons are wired; the emitted list itself is not used, since
        // onNext reloads from the local store.
        Rx_RestroTable.get().getTables().subscribe(new NotifyList());
    }


    class NotifyList implements Observer<ArrayList<RestroTable>> {

        @Override
        public void onSubscribe(Disposable d) {
            tablesDisposable = d;
        }

        @Override
        public void onNext(ArrayList<RestroTable> tables) {
            // The emitted tables are ignored; the grid is rebuilt from the local store instead.
            loadTables();
        }

        /**
         * Errors are swallowed, so the grid keeps whatever it last loaded.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }


    class DataLoader extends RecyclerView.Adapter<LItems> {
        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = layoutInflater.inflate(R.layout.li_tablelist_grid, parent, false);
            return new LItems(v);
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            // The holder looks up its own row from its adapter position, so no position is passed
            // in.
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


    }

    class LItems extends RecyclerView.ViewHolder {

        CardView layout_card;
        TextView l_table_no, l_curr_value;
        Button btn_addkot, btn_viewkot;


        public LItems(@NonNull View itemView) {
            super(itemView);

            layout_card = itemView.findViewById(R.id.layout_card);
            l_table_no = itemView.findViewById(R.id.l_table_no);
            l_curr_value = itemView.findViewById(R.id.l_curr_value);

            btn_addkot = itemView.findViewById(R.id.btn_addkot);
            btn_viewkot = itemView.findViewById(R.id.btn_viewkot);

        }

        public void setData() {

            // Reads the shared list, which must not change between notify and bind.
            RestroTable table = list.get(getAbsoluteAdapterPosition());

            l_table_no.setText(table.getTblName());
            l_curr_value.setText(Decimals.get2(table.getCurrValue()));

            // "Empty" cards are white; any other status gets the light yellow background.
            layout_card.setCardBackgroundColor(
                    table.getStatus().equals("Empty") ? Color.WHITE : getResources().getColor(R.color.color_yellow_light)
            );

            // For example, status "Invoice" disables Add KOT and shows "View Invoice"; "Empty"
            // enables Add KOT but disables View; "Occupied" enables both with "View KOT".
            btn_addkot.setEnabled(!table.getStatus().equals("Invoice"));
            btn_viewkot.setEnabled(!table.getStatus().equals("Empty"));

            btn_viewkot.setText(table.getStatus().equals("Invoice") ? "View Invoice" : "View KOT");

            btn_addkot.setBackgroundColor(table.getStatus().equals("Invoice") ? getResources().getColor(R.color.color_dark_gray) : getResources().getColor(R.color.color_dark_green));

            btn_addkot.setTextColor(table.getStatus().equals("Invoice") ? getResources().getColor(R.color.color_dark_gray2) : Color.WHITE);

            btn_viewkot.setBackgroundColor(table.getStatus().equals("Empty") ? getResources().getColor(R.color.color_dark_gray) : getResources().getColor(R.color.primary_dark));

            btn_viewkot.setTextColor(table.getStatus().equals("Empty") ? getResources().getColor(R.color.color_dark_gray2) : Color.WHITE);


            // Listeners are set again on every bind so a recycled holder always acts on the table
            // bound now.
            btn_addkot.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("tableId", table.getId());
                new FragmentOpener(getActivity()).Open(new IPkr_Kot(), bundle);
            });

            btn_viewkot.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("tableId", table.getId());

                // Only "Invoice" and "Occupied" navigate; any other status that leaves View
                // enabled does nothing on tap.
                if(table.getStatus().equals("Invoice")) {
                    bundle.putString("invoiceId",table.getInvoiceId());
                    new FragmentOpener(getActivity()).Open(new POS_DineIn(),bundle);
                }
                if (table.getStatus().equals("Occupied")) {
                    new FragmentOpener(getActivity()).Open(new Kot_Unbilled(), bundle);
                }
            });
        }
    }
}
