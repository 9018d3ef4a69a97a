/*
 * Invoice detail screen with a full breakdown of item, GST, VAT and service-charge totals, plus a
 * clear-table action. With no invoice id, it shows the master already in the activity-scoped
 * `VM_Pos`. Otherwise it looks the master up in the local database and falls back to the online
 * store. Items are always fetched online by the resolved id. Every successful load publishes
 * master and items to `VM_Pos` for `POS_Receipt` and printing. The receive button is hidden after
 * loading for paid invoices more than an hour old, and clear-table is shown only when a table id
 * was given.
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
import com.bravator.fs.pos.FS_VchItemList;
import com.bravator.fs.pos.FS_VchMasterL;
import com.bravator.fs.pos.J_Vch;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.vch.VM_Pos;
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

public class XPOSDetail  extends Fragment {

    LayoutInflater layoutInflater;
    View root;

    ListView rlist;
    ProgressBar progress;
    Button btn_retry;

    TextView l_invoice_no, l_invoice_date, l_phone_no, l_cust_name, l_cust_addr;
    TextView l_item_total, l_gst_total, l_vat_total, l_scharge_total, l_grand_total,  l_rcpt_value, l_bal_value;
    Button btn_receive, btn_print, btn_share, btn_clear;

    LinearLayout layout_billed, layout_amounts;
    RecyclerVisibility visibility;
    VM_Pos vmPos;

    ArrayList<VchItem> vchItems = new ArrayList<>();
    VchMaster vchMaster = new VchMaster();

    /**
     * Empty means none. Set from the arguments in `init`; `loadMaster` and `setActions` branch on
     * emptiness.
     */
    String tableId = "";
    String invoiceId = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated once, so returning to this fragment does not reload the invoice.
        if (root == null) {
            root = inflater.inflate(R.layout.xpos_detailview, container, false);
            init();
        }
        FragmentTitle.change(getActivity(), "Invoice");
        return root;
    }

    private void init() {

        vmPos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        // Used as-is when no invoice id is passed in.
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

        // Without arguments both ids stay empty and the view-model master is shown.
        if(getArguments()!=null) {
            tableId = getArguments().getString("tableId");
            invoiceId = getArguments().getString("invoiceId");
            Log.d("APP_LOG", invoiceId);
        }

        // Loading starts before the actions are wired; `setActions` depends only on `tableId`.
        loadMaster();

        setActions();
    }

    private void loadMaster() {


        // With no invoice id, the labels are filled at once and items are requested by the held
        // master's id.
        if (invoiceId.isEmpty()) {
            setUiData();
            loadItems();
        }else {
            loadMasterFromDb();
        }

    }

    // local copy first, falls back to the online store when not found
    private void loadMasterFromDb() {

        // An empty id on the returned master is taken as not found locally.
        vchMaster = new Db_VchMasterL(getActivity()).getById(invoiceId);
        if (vchMaster.getId().isEmpty()) {
            loadMasterOnline();
        }else {
            vmPos.getPOSVchMaster().setValue(vchMaster);
            setUiData();
            loadItems();
        }
    }

    private void loadMasterOnline() {
        new FS_VchMasterL().getById(invoiceId, queryDocumentSnapshots -> {
            // Same path as the local hit: publish, fill the labels, then load items.
            vchMaster = new J_Vch().getMaster(queryDocumentSnapshots);
            vmPos.getPOSVchMaster().setValue(vchMaster);
            setUiData();
            loadItems();
        });
    }



    private void loadItems() {
        // With no invoice id, the item query uses the loaded master's id.
        String vchId = invoiceId.isEmpty() ? vchMaster.getId() : invoiceId;

        new FS_VchItemList().getByMaster(vchId, queryDocumentSnapshots -> {
            vchItems = new J_Vch().getVchItems(queryDocumentSnapshots);
            // Shared through the view model so the receipt screen and printing see the same lines.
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
        // Balance still due, e.g. grand total 500 with receipts 300 shows "200.00".
        l_bal_value.setText(Decimals.get2(vchMaster.getGrandTotal()-vchMaster.getRcptTotal()));
        // Decided here, once the master is loaded: fully paid invoices older than an hour can no
        // longer take receipts.
        if ((System.currentTimeMillis() - vchMaster.getLongDate()) > DateTimes.ONE_HOUR && vchMaster.getRcptTotal() == vchMaster.getGrandTotal()) {
            btn_receive.setVisibility(View.GONE);
        }
    }

    private void setListViewData() {

        POSDetail_Items adp = new POSDetail_Items(getActivity(), vchItems);
        rlist.setAdapter(adp);
    }

    private void setActions() {


        // Clearing only makes sense for a table, so the button is hidden without a table id.
        if(tableId.isEmpty())btn_clear.setVisibility(View.GONE);



        btn_clear.setOnClickListener(v -> {
            // Greyed and disabled before the asynchronous call so the table is cleared once. One
            // back-stack entry is popped on success, unless the screen was left meanwhile.
            btn_clear.setBackgroundColor(Color.LTGRAY);
            btn_clear.setEnabled(false);
            new FS_TableSave().clearTable(tableId, s -> {
                if (getActivity() != null) getActivity().getSupportFragmentManager().popBackStack();
            });
        });

        btn_share.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_InvoiceShare());
        });

        btn_print.setOnClickListener(v -> {
            new PrintInvoice(getActivity(), getActivity()).setData(vchMaster, vchItems).print();
        });


        btn_receive.setOnClickListener(v -> {

            // Forwarding `tableId` gives `POS_Receipt` arguments; its `done` needs them before
            // clearing a dine-in table.
            if (!tableId.isEmpty()) {
                Bundle b = new Bundle();
                b.putString("tableId", tableId);
                new FragmentOpener(getActivity()).Open(new POS_Receipt(), b);
            } else {
                new FragmentOpener(getActivity()).Open(new POS_Receipt());
            }
        });

    }

}
