/*
 * Turns the items picked in VM_Kots into a kitchen order ticket for a restaurant table, showing
 * progress on a please-wait screen. The table is loaded synchronously from its id. A chain of
 * callbacks then inserts a RestroKotMaster, builds and totals one RestroKotItem per picked item,
 * inserts the items, and fetches a KOT number. It then updates the master and adds the ticket
 * total to the table's value while marking the table occupied. Finally it publishes items and
 * master to VM_Kots, pops the back stack and opens Kot_Saved, though a null id from the first
 * insert stops the chain.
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
import com.bravator.db.pos.Db_VchNoUtils;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.kots.FS_KotItemS;
import com.bravator.fs.kots.FS_KotMasterS;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchTypes;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

import ui.bfillui.R;

public class XTo_KOT extends Fragment {

    View root;
    VM_Kots observer;
    TextView l_message;
    int vchType = 0;
    /**
     * Both values are filled in init and setTable and copied onto the master and every item.
     */
    String tableId = "", tablename = "";
    RestroTable table = new RestroTable();
    ArrayList<RestroKotItem> itemList = new ArrayList<>();
    ArrayList<PickedItem> pickedItems = new ArrayList<>();
    RestroKotMaster master = new RestroKotMaster();

    public XTo_KOT() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so when the fragment's view is recreated the save chain does not run
        // again.
        if (root == null) {
            root = inflater.inflate(R.layout.please_wait, container, false);
            init();
        }
        return root;
    }

    private void init() {
        // Arguments must be supplied with vchType and tableId. vchType is stored as the master's
        // target voucher.
        vchType = getArguments().getInt("vchType");
        tableId = getArguments().getString("tableId");

        observer = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        pickedItems = observer.getPickedItem().getValue();

        l_message = root.findViewById(R.id.l_message);

        // The table must be loaded before prepareMaster, so that its name is available to master
        // and items and its current value to updateTableStatus.
        setTable();
        prepareMaster();
    }

    private void setTable() {
        Db_TableLoader db_tableLoader = new Db_TableLoader(getActivity());
        table = db_tableLoader.getTable(tableId);
        tablename = table.getTblName();
    }

    private void prepareMaster() {
        l_message.setText("Preparing master");

        master = new RestroKotMaster();
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setTargetVch(vchType);
        // This serial is replaced with the generated KOT number in setKotNumber after the items
        // are saved. Items keep the value set in prepareItem.
        master.setKotSLNo(100L);
        master.setTableId(tableId);
        master.setTableName(tablename);
        master.setLongDate(System.currentTimeMillis());
        master.setStrDate(DateTimes.getStrDate());
        master.setUpdateOn(System.currentTimeMillis());

        new FS_KotMasterS(master).insert(result -> {
            Log.d("APP_LOG", "Vch Master: " + result);
            l_message.setText("Preparing created: " + result);
            if (result == null) return;
            // The id is set before prepareItem because every item copies it as its KOT master id.
            master.setId(result);
            prepareItem();
            calculateTotal();
            saveItems();
        });
    }

    private void prepareItem() {
        for (PickedItem item : pickedItems) {
            RestroKotItem kotItem = new RestroKotItem();
            kotItem.setAppCompanyId(AppStatic.getCompany().getId());
            kotItem.setKotMasterId(master.getId());
            kotItem.setKotSlNo(100L);
            kotItem.setTableId(tableId);
            kotItem.setTableName(tablename);
            kotItem.setItemId(item.getItemId());
            kotItem.setItemName(item.getItemName());
            kotItem.setQntyBilled(item.getQnty());
            kotItem.setUnit(item.getUnit());
            kotItem.setPrice(item.getPrice());
            kotItem.setAmount(item.getAmount());
            // Concatenates company id, table id and "0" with no separator.
            kotItem.setIsBilled(AppStatic.getCompany().getId() + tableId + "0");
            kotItem.setUpdateOn(System.currentTimeMillis());
            itemList.add(kotItem);
        }
    }

    /**
     * Example: items with amounts 120.0 and 80.5 give totalItem 2 and totalAmount 200.5. totalItem
     * counts lines, not quantities.
     */
    private void calculateTotal() {
        double total = 0;
        for (RestroKotItem item : itemList) {
            total += item.getAmount();
        }
        master.setTotalItem(itemList.size());
        master.setTotalAmount(total);
    }

    private void saveItems() {
        new FS_KotItemS().insertList(itemList, result -> {
            setKotNumber();
        });
    }

    private void setKotNumber() {
        // The number is requested only after the items are inserted, and the master is updated
        // with it inside the callback.
        Db_VchNoUtils noGenerator = new Db_VchNoUtils(getActivity(), getActivity());
        noGenerator.getVchNumber(VchTypes.KOT, number -> {
            master.setKotSLNo(number);
            updateMaster();
        });
    }

    private void updateMaster() {
        new FS_KotMasterS(master).update(result ->
        {
            updateTableStatus();
        });
    }

    private void updateTableStatus() {
        // Adds this ticket's total to the table value loaded in setTable, for example 300.0 +
        // 200.5 = 500.5.
        double newValue = table.getCurrValue() + master.getTotalAmount();
        new FS_TableSave().setOccupied(tableId, newValue, result -> {
            // Observers receive items and master before this fragment's entry is popped and
            // Kot_Saved is opened.
            setToObserver();
            getActivity().getSupportFragmentManager().popBackStack();
            new FragmentOpener(getActivity()).Open(new Kot_Saved());
        });
    }

    private void setToObserver() {
        l_message.setText("Kot created");
        observer.getKotItems().setValue(itemList);
        observer.getKotMaster().setValue(master);
    }
}
