/*
 * Lists the KOTs still pending for one table and lets the user open each one's items, go back,
 * move to dine-in billing or change the table. The table id comes from the fragment arguments. It
 * is read once in init and drives both the local table lookup that fills the header and the remote
 * query that fills the list. The adapter reads the shared kotMasters field on every bind, so each
 * time the query callback replaces that list it must also notify the adapter. A row's action
 * button opens Kot_UnbilledItems as a dialog, keyed by that KOT's id.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.J_Kot;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchTypes;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.bravator.utils.xtra.DateTimes;
import com.google.firebase.firestore.QuerySnapshot;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.pos.entr.uis.To_DineIn;

public class Kot_Unbilled extends Fragment {

    View root;
    LayoutInflater layoutInflater;

    RestroTable table;
    ArrayList<RestroKotMaster> kotMasters = new ArrayList<>();

    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry, btn_kot, btn_invoice, btn_change;

    int vchType = 0;
    TextView l_table_no;
    RecyclerVisibility visibility;
    String tableId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and wired only on the first call. When the fragment comes back from
        // the back stack, the existing root is reused, so the listeners and the query are not set
        // up twice.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_pending, container, false);
            init();
        }
        // The title is set on every call, outside the null check, so it is restored each time the
        // view is shown again.
        FragmentTitle.change(getActivity(), "Unbilled Orders");

        return root;

    }

    /**
     * Binds one KOT row from kotMasters at this holder's adapter position.
     */
    class LItems extends RecyclerView.ViewHolder {

        TextView l_kot_no,
                l_kot_status, l_kot_time,
                l_item_count, l_total_amount;
        ImageView list_image;
        Button list_action;

        public LItems(View itemView) {
            super(itemView);
            list_image = itemView.findViewById(R.id.list_image);
            l_kot_no = itemView.findViewById(R.id.l_kot_no);
            l_kot_status = itemView.findViewById(R.id.l_kot_status);
            l_kot_time = itemView.findViewById(R.id.l_kot_time);
            l_item_count = itemView.findViewById(R.id.l_item_count);
            l_total_amount = itemView.findViewById(R.id.l_total_amount);
            list_action = itemView.findViewById(R.id.list_action);
        }

        public void setData() {
            int i = getAbsoluteAdapterPosition();
            // The position is read again rather than reusing i. Both calls give the same index
            // here.
            final RestroKotMaster master = kotMasters.get(getAbsoluteAdapterPosition());

            l_kot_no.setText("No. #" + master.getKotSLNo());
            // Only the status code "P" shows as Unbilled. Any other code, including an unexpected
            // one, is labelled Billed.
            l_kot_status.setText(master.getKotStatus().equals("P") ? "Unbilled" : "Billed");
            l_kot_time.setText(DateTimes.getStrDate(master.getUpdateOn(), "hh:mm a"));
            l_total_amount.setText(Decimals.get2(master.getTotalAmount()));
            l_item_count.setText(master.getTotalItem() + " Items");

            // The badge shows the one-based row number. For example, the first row, at position 0,
            // draws "1".
            TextDrawables.roundRect().draw(list_image, String.valueOf(i + 1));

            // The listener captures this bind's master. A recycled holder is rebound with a fresh
            // listener for its new row, so the dialog always opens the KOT currently displayed.
            list_action.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("masterid", master.getId());
                new FragmentOpener(getActivity()).OpenDialog(new Kot_UnbilledItems(), bundle);
            });
        }

    }

    /**
     * Sizes itself from kotMasters at call time. A new list assigned to the field is picked up as
     * soon as the adapter is notified.
     */
    class DataLoader extends RecyclerView.Adapter<LItems> {

        @Override
        public LItems onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = layoutInflater.inflate(R.layout.li_kot_list, parent, false);
            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(LItems holder, int position) {
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return kotMasters.size();
        }
    }

    /**
     * tableId must be read before loadTable and loadMasters, because both use it. If the arguments
     * lack the key, it becomes null.
     */
    private void init() {
        tableId = getArguments().getString("tableId");

        l_table_no = root.findViewById(R.id.l_table_no);

        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        btn_kot = root.findViewById(R.id.btn_kot);
        btn_invoice = root.findViewById(R.id.btn_invoice);
        btn_change = root.findViewById(R.id.btn_change);

        layoutInflater = LayoutInflater.from(getActivity());
        // RecyclerVisibility switches between the list, the spinner and the retry button. LOADING
        // is shown until the query callback sets LOADED.
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(mLayoutManager);
        // The adapter is attached before loading starts, so the callback in loadMasters always
        // finds an adapter to notify.
        rlist.setAdapter(new DataLoader());

        visibility.setVisibility(RecyclerVisibility.LOADING);

        loadTable();
        loadMasters();
        setActions();

    }

    /**
     * Asks for the pending KOTs of this table. The callback swaps in the parsed list, refreshes
     * every row and hides the spinner. An empty result shows an empty list, not an error.
     */
    private void loadMasters() {
        new FS_KotMasterL()
                .getPending(tableId, (QuerySnapshot snapshot) -> {
                    kotMasters = new J_Kot().getKotMasters(snapshot);
                    rlist.getAdapter().notifyDataSetChanged();
                    visibility.setVisibility(RecyclerVisibility.LOADED);
                });
    }

    /**
     * A synchronous local lookup of the table, used only to show its name in the header.
     */
    private void loadTable() {
        table = new Db_TableLoader(getActivity()).getTable(tableId);
        l_table_no.setText(table.getTblName());
    }

    private void setActions() {
        // Going back to KOT entry just pops this fragment off the back stack.
        btn_kot.setOnClickListener((View view) -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        // Billing is skipped while no KOTs have loaded or none are pending. Otherwise this
        // fragment is popped first, and then To_DineIn opens for the same table as a DINE_IN
        // voucher.
        btn_invoice.setOnClickListener((View view) -> {
            if (kotMasters.isEmpty()) return;
            getActivity().getSupportFragmentManager().popBackStack();
            Bundle bundle = new Bundle();
            bundle.putString("tableId", tableId);
            bundle.putInt("vchType", VchTypes.DINE_IN);
            new FragmentOpener(getActivity()).Open(new To_DineIn(), bundle);
        });
        // The original arguments, which carry tableId, are forwarded as they are to the
        // change-table picker.
        btn_change.setOnClickListener((View view) -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_TblPkr_ChangeTable2(), getArguments());
        });
    }
}
