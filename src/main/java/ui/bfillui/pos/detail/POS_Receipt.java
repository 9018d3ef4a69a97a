/*
 * Receipt-entry screen for the invoice held in the activity-scoped `VM_Pos`, which the detail
 * screens fill before opening it. It shows the grand total and prefills name, phone, and cash and
 * bank amounts from that master. Save writes the form back into the same master object and updates
 * it in the online store. Done leaves by popping the back stack; for dine-in vouchers it first
 * clears the table. Print and share act on the shared master and items.
 */
package ui.bfillui.pos.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.model.vch.VM_Pos;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchTypes;
import com.peasx.app.droidglobal.ui.util.ETextValue;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.kot.entr.Kot_InvoiceShare;
import ui.bfillui.kot.print.PrintInvoice;

public class POS_Receipt extends Fragment {

    View root;

    EditText tf_phone_no, tf_name,  tf_rcpt_cash, tf_rcpt_bank;
    TextView l_total_value;

    Button btn_save, btn_print, btn_share, btn_done;

    VM_Pos vmPos;
    String tableId = "";


    ArrayList<VchItem> vchItems = new ArrayList<>();
    VchMaster vchMaster = new VchMaster();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and wired only once; later returns reuse it.
        if (root == null) {
            root = inflater.inflate(R.layout.inv_receipt_entry, container, false);
            init();
        }
        return root;
    }

    private void init() {


        vmPos = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        // These are the view model's current objects, so `save` edits the same master the detail
        // screens hold.
        vchMaster = vmPos.getPOSVchMaster().getValue();
        vchItems = vmPos.getPOSVchItems().getValue();

        l_total_value = root.findViewById(R.id.l_total_value);

        tf_phone_no = root.findViewById(R.id.tf_phone_no);
        tf_name = root.findViewById(R.id.tf_name);

        tf_rcpt_cash = root.findViewById(R.id.tf_rcpt_cash);
        tf_rcpt_bank = root.findViewById(R.id.tf_rcpt_bank);

        btn_save = root.findViewById(R.id.btn_save);
        btn_print = root.findViewById(R.id.btn_print);
        btn_share = root.findViewById(R.id.btn_share);
        btn_done = root.findViewById(R.id.btn_done);


        setDataUI();
        setActions();

    }

    private void setDataUI() {
        l_total_value.setText(Decimals.get2(vchMaster.getGrandTotal()));
        tf_name.setText(vchMaster.getLedgerName());
        tf_phone_no.setText(vchMaster.getLedgerPhone());
        // Prefilled as two-decimal text, e.g. "0.00", which the focus listeners below treat as
        // zero.
        tf_rcpt_cash.setText(Decimals.get2(vchMaster.getRcptCash()));
        tf_rcpt_bank.setText(Decimals.get2(vchMaster.getRcptBank()));
    }

    private void setActions() {
        btn_save.setOnClickListener(v -> {
            save();
        });

        btn_done.setOnClickListener(v -> {
            done();
        });

        btn_share.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_InvoiceShare());
        });

        btn_print.setOnClickListener(v -> {
            new PrintInvoice(getActivity(), getActivity()).setData(vchMaster, vchItems).print();
        });

        // clear a zero amount when the field gets focus
        tf_rcpt_cash.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (ETextValue.getDouble(tf_rcpt_cash)==0) tf_rcpt_cash.setText("");
            }
        });

        tf_rcpt_bank.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (ETextValue.getDouble(tf_rcpt_bank)==0) tf_rcpt_bank.setText("");
            }
        });
    }

    private void save() {

        // Disabled while the asynchronous update runs, so repeated taps don't send it again; the
        // callback restores it.
        btn_save.setEnabled(false);
        btn_save.setText("PLEASE WAIT");

        vchMaster.setLedgerName(ETextValue.getString(tf_name));
        vchMaster.setLedgerPhone(ETextValue.getString(tf_phone_no));
        vchMaster.setRcptCash(ETextValue.getDouble(tf_rcpt_cash));
        vchMaster.setRcptBank(ETextValue.getDouble(tf_rcpt_bank));
        // Receipt total is cash plus bank, e.g. 300 + 200 = 500. The detail screens compare this
        // with the grand total to hide the receive button.
        vchMaster.setRcptTotal(vchMaster.getRcptCash() + vchMaster.getRcptBank());

        // On completion the save button comes back and print, share and done are enabled.
        new FS_VchMasterSave(vchMaster).update(s -> {
            btn_save.setText("SAVE");
            btn_save.setEnabled(true);
            btn_print.setEnabled(true);
            btn_share.setEnabled(true);
            btn_done.setEnabled(true);

        });
    }

    private void done() {

        // a dine-in voucher is tied to a table, which is cleared before leaving
        if(vchMaster.getVchType()==VchTypes.DINE_IN){
            // Returns without leaving or clearing when opened with no arguments, which happens
            // when the detail screen had no table id. The table cleared is the master's own table
            // id, not one from the arguments.
            if (getArguments()==null) return;
            new FS_TableSave().clearTable(vchMaster.getTableId(), s -> {
                // Nothing to pop when the screen was left before the clear completed.
                if (getActivity() == null) return;
                // Each call pops one back-stack entry, four in all, once the table has been
                // cleared.
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();

            });


        }else {
            // Other voucher types leave at once, popping the same four entries without touching
            // any table.
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }


}
