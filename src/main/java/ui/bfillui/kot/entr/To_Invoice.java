/*
 * Turns a table's pending kitchen orders into a sale invoice while showing a wait screen. The work
 * runs as a chain of asynchronous callbacks, each step started only from the previous one's
 * success. The chain loads pending KOT masters, then unbilled KOT items, and creates the invoice
 * master to get its id. It then merges, prices and totals the items and saves them. Next it
 * updates the master and marks all KOT masters, items and the table as invoiced. Last it publishes
 * the result to the activity's POS view model and opens the receipt. Fields carry the state from
 * step to step.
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

import com.bravator.db.pos.Db_VchNoUtils;
import com.bravator.model.vch.VM_Pos;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.kots.FS_KotItemL;
import com.bravator.fs.kots.FS_KotItemS;
import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.FS_KotMasterS;
import com.bravator.fs.kots.J_Kot;
import com.bravator.fs.pos.FS_VchItemSave;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchGroups;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchTypes;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ui.bfillui.R;
import ui.bfillui.pos.detail.POS_Receipt;
import ui.bfillui.pos.utils.VchItemMaker;
import ui.bfillui.pos.utils.VchMasterCalc;

public class To_Invoice extends Fragment {
    View root;
    VM_Pos pObserver;
    TextView l_message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once per fragment instance, so recreating the view does not start
        // the chain again.
        if (root == null) {
            root = inflater.inflate(R.layout.please_wait, container, false);
            init();
        }
        return root;
    }

    String tableId = "";
    int vchType = 0;
    String tablename = "";

    private void init() {
        // Needs arguments holding tableId and vchType; without a bundle, getArguments returns null
        // and this line throws.
        tableId = getArguments().getString("tableId");
        vchType = getArguments().getInt("vchType");
        // Scoped to the activity, so the items and master set at the end stay available to other
        // fragments of that activity.
        pObserver = ViewModelProviders.of(getActivity()).get(VM_Pos.class);

        l_message = root.findViewById(R.id.l_message);
        setTable();
        loadKotMasters();
    }

    RestroTable table = new RestroTable();

    private void setTable() {
        table = new Db_TableLoader(getActivity()).getTable(tableId);
        tablename = table.getTblName();
    }

    ArrayList<RestroKotItem> kotItems = new ArrayList<>();
    ArrayList<RestroKotMaster> kotMasters = new ArrayList<>();

    private void loadKotMasters() {
        // Items are requested only after the masters arrive, so both lists are filled before the
        // invoice master is created.
        new FS_KotMasterL().getPending(tableId, queryDocumentSnapshots -> {
            kotMasters = new J_Kot().getKotMasters(queryDocumentSnapshots);
            loadKotItems();
        });
    }

    private void loadKotItems() {
        new FS_KotItemL().getUnBilled(tableId, queryDocumentSnapshots -> {
            kotItems = new J_Kot().getKotItems(queryDocumentSnapshots);
            prepareMaster();
        });
    }

    VchMaster master = new VchMaster();

    private void prepareMaster() {
        l_message.setText("Preparing master");
        // Starts with slNo 0, which makes updateMaster ask for a voucher number later.
        master = new VchMaster();
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setVchGroup(VchGroups.SALE);
        master.setVchType(vchType);
        master.setSlNo(0);
        master.setLongDate(System.currentTimeMillis());
        master.setStrDate(DateTimes.getStrDate());
        master.setTableId(tableId);
        master.setTableName(tablename);

        new FS_VchMasterSave(master).insert(masterid -> {
            Log.d("APP_LOG", "Vch Master: " + masterid);
            l_message.setText("Preparing created: " + masterid);
            // A null id stops the chain here: nothing is priced or saved, and the wait screen
            // stays.
            if (masterid == null) return;
            master.setId(masterid);
            // prepareItem fills itemList from the master that now has its id, and calculateTotal
            // reads that list, so these calls must keep this order.
            prepareItem();
            calculateTotal();
            saveItems();
        });
    }

    private void prepareItem() {
        List<String> itemIds = new ArrayList<>();

        // Example: KOT lines A×2, A×3 and B×1 give distinct ids {A, B} and merged lines A×5 and
        // B×1. Unit and price come from the last matching line, and the merged order follows
        // HashSet iteration, not KOT order.
        for (RestroKotItem item : kotItems) {
            itemIds.add(item.getItemId());
        }
        final HashSet<String> set1 = new HashSet<>(itemIds);
        List<String> distinctIds = new ArrayList<>(set1);

        ArrayList<RestroKotItem> unbilledItems = new ArrayList<>();

        // merge kot lines of the same item into one line with summed quantities
        for (String itemId : distinctIds) {
            RestroKotItem billedItem = new RestroKotItem();
            for (RestroKotItem it : kotItems) {
                if (it.getItemId().equals(itemId)) {
                    billedItem.setItemId(itemId);
                    billedItem.setUnit(it.getUnit());
                    billedItem.setPrice(it.getPrice());
                    billedItem.setQntyBilled(billedItem.getQntyBilled() + it.getQntyBilled());
                    billedItem.setQntyCanceled(billedItem.getQntyCanceled() + it.getQntyCanceled());
                }
            }
            unbilledItems.add(billedItem);
        }

        for (RestroKotItem unbilledItem : unbilledItems) {
            Log.d("APP_LOG", "UNBILLED: " + unbilledItem.getIsBilled());
            VchItemMaker itemMaker = new VchItemMaker(getActivity(), master)
                    .setItem(unbilledItem.getItemId())
                    .setQnty(BigDecimal.valueOf(unbilledItem.getQntyBilled()), unbilledItem.getUnit())
                    .setPrice(BigDecimal.valueOf(unbilledItem.getPrice()))
                    .setTaxes(new BigDecimal(0),new BigDecimal(0));
            itemMaker.calculate();
            VchItem item = itemMaker.getVchItem();
            // itemList is a field that is only appended to, so it holds exactly the lines made in
            // this run.
            itemList.add(item);
        }

    }

    ArrayList<VchItem> itemList = new ArrayList<>();

    private void calculateTotal() {

        // Master totals, including the grand total later sent with the table status, come from
        // VchMasterCalc over itemList, and master is replaced by its result.
        VchMasterCalc masterCalc = new VchMasterCalc(master)
                .setItems(itemList);
        master = masterCalc.getMaster();

    }

    private void saveItems() {
        new FS_VchItemSave().insertList(itemList, arrayList -> {
           updateMaster();
        });
    }

    private void updateMaster() {
        if(master.getSlNo()==0)
        {
            setVchNumber();
        }
        new FS_VchMasterSave(master).update(s -> {
            updateKotMaster();
        });
    }
    private void setVchNumber() {
        // The number is requested for VchTypes.DINE_IN whatever vchType was passed in.
        new Db_VchNoUtils(getActivity(),getActivity()).getVchNumber(VchTypes.DINE_IN, sl_No ->{
            master.setSlNo(sl_No);
        });
    }

    private void updateKotMaster() {
        ArrayList<RestroKotMaster> kotlist = new ArrayList<>();
        // Each pending KOT master gets the invoice id, the invoice number as text, status Invoiced
        // and a new updateOn. All of them are then written in one updateAll call.
        for (RestroKotMaster rk : kotMasters) {
            rk.setInvoiceId(master.getId());
            rk.setInvoiceNo(master.getSlNo() + "");
            rk.setKotStatus("Invoiced");
            rk.setUpdateOn(System.currentTimeMillis());
            kotlist.add(rk);
        }
        kotMasters = new ArrayList<>(kotlist);

        new FS_KotMasterS()
                .updateAll(kotMasters, aVoid -> {
                    updateKotItems();
                });

    }

    private void updateKotItems() {

        // The key is company id, tableId and "1" joined as text; for example, company C1 and table
        // T5 give C1T51. Every item of this table gets the same key.
        String invoicedKey = AppStatic.getCompany().getId() + tableId +"1";
        ArrayList<RestroKotItem> kotItemList = new ArrayList<>();

        for(int i=0;i< kotItems.size();i++)
        {
            RestroKotItem kotitm = kotItems.get(i);
            kotitm.setUpdateOn(System.currentTimeMillis());
            kotitm.setIsBilled(invoicedKey);
            kotItemList.add(kotitm);
        }

        kotItems = new ArrayList<>(kotItemList);

        new FS_KotItemS()
                .updateAll(kotItems, aVoid -> {
                    updateTableStatus();
                });

    }

    private void updateTableStatus() {
        double grandTotl = master.getGrandTotal();
        // The table is stamped with the invoice id and grand total, and results are shown only
        // after that write succeeds.
        new FS_TableSave().setInvoiced(tableId, master.getId(), grandTotl, unused -> {
            setToObserver();
            // Removes the wait screen from the back stack before opening the receipt for the same
            // tableId.
            getActivity().getSupportFragmentManager().popBackStack();
            Bundle bundle = new Bundle();
            bundle.putString("tableId", tableId);
            new FragmentOpener(getActivity()).Open(new POS_Receipt(),bundle);
        });
    }
    private void setToObserver() {
        l_message.setText("Invoice created");
        pObserver.getPOSVchItems().setValue(itemList);
        pObserver.getPOSVchMaster().setValue(master);
    }
}
