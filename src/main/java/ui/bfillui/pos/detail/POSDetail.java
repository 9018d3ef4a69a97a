/*
 * Shows one invoice with its customer details, totals, receipt and balance, and item lines, plus
 * actions to receive payment, print, share and clear the table. When no invoiceId is passed, the
 * master comes from VM_Pos. Otherwise it is read from the local database, with an online fetch
 * used instead when the local record has an empty id. Once a master is set, its items are fetched
 * asynchronously and both are stored in the activity-scoped VM_Pos for later screens.
 */
package ui.bfillui.pos.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.pos.Db_VchMasterL;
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
import ui.bfillui.kot.entr.Kot_InvoiceShare;
import ui.bfillui.kot.print.PrintInvoice;

public class POSDetail extends Fragment {

    View root;

    ListView rlist;
    ProgressBar progress;
    Button btn_retry, btn_receive, btn_print, btn_share, btn_clear;
    LinearLayout layout_amounts, layout_billed;

    TextView l_invoice_no, l_invoice_date, l_phone_no, l_cust_name, l_cust_addr;
    TextView l_item_total, l_gst_total, l_vat_total, l_scharge_total, l_grand_total;
    TextView l_rcpt_value, l_bal_value;

    VM_Pos vmPos;

    RecyclerVisibility visibility;
    LayoutInflater layoutInflater;
    ArrayList<VchItem> vchItems = new ArrayList<>();
    /**
     * Starts as an empty master; init replaces it with the view model's value, and the database or
     * online load may replace it again.
     */
    VchMaster vchMaster = new VchMaster();

    /**
     * An empty value means no argument was given. An empty tableId hides the clear button and
     * opens the receipt screen without extras. An empty invoiceId means the master is taken from
     * VM_Pos.
     */
    String tableId = "";
    String invoiceId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built once per instance, and reuse from the back stack does not reload the
        // invoice, so the totals and receipt button stay as first shown.
        if (root == null) {
            root = inflater.inflate(R.layout.pos_detailview, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "Invoice");

        return root;
    }

    private void init() {

        vmPos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        // With no invoiceId, this screen relies on the caller having put a master into VM_Pos. A
        // null value here would fail in setUiData.
        vchMaster = vmPos.getPOSVchMaster().getValue();

        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        l_invoice_no = root.findViewById(R.id.l_invoice_no);
        l_invoice_date = root.findViewById(R.id.l_invoice_date);
        l_phone_no = root.findViewById(R.id.l_phone_no);
        l_cust_name = root.findViewById(R.id.l_cust_name);
        l_cust_addr = root.findViewById(R.id.l_cust_addr);
        l_item_total = root.findViewById(R.id.l_item_total);
        l_gst_total = root.findViewById(R.id.l_gst_total);
        l_vat_total = root.findViewById(R.id.l_vat_total);
        l_scharge_total = root.findViewById(R.id.l_scharge_total);
        l_grand_total = root.findViewById(R.id.l_grand_total);
        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);
        btn_receive = root.findViewById(R.id.btn_receive);
        btn_print = root.findViewById(R.id.btn_print);
        btn_share = root.findViewById(R.id.btn_share);
        btn_clear = root.findViewById(R.id.btn_clear);
        layout_billed = root.findViewById(R.id.layout_billed);


        // If arguments are passed, both keys must be present: getString returns null for a missing
        // key, and invoiceId.isEmpty() in loadMaster would then fail.
        if (getArguments() != null) {
            tableId = getArguments().getString("tableId");
            invoiceId = getArguments().getString("invoiceId");

            Log.d("APP_LOG", invoiceId);

        }

