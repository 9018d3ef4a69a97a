/*
 * Abstract fragment that shows one saved invoice (master plus item lines) and offers receive,
 * print and share actions. `onCreateView` inflates once and runs `init`. `init` asks the subclass
 * to read its arguments, takes the current master from the activity-scoped `VM_Pos`, binds the
 * views, calls the subclass's `loadData`, then wires the buttons. Fetched master and items are
 * published back to `VM_Pos`, where `POS_Receipt` reads them. Observers registered in `setActions`
 * copy later view-model values into the local fields, so print uses the latest data.
 */
package ui.bfillui.pos.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.fs.pos.FS_VchItemList;
import com.bravator.fs.pos.FS_VchMasterL;
import com.bravator.fs.pos.J_Vch;
import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.kot.entr.Kot_InvoiceShare;
import ui.bfillui.kot.print.PrintInvoice;

public abstract class POSDetailView  extends Fragment {

    LayoutInflater layoutInflater;
    View root;

    ListView rlist;

    TextView l_invoice_no, l_invoice_date, l_phone_no, l_cust_name, l_cust_addr;
    TextView l_grand_total,  l_rcpt_value, l_bal_value;

    Button btn_receive, btn_print, btn_share;

    LinearLayout layout_billed, layout_amounts;
    RecyclerVisibility visibility;
    VM_Pos vmPos;

    /**
     * Both are replaced in `init` and by the loaders. LiveData `getValue` gives null until a value
     * has been set.
     */
    ArrayList<VchItem> vchItems = new ArrayList<>();
    VchMaster vchMaster = new VchMaster();

    /**
     * Empty means none. Subclasses fill these in `readArguments`; `loadItems` and the receive
     * button branch on them being empty.
     */
    String tableId = "";
    String invoiceId = "";

    public abstract void readArguments();
    public abstract void loadData();
    public abstract void setFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept, so coming back from the back stack reuses it without
        // re-running `init` or reloading; only the title is reset.
        if (root == null) {
            root = inflater.inflate(R.layout.pos_detailview, container, false);
            init();
        }
        FragmentTitle.change(getActivity(), "Invoice");
        return root;
    }

    private void init() {
        // Must come first: `loadData` and the button handlers depend on the `tableId`/`invoiceId`
        // it sets.
        readArguments();
        // Scoped to the activity, so this fragment and `POS_Receipt` share the same master and
        // item data.
        vmPos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        vchMaster = vmPos.getPOSVchMaster().getValue();

        rlist = root.findViewById(R.id.rlist);

        l_invoice_no = root.findViewById(R.id.l_invoice_no);
        l_invoice_date = root.findViewById(R.id.l_invoice_date);
        l_phone_no = root.findViewById(R.id.l_phone_no);
        l_cust_name = root.findViewById(R.id.l_cust_name);
        l_cust_addr = root.findViewById(R.id.l_cust_addr);
        l_grand_total = root.findViewById(R.id.l_grand_total);
        l_rcpt_value = root.findViewById(R.id.l_rcpt_value);
        l_bal_value = root.findViewById(R.id.l_bal_value);
        btn_receive = root.findViewById(R.id.btn_receive);
        btn_print = root.findViewById(R.id.btn_print);
        btn_share = root.findViewById(R.id.btn_share);

        layout_billed = root.findViewById(R.id.layout_billed);

        // Runs after every view is bound, because the load callbacks write into these views.
        loadData();

        // The receive-button check inside runs now, against the master taken from the view model,
        // not against data fetched asynchronously later.
        setActions();
    }


    /**
     * Fetches the master by `invoiceId`, publishes it to the view model, fills the labels, and
     * only then requests the items.
     */
    public void loadMasterOnline() {
        new FS_VchMasterL().getById(invoiceId, queryDocumentSnapshots -> {
            vchMaster = new J_Vch().getMaster(queryDocumentSnapshots);
            vmPos.getPOSVchMaster().setValue(vchMaster);
            setUiData();
            loadItems();
        });
    }


    public void loadItems() {
        // Without an invoice id, falls back to the id of the master currently held.
        String vchId = invoiceId.isEmpty() ? vchMaster.getId() : invoiceId;

        new FS_VchItemList().getByMaster(vchId, queryDocumentSnapshots -> {
            vchItems = new J_Vch().getVchItems(queryDocumentSnapshots);
            // Publishing here lets `POS_Receipt` and the print action read the same item list.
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
        l_grand_total.setText(Decimals.get2(vchMaster.getGrandTotal()));
        l_rcpt_value.setText(Decimals.get2(vchMaster.getRcptTotal()));
        // Outstanding balance, e.g. grand total 500 and receipts 300 show "200.00".
        l_bal_value.setText(Decimals.get2(vchMaster.getGrandTotal() - vchMaster.getRcptTotal()));
    }

    private void setListViewData() {

        POSDetail_Items adp = new POSDetail_Items(getActivity(), vchItems);
        rlist.setAdapter(adp);

    }

    private void setActions() {

        // fully paid invoices older than an hour can no longer take receipts
        if ((System.currentTimeMillis() - vchMaster.getLongDate()) > DateTimes.ONE_HOUR && vchMaster.getRcptTotal() == vchMaster.getGrandTotal()) {
            btn_receive.setVisibility(View.GONE);
        }

        btn_share.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_InvoiceShare());
        });

        btn_print.setOnClickListener(v -> {
            new PrintInvoice(getActivity(), getActivity()).setData(vchMaster, vchItems).print();
        });


        btn_receive.setOnClickListener(v -> {
            // Passing `tableId` gives `POS_Receipt` an arguments bundle; its `done` returns early
            // for a dine-in voucher when there are no arguments.
            if (!tableId.isEmpty()) {
                Bundle b = new Bundle();
                b.putString("tableId", tableId);
                new FragmentOpener(getActivity()).Open(new POS_Receipt(), b);
            } else {
                new FragmentOpener(getActivity()).Open(new POS_Receipt());
            }
        });


        // Tied to this fragment's lifecycle; later values set on the view model replace the local
        // fields used by print.
        vmPos.getPOSVchMaster().observe(this, vchMaster -> {
            this.vchMaster = vchMaster;
        });

        vmPos.getPOSVchItems().observe(this, vchItems -> {
            this.vchItems = vchItems;
        });


    }


    public void setTableId(String tableId){
        this.tableId = tableId;
    }

    public void setInvoiceId(String invoiceId){
        this.invoiceId = invoiceId;
    }

}
