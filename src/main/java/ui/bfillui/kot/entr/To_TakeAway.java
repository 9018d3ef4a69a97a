/*
 * Turns the items picked in the shared VM_Kots model into a saved take-away sale voucher, showing
 * progress on a please-wait screen. The steps run as a chain of callbacks. First a bare VchMaster
 * is inserted. Then VchItem rows are built from the picked items and totalled into the master. The
 * items are inserted, the master is updated, and items and master are published to VM_Pos before
 * POS_Receipt opens. A null id from the first insert stops the chain, leaving the message on
 * screen.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.kots.VM_Kots;
import com.bravator.model.vch.VM_Pos;
import com.bravator.fs.pos.FS_VchItemSave;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VchGroups;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.math.BigDecimal;
import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.pos.detail.POS_Receipt;
import ui.bfillui.pos.utils.VchItemMaker;
import ui.bfillui.pos.utils.VchMasterCalc;

public class To_TakeAway extends Fragment {

    View root;
    VM_Kots observer;
    VM_Pos pObserver;
    TextView l_message;
    ArrayList<VchItem> itemList = new ArrayList<>();
    ArrayList<PickedItem> pickedItems = new ArrayList<>();
    VchMaster master = new VchMaster();

    public To_TakeAway() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so a recreated view reuses it and the save chain in init starts only
        // once per fragment instance.
        if (root == null) {
            root = inflater.inflate(R.layout.please_wait, container, false);
            init();
        }
        return root;
    }

    private void init() {
        observer = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        pObserver = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        // Picked items are read once here, so later setValue calls on VM_Kots do not reach this
        // save.
        pickedItems = observer.getPickedItem().getValue();
        l_message = root.findViewById(R.id.l_message);
        prepareMaster();
    }

    private void prepareMaster() {
        l_message.setText("Preparing master");

        // A fresh master is built here, and its id comes only from the insert callback below.
        master = new VchMaster();
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setVchGroup(VchGroups.SALE);
        master.setVchType(2);
        master.setSlNo(100L);
        master.setLongDate(System.currentTimeMillis());
        master.setStrDate(DateTimes.getStrDate());

        new FS_VchMasterSave(master).insert(result -> {
            Log.d("APP_LOG", "Vch Master: " + result);
            l_message.setText("Preparing created: " + result);
            if (result == null) return;
            // The id must be set before prepareItem, because each VchItemMaker is given this
            // master object.
            master.setId(result);
            prepareItem();
            // Totals are computed before saveItems so the later update writes them. calculateTotal
            // replaces master with the object that VchMasterCalc returns.
            calculateTotal();
            saveItems();
        });
    }

    private void prepareItem() {
        for (PickedItem item : pickedItems) {
            // Quantity is converted from its integer value and price through its decimal string. A
            // price of 0.1 therefore becomes exactly 0.1 rather than the binary expansion that new
            // BigDecimal(double) would give.
            VchItemMaker maker = new VchItemMaker(getActivity(), master)
                    .setItem(item.getItemId())
                    .setQnty(new BigDecimal(item.getQnty()), item.getUnit())
                    .setPrice(new BigDecimal(String.valueOf(item.getPrice())));
            maker.calculate();
            VchItem vchItem = maker.getVchItem();
            itemList.add(vchItem);
        }
    }

    private void calculateTotal() {
        master = new VchMasterCalc(master)
                .setItems(itemList)
                .getMaster();
    }

    private void saveItems() {
        // Items are saved as one list, and the master update follows once the insert reports back,
        // without looking at its result.
        new FS_VchItemSave().insertList(itemList, result -> {
            updateMaster();
        });
    }

    private void updateMaster() {
        new FS_VchMasterSave(master).update(result -> {
            // The receipt screen is opened only after items and master have been set on VM_Pos.
            setToObserver();
            new FragmentOpener(getActivity()).Open(new POS_Receipt());
        });
    }

    private void setToObserver() {
        l_message.setText("Voucher created");
        pObserver.getPOSVchItems().setValue(itemList);
        pObserver.getPOSVchMaster().setValue(master);
    }
}
