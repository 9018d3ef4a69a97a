/*
 * Turns a table's unbilled KOT items into an invoice. On first view creation it reads the
 * "tableId" argument, shows the table name from the local store, then loads unbilled items and,
 * once they arrive, the pending KOT masters; only then is Convert enabled. Convert passes both
 * lists to FS_KotToInvoice, with the activity-scoped VM_Kots as observer. On a positive result it
 * shows the invoice items, pops two back-stack entries and opens Kot_InvoiceView with the new
 * invoice id; otherwise the button is restored for another try.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.kots.FS_KotItemL;
import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.FS_KotToInvoice;
import com.bravator.fs.kots.J_Kot;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;

public class Kot_Invoice extends Fragment {

    View root;
    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry, btn_convert, btn_cancel;
    TextView l_table_no;
    RecyclerVisibility visibility;
    LayoutInflater layoutInflater;

    VM_Kots vmKot;

    ArrayList<RestroKotMaster> kotMasters = new ArrayList<>();
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();
    VchMaster vchMaster = new VchMaster();
    RestroTable restroTable = new RestroTable();

    /**
     * Filled from the fragment arguments in init; every load and the conversion are keyed on it.
     */
    String tableId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and initialised once; only the title is reset on each view creation.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_invoice, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "Convert to invoice");

        return root;
    }

    private void init() {


        // Callers must supply "tableId" in the arguments bundle.
        tableId = getArguments().getString("tableId");
        // Scoped to the activity, so the same VM_Kots instance is shared with other fragments of
        // that activity.
        vmKot = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        vchMaster = vmKot.getKotVchMaster().getValue();

        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        l_table_no = root.findViewById(R.id.l_table_no);
        btn_convert = root.findViewById(R.id.btn_convert);
        // Kept disabled until fetchMasters has delivered the pending masters, so conversion never
        // runs with half-loaded data.
        btn_convert.setEnabled(false);
        btn_cancel = root.findViewById(R.id.btn_cancel);

        layoutInflater = LayoutInflater.from(getActivity());
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(manager);
        rlist.setAdapter(new DataLoader());
        // The spinner stays until the unbilled-items callback switches it to LOADED.
        visibility.setVisibility(RecyclerVisibility.LOADING);

        loadTable();
        fetchItems();
        setActions();
    }

    private void loadTable() {
        restroTable = new Db_TableLoader(getActivity()).getTable(tableId);
        l_table_no.setText(restroTable.getTblName());
    }

    private void setActions() {
        btn_cancel.setOnClickListener(v -> getFragmentManager().popBackStack());
        btn_convert.setOnClickListener(v -> convert());
    }

    /**
     * Chains the two loads: items first, then masters from inside the items callback.
     */
    private void fetchItems() {
        new FS_KotItemL().getUnBilled(tableId, querySnapshot -> {
            visibility.setVisibility(RecyclerVisibility.LOADED);

            kotItems = new J_Kot().getKotItems(querySnapshot);
            Log.d("APP_LOG", "fetchItems: "+kotItems.size());

            rlist.getAdapter().notifyDataSetChanged();

            // Conversion needs the pending masters as well, so they are loaded after the items
            fetchMasters();
        });

    }


    private void fetchMasters() {
        // Enabling Convert here, not in fetchItems, is what guarantees both lists are filled
        // before convert can run.
        new FS_KotMasterL().getPending(tableId, querySnapshot -> {
            kotMasters = new J_Kot().getKotMasters(querySnapshot);
            btn_convert.setEnabled(true);
        });
    }

    private void convert() {
        // Disabled first so a second tap cannot start another conversion while this one is
        // running.
        btn_convert.setEnabled(false);
        Log.d("APP_LOG", "convert: button is enabled: " + btn_convert.isEnabled());
        final CharSequence label = btn_convert.getText();
        btn_convert.setText("PLEASE WAIT");

        FS_KotToInvoice to_invoice = new FS_KotToInvoice()
                .setObserver(vmKot)
                .setTableId(tableId)
                .setItems(kotItems, kotMasters);
        // A positive result means success; zero or less restores the saved label and re-enables
        // the button.
        int result = to_invoice.convert();

        if (result > 0) {
            // The list switches to the invoice's items, so the rows show billed lines before
            // navigating away.
            kotItems = to_invoice.getInvoiceItems();
            rlist.getAdapter().notifyDataSetChanged();

            getActivity().runOnUiThread(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("tableId", tableId);
                bundle.putString("invoiceId", to_invoice.getVchMaster().getId());

                // Two pops remove this screen and the entry below it, so going back from the
                // invoice view skips both.
                getFragmentManager().popBackStack();
                getFragmentManager().popBackStack();

                new FragmentOpener(getActivity()).Open(new Kot_InvoiceView(), bundle);
            });
        } else {
            btn_convert.setText(label);
            btn_convert.setEnabled(true);
        }
    }


    class DataLoader extends RecyclerView.Adapter<LItems> {
        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = layoutInflater.inflate(R.layout.li_simple_5, parent, false);
            return new LItems(v);
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            holder.loadData();
        }

        @Override
        public int getItemCount() {
            // Counts whichever list is current: unbilled items before conversion, invoice items
            // after.
            return kotItems.size();
        }
    }


    class LItems extends RecyclerView.ViewHolder {

        ImageButton btn_delete;
        ImageView list_image;
        TextView list_item_1, list_item_2, list_item_3;

        public LItems(@NonNull View itemView) {
            super(itemView);

            btn_delete = itemView.findViewById(R.id.btn_delete);
            list_image = itemView.findViewById(R.id.list_image);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            list_item_3 = itemView.findViewById(R.id.list_item_3);
        }

        public void loadData() {
            RestroKotItem i = kotItems.get(getAbsoluteAdapterPosition());

            list_item_1.setText(i.getItemName());
            // Shows the billed quantity followed by its unit.
            list_item_2.setText(i.getQntyBilled()+" "+i.getUnit());
            list_item_3.setText(Decimals.get2(i.getAmount()));

            Log.d("APP_LOG", "loadData: "+i.getIsBilled());
        }
    }
}