        // loadMaster must follow the argument read because it branches on invoiceId, and
        // setActions then checks tableId.
        loadMaster();
        setActions();
    }

    private void loadMaster() {
        if (invoiceId.isEmpty()) {
            setUiData();
            loadItems();

        } else {
            loadMasterFromDb();
        }
    }

    private void loadMasterFromDb() {
        Db_VchMasterL masterL = new Db_VchMasterL(getActivity());
        vchMaster = masterL.getById(invoiceId);

        // A master with an empty id counts as not found locally, so the invoice is fetched online
        // instead.
        if (vchMaster.getId().isEmpty()) {
            loadMasterOnline();
        } else {
            // The loaded master is published to VM_Pos before drawing, so later screens work on
            // the same invoice.
            vmPos.getPOSVchMaster().setValue(vchMaster);
            setUiData();
            loadItems();
        }

    }

    private void loadMasterOnline() {

        FS_VchMasterL masterL = new FS_VchMasterL();
        // This callback is asynchronous; setUiData decides the receipt button from the master
        // loaded here.
        masterL.getById(invoiceId, s -> {
            // J_Vch turns the online result into a VchMaster, which is then stored and drawn the
            // same way as a local hit.
            vchMaster = new J_Vch().getMaster(s);
            vmPos.getPOSVchMaster().setValue(vchMaster);
            setUiData();
            loadItems();
        });
    }

    private void loadItems() {

        // For example, with invoiceId "A1" the items are fetched for "A1"; with no invoiceId they
        // are fetched for the id of the master taken from VM_Pos.
        String masterId = invoiceId.isEmpty() ? vchMaster.getId() : invoiceId;

        FS_VchItemList fs_vchItemList = new FS_VchItemList();
        fs_vchItemList.getByMaster(masterId, s -> {
            // Runs when the fetch returns, and replaces vchItems, which starts out empty. Print
            // uses this field, so a print before the callback sends whatever list is held at that
            // moment.
            vchItems = new J_Vch().getVchItems(s);

            vmPos.getPOSVchItems().setValue(vchItems);
            setListViewData();
        });
    }

    private void setUiData() {
        l_cust_name.setText(vchMaster.getLedgerName());
        l_phone_no.setText(vchMaster.getLedgerPhone());
        l_cust_addr.setText(vchMaster.getLedgerAddr());

        l_invoice_date.setText(DateTimes.getStrDate(vchMaster.getLongDate()));
        l_invoice_no.setText(String.valueOf(vchMaster.getSlNo()));

        l_item_total.setText(Decimals.get2(vchMaster.getItemTotal()));
        l_gst_total.setText(Decimals.get2(vchMaster.getGstTotal()));
        l_vat_total.setText(Decimals.get2(vchMaster.getVatTotal()));
        l_scharge_total.setText(Decimals.get2(vchMaster.getSchrgTotal()));
        l_grand_total.setText(Decimals.get2(vchMaster.getGrandTotal()));

        l_rcpt_value.setText(Decimals.get2(vchMaster.getRcptTotal()));
        // The balance is the grand total minus receipts; for example, 500.00 billed with 200.00
        // received shows 300.00.
        l_bal_value.setText(Decimals.get2(vchMaster.getGrandTotal() - vchMaster.getRcptTotal()));

        /*
        Hide the receipt button once the invoice is fully paid and over an hour old. Decided here,
        once the master is loaded.
         */

        long timeGap = System.currentTimeMillis() - vchMaster.getLongDate();

        // 1000 * 60 * 60 is one hour in milliseconds, and both conditions must hold. A fully paid
        // invoice dated 90 minutes ago hides the button, while a fully paid one from 10 minutes
        // ago keeps it. Nothing in this class shows the button again.
        if (timeGap > 1000 * 60 * 60 && vchMaster.getRcptTotal() == vchMaster.getGrandTotal()) {
            btn_receive.setVisibility(View.GONE);
        }

    }

    private void setListViewData() {

        // A new adapter is built each time the items arrive, instead of updating the old one.
        POSDetail_Items posDetail_items = new POSDetail_Items(getActivity(), vchItems);
        rlist.setAdapter(posDetail_items);

    }

    private void setActions() {

        // Without a table id there is no table to clear, so the button is hidden.
        if (tableId.isEmpty()) {
            btn_clear.setVisibility(View.GONE);
        }

        btn_clear.setOnClickListener(v -> {


           // The button is disabled before the asynchronous clear so repeat taps do not send
           // another request. The screen is popped only when the callback fires, and only if it
           // was not left meanwhile.
           btn_clear.setBackgroundColor(Color.LTGRAY);
           btn_clear.setEnabled(false);

            FS_TableSave ts = new FS_TableSave();
            ts.clearTable(tableId, s -> {
                if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
            });

        });

        btn_share.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_InvoiceShare());
        });

        btn_print.setOnClickListener(v -> {
            // The activity is passed as both arguments; the master and items held at the moment of
            // the tap are printed.
            PrintInvoice printInvoice = new PrintInvoice(getActivity(), getActivity());
            printInvoice.setData(vchMaster, vchItems);
            printInvoice.print();
        });

        btn_receive.setOnClickListener(v -> {


            // Without a table, the receipt screen opens with no extras; with one, it gets the
            // tableId.
            if (tableId.isEmpty()) {
                new FragmentOpener(getActivity()).Open(new POS_Receipt());
            } else {
                Bundle extra = new Bundle();
                extra.putString("tableId", tableId);
                new FragmentOpener(getActivity()).Open(new POS_Receipt(), extra);
            }
        });
    }


}
