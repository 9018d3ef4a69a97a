/*
 * Shows one billed invoice for a table. It reads tableId and invoiceId from the arguments, loads
 * the voucher master by invoice id, publishes it to the activity-scoped VM_Kots, and then loads
 * that master's items into the list. Items can only be fetched after the master arrives, because
 * the item query uses the master's id. The labels are redrawn from the shared master whenever it
 * changes. The buttons open a receipt or share screen, print the invoice, or clear the table and
 * leave.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.vch.VM_Pos;
import com.bravator.fs.pos.FS_VchItemList;
import com.bravator.fs.pos.FS_VchMasterL;
import com.bravator.fs.pos.J_Vch;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.kot.print.PrintInvoice;
import ui.bfillui.pos.detail.POS_Receipt;

public class Kot_InvoiceView extends Fragment {

    /**
     * Read by the adapter on every bind; fetchItems swaps in a new list, so the adapter never
     * holds its own copy.
     */
    ArrayList<VchItem> vchItems = new ArrayList<>();
    VchMaster vchMaster = new VchMaster();

    // variables
    String tableId = "";
    /**
     * Taken from the fragment arguments in init. fetchMaster needs it to load the voucher master.
     */
    String invoiceId = "";

    // Views
    View root;

    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry;
    TextView l_invoice_no, l_invoice_date, l_total_value, l_rcpt_value, l_bal_value, l_phone_no, l_cust_name;

    Button btn_receive, btn_print, btn_share, btn_clear;

    LinearLayout layout_billed, layout_amounts;

    // Objects
    LayoutInflater layoutInflater;
    RecyclerVisibility visibility;
    VM_Kots vmKots;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so init and both fetches run once per
        // fragment instance, and a return from the back stack reuses the loaded data.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_invoice2, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "Invoice");
        return root;
    }

    private void init() {
        // extract id's
        tableId = getArguments().getString("tableId");
        invoiceId = getArguments().getString("invoiceId");

        // view model
        vmKots = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        // Seeds vchMaster from the shared model. fetchMaster later replaces it with the loaded
        // voucher.
        vchMaster = vmKots.getKotVchMaster().getValue();

        // init views
        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);

        l_invoice_no = root.findViewById(R.id.l_invoice_no);
        l_invoice_date = root.findViewById(R.id.l_invoice_date);
        l_total_value = root.findViewById(R.id.l_total_value);
        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);
        l_phone_no = root.findViewById(R.id.l_phone_no);
        l_cust_name = root.findViewById(R.id.l_cust_name);


        btn_receive = root.findViewById(R.id.btn_receive);
        btn_print = root.findViewById(R.id.btn_print);
        btn_share = root.findViewById(R.id.btn_share);
        btn_clear = root.findViewById(R.id.btn_clear);

        layout_billed = root.findViewById(R.id.layout_billed);
        layout_amounts = root.findViewById(R.id.layout_amounts);

        // objects
        layoutInflater = LayoutInflater.from(getActivity());
        // Switches among list, progress bar and retry button. It starts at LOADING and turns to
        // LOADED in the items callback.
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(layoutManager);
        // The adapter starts empty and fills when fetchItems replaces vchItems and calls
        // notifyDataSetChanged.
        rlist.setAdapter(new DataLoader());

        visibility.setVisibility(RecyclerVisibility.LOADING);

        fetchMaster();
        setActions();
    }

    private void setUiData() {
        l_cust_name.setText(vchMaster.getLedgerName());
        l_phone_no.setText(vchMaster.getLedgerPhone());
        l_invoice_date.setText(DateTimes.getStrDate(vchMaster.getLongDate()));
        l_invoice_no.setText(String.valueOf(vchMaster.getSlNo()));

        l_total_value.setText(Decimals.get2(vchMaster.getGrandTotal()));
        l_rcpt_value.setText(Decimals.get2(vchMaster.getRcptTotal()));
        // The balance is worked out here and not read from the master. A grand total of 500 with
        // 200 received shows 300.
        l_bal_value.setText(Decimals.get2(vchMaster.getGrandTotal() - vchMaster.getRcptTotal()));


    }

    private void setActions() {
        btn_clear.setOnClickListener(view -> clearTable());
        btn_receive.setOnClickListener(view -> new FragmentOpener(getActivity()).Open(new POS_Receipt()));
        btn_share.setOnClickListener(view -> new FragmentOpener(getActivity()).OpenDialog(new Kot_InvoiceShare()));
        // Copies this invoice into VM_Pos before printing, so screens that read the POS view model
        // see the same master and items the printer gets.
        btn_print.setOnClickListener(view -> {
            VM_Pos vmPos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
            vmPos.getPOSVchMaster().setValue(vchMaster);
            vmPos.getPOSVchItems().setValue(vchItems);
            new PrintInvoice(getActivity(), getActivity()).setData(vchMaster, vchItems).print();
        });


        // The observer uses this fragment as its owner. Any later change to the shared master, such
        // as one made after a receipt, refreshes the labels.
        vmKots.getKotVchMaster().observe(this, vchMaster -> {
            this.vchMaster = vchMaster;
            setUiData();
        });
    }


    private void fetchItems() {
        // Runs only from fetchMaster's callback, so vchMaster already holds the loaded voucher and
        // its id.
        new FS_VchItemList().getByMaster(vchMaster.getId(), snapshot -> {
            visibility.setVisibility(RecyclerVisibility.LOADED);
            // Replaces the list reference, then tells the adapter to re-read it. getItemCount and
            // loadData both read the field.
            vchItems = new J_Vch().getVchItems(snapshot);
            rlist.getAdapter().notifyDataSetChanged();
        });
    }

    private void fetchMaster() {
        new FS_VchMasterL().getById(invoiceId, snapshot -> {
            vchMaster = new J_Vch().getMaster(snapshot);
            // Publishing to VM_Kots also reaches the observer set in setActions, which stores the
            // master and calls setUiData again.
            vmKots.getKotVchMaster().setValue(vchMaster);
            setUiData();
            fetchItems();
        });
    }

    public void clearTable() {
        new FS_TableSave().clearTable(tableId, docId -> {
            // The callback may run after the fragment has left its activity. The null check avoids
            // touching a missing activity; otherwise the screen is popped off the back stack.
            if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    /**
     * Reads the fragment's vchItems and layoutInflater directly, so its count and rows always
     * follow the current list.
     */
    class DataLoader extends RecyclerView.Adapter<LItems> {

        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.li_vch_item, parent, false);
            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            holder.loadData();

        }

        @Override
        public int getItemCount() {
            return vchItems.size();
        }
    }

    class LItems extends RecyclerView.ViewHolder {

        TextView list_item_1, list_item_2, list_item_3, list_item_4;

        public LItems(@NonNull View itemView) {
            super(itemView);

            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            list_item_3 = itemView.findViewById(R.id.list_item_3);
            list_item_4 = itemView.findViewById(R.id.list_item_4);
        }

        public void loadData() {
            // Looks up the row by the holder's current adapter position. Position 0 shows "1.",
            // position 4 shows "5.".
            VchItem vchItem = vchItems.get(getAbsoluteAdapterPosition());
            list_item_1.setText((getAbsoluteAdapterPosition() + 1) + ".");
            list_item_2.setText(vchItem.getItemName());
            // Quantity and unit are joined with a space, so 2 and "pcs" show as "2 pcs".
            list_item_3.setText(vchItem.getQntyBilled() + " " + vchItem.getUnit());
            list_item_4.setText(Decimals.get2(vchItem.getTotalAmount()));
        }

    }
}
