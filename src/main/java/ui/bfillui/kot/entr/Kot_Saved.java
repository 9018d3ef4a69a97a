/*
 * Shows a summary of the kitchen order just saved, read once from the activity-scoped VM_Kots when
 * the view is first built. The labels show total, serial number, date and table name. Print sends
 * the same master and items to PrintKot, share opens Kot_InvoiceShare as a dialog, and done pops
 * the back stack.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.kot.print.PrintKot;

public class Kot_Saved extends Fragment {

    View root;

    VM_Kots observer;

    RestroKotMaster kotMaster = new RestroKotMaster();
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();

    TextView l_total_value, l_table_no, l_kot_date, l_kot_no;
    Button btn_print, btn_share, btn_done;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Built once per fragment instance, so returning to this screen reuses the first snapshot.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_entry_done, container, false);
            init();
        }

        return root;
    }

    private void init() {

        observer = ViewModelProviders.of(getActivity()).get(VM_Kots.class);

        // These are the objects VM_Kots holds at this moment. Values published later are not
        // picked up, because nothing observes them.
        kotMaster = observer.getKotMaster().getValue();
        kotItems = observer.getKotItems().getValue();

        l_total_value = root.findViewById(R.id.l_total_value);
        l_table_no = root.findViewById(R.id.l_table_no);
        l_kot_date = root.findViewById(R.id.l_kot_date);
        l_kot_no = root.findViewById(R.id.l_kot_no);

        btn_print = root.findViewById(R.id.btn_print);
        btn_share = root.findViewById(R.id.btn_share);
        btn_done = root.findViewById(R.id.btn_done);

        setDataUI();
        setActions();
    }

    private void setDataUI() {

        l_total_value.setText(Decimals.get2(kotMaster.getTotalAmount()));
        l_kot_no.setText(String.valueOf(kotMaster.getKotSLNo()));
        // The long date from the master goes through DateTimes for display.
        l_kot_date.setText(DateTimes.getStrDate(kotMaster.getLongDate()));
        l_table_no.setText(kotMaster.getTableName());
    }

    private void setActions() {

        btn_done.setOnClickListener(v -> {
            // Done only pops the back stack and leaves VM_Kots as it is.
            getActivity().getSupportFragmentManager().popBackStack();
        });

        btn_print.setOnClickListener(v -> {
            print();
        });

        btn_share.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).OpenDialog(new Kot_InvoiceShare());

        });
    }

    private void print() {

        // The activity is passed for both constructor arguments, and the snapshot taken in init is
        // what gets printed.
        new PrintKot(getActivity(), getActivity())
                .setData(kotMaster, kotItems)
                .print();

    }
}
