/*
 * An order-entry screen. It reads the voucher type and table id from its arguments, lists the
 * picked items held in VM_Kots, and redraws the list and total each time the picked items change.
 * A tap on the table label opens a table picker. Save goes on to the take-away screen, or for
 * dine-in to the KOT screen with the chosen table. Dine-in cannot continue until a table id is
 * known.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchTypes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;

import java.util.ArrayList;

import ui.bfillui.R;

public class Kot_ItemList extends Fragment {

    // Variables
    int vchType = VchTypes.DINE_IN;
    String tableId = "";
    ArrayList<PickedItem> pickedItems = new ArrayList<>();

    // view
    View root;
    RecyclerView rlist;
    ProgressBar progress_save;
    Button btn_save;
    TextView l_table_no, l_total_value;

    // objects
    VM_Kots kotObserver;
    /**
     * Shares kotObserver with this screen, so it works on the same view model state that the
     * observers here watch.
     */
    Utils__KotItemList listUtils;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.kot_home, container, false);
            init();
        }

        FragmentTitle.change(getActivity(), "Create Order");
        return root;
    }

    private void init() {
        // Must run first, since the view model it sets is passed to Utils__KotItemList and used by
        // the observers below.
        initObserver();

        // init
        rlist = root.findViewById(R.id.rlist);

        progress_save = root.findViewById(R.id.progress_save);

        btn_save = root.findViewById(R.id.btn_save);
        l_table_no = root.findViewById(R.id.l_table_no);
        l_total_value = root.findViewById(R.id.l_total_value);

        listUtils = new Utils__KotItemList(getActivity(), kotObserver);
        listUtils.setUI(rlist);

        // The table picked in Kot_TblPkr_ChangeTable (VM_Kots' selected table) becomes this
        // order's table; a blank one leaves the tableId argument as it is.
        kotObserver.getSelectedTable().observe(this, table -> {
            l_table_no.setText(table.getTblName());
            if (!table.getId().isEmpty()) tableId = table.getId();
        });

        setActions();
    }

    private void initObserver() {
        vchType = getArguments().getInt("vchType");
        tableId = getArguments().getString("tableId");
        kotObserver = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        // Only a snapshot. The displayed list and total come from the picked-item observer in
        // setActions.
        pickedItems = kotObserver.getPickedItem().getValue();
    }

    private void setActions() {
        btn_save.setOnClickListener(view -> moveToNext());
        l_table_no.setOnClickListener(view -> new FragmentOpener(getActivity()).OpenDialog(new Kot_TblPkr_ChangeTable()));


        // Once the fragment starts, LiveData delivers the current value, so the list and total are
        // filled without a separate first load.
        kotObserver.getPickedItem().observe(this, items -> {
            listUtils.notifyList(items);
            listUtils.setTotalAmount(l_total_value);
        });
    }

    private void moveToNext() {
        // Take-away needs no table. This screen is popped and To_TakeAway is opened with no
        // arguments.
        if (vchType == VchTypes.TAKE_AWAY) {
            getActivity().getSupportFragmentManager().popBackStack();
            new FragmentOpener(getActivity()).Open(new To_TakeAway());
        }

        if (vchType == VchTypes.DINE_IN) {
            // Dine-in needs a table. With an empty id, save does nothing until one is picked.
            if (tableId.isEmpty()) {
                return;
            }
            // Pops two back-stack entries, this screen and the one under it, before opening
            // XTo_KOT with the voucher type and table id.
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
            Bundle bundle = new Bundle();
            bundle.putInt("vchType", vchType);
            bundle.putString("tableId", tableId);
            new FragmentOpener(getActivity()).Open(new XTo_KOT(), bundle);
        }
    }
}
