/*
 * Turns every pending KOT of one table into a single dine-in voucher while a please-wait layout is
 * shown. It loads the table's pending KOT masters and their lines, merges the lines by item into
 * voucher items through VchItemMaker, and has POSComponent number, total and save the voucher.
 * Completion then moves through a callback chain: the KOT masters are marked invoiced, then the
 * KOT lines are flagged billed, then the table is set invoiced with the grand total. Finally the
 * voucher is pushed to the shared VM_Pos, this fragment is popped and the receipt screen opens.
 */
package ui.bfillui.pos.entr.uis;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.kots.Db_KotItemList;
import com.bravator.db.kots.Db_KotMasterList;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.kots.FS_KotItemS;
import com.bravator.fs.kots.FS_KotMasterS;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchTypes;
import com.bravator.model.xtra.AppStatic;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ui.bfillui.R;
import ui.bfillui.pos.detail.POS_Receipt;
import ui.bfillui.pos.entr.utils.POSComponent;
import ui.bfillui.pos.utils.VchItemMaker;

public class To_DineIn extends Fragment {


    VM_Pos pObserver;
    View root;
    POSComponent posComponent;

    TextView l_message;

    /**
     * Read from the "tableId" argument; it selects the pending KOTs and the table record, and
     * forms part of the invoiced key.
     */
    String tableId = "";
    RestroTable table = new RestroTable();
    /**
     * Every line of every pending KOT, filled by loadKots and later rewritten as billed.
     */
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();
    ArrayList<RestroKotMaster> kotMasters = new ArrayList<>();

    ArrayList<VchItem> itemList = new ArrayList<>();
    /**
     * Replaced by the POSComponent master in prepareItems; its id, number and grand total feed the
     * KOT and table updates.
     */
    VchMaster master = new VchMaster();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The root is kept across view re-creation, so the conversion and its saves run once per
        // fragment instance rather than each time the view is rebuilt.
        if (root == null) {
            root = inflater.inflate(R.layout.please_wait, container, false);
            init();
        }

        return root;
    }


    private void init() {
        // The fragment must be opened with a bundle holding "tableId"; without arguments
        // getArguments() is null and this throws.
        this.tableId = getArguments().getString("tableId");
        pObserver = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        l_message = root.findViewById(R.id.l_message);
        // Order matters: posComponent exists only after initDineIn, prepareItems reads its master,
        // and updateKotMasters needs the id and number that saveAll gives that master.
        loadKots();
        initDineIn();
        prepareItems();
        save2DineIn();
        updateKotMasters();
    }

    private void initDineIn() {
        table = new Db_TableLoader(getActivity()).getTable(tableId);
        posComponent = new POSComponent(getActivity(), pObserver);
        posComponent.initPos();
        posComponent.setVchType(VchTypes.DINE_IN);
        posComponent.setIoType("O");
        posComponent.setRestroTable(table);
    }


    private void loadKots() {
        // Each pending master's lines are loaded separately and appended, so kotItems holds lines
        // from all of them.
        kotMasters = new Db_KotMasterList(getActivity()).getPendingKots(tableId);
        for (RestroKotMaster master : kotMasters) {
            ArrayList<RestroKotItem> list2 = new Db_KotItemList(getActivity()).getItemsByMaster(master.getId());
            kotItems.addAll(list2);
        }
    }


    private void prepareItems() {
        master = posComponent.getMaster();
        List<String> allItemId = new ArrayList<>();
        for (RestroKotItem item : kotItems) {
            allItemId.add(item.getItemId());
        }
        // The set drops duplicate ids; its iteration order is undefined, so voucher lines do not
        // follow KOT order.
        Set<String> set = new HashSet<>(allItemId);
        List<String> distinctIds = new ArrayList<>(set);
        ArrayList<RestroKotItem> items = new ArrayList<>();
        for (String itemId : distinctIds) {
            RestroKotItem kotItem = new RestroKotItem();
            // Lines sharing an id are folded into one: quantities are summed, while unit and price
            // come from the last matching line. For example, lines billed 2 and 3 of one item add
            // 5 to the merged item.
            for (RestroKotItem kotLine : kotItems) {
                if (kotLine.getItemId().equals(itemId)) {
                    kotItem.setItemId(itemId);
                    kotItem.setUnit(kotLine.getUnit());
                    kotItem.setPrice(kotLine.getPrice());
                    kotItem.setQntyBilled(kotItem.getQntyBilled() + kotLine.getQntyBilled());
                    kotItem.setQntyCanceled(kotItem.getQntyCanceled() + kotLine.getQntyCanceled());
                }
            }
            items.add(kotItem);
        }

        for (RestroKotItem item : items) {
            Log.d("APP_LOG", "UNBILLED: " + item.getIsBilled());

            // Only billed quantity reaches the voucher. The summed cancelled quantity stays on
            // kotItem and is not passed on. Zero rates take the item's own tax and service charge.
            VchItemMaker maker = new VchItemMaker(getActivity(), master)
                    .setItem(item.getItemId())
                    .setQnty(new BigDecimal(item.getQntyBilled()), item.getUnit())
                    .setPrice(BigDecimal.valueOf(item.getPrice()))
                    .setTaxes(BigDecimal.ZERO,BigDecimal.ZERO);
            maker.calculate();
            VchItem vchItem = maker.getVchItem();
            itemList.add(vchItem);
        }

    }

    private void save2DineIn() {
        // saveAll numbers and totals the master at once and saves items then master
        // asynchronously; the code below does not wait for that save.
        posComponent.saveAll(itemList);
        // This is the same object that posComponent numbers and totals in saveAll, before the KOT
        // updates below hand its amount to the table, and saves in its callbacks.
        master = posComponent.getMaster();
    }

    private void updateKotMasters() {
        ArrayList<RestroKotMaster> list = new ArrayList<>();
        for (RestroKotMaster kotMaster : kotMasters) {
            // Each KOT master is linked to the new voucher by id and serial number and marked
            // invoiced.
            kotMaster.setInvoiceId(master.getId());
            kotMaster.setInvoiceNo(master.getSlNo() + "");
            kotMaster.setKotStatus("Invoiced");
            kotMaster.setUpdateOn(System.currentTimeMillis() + 1);
            list.add(kotMaster);
        }

        kotMasters = new ArrayList(list);
        // updateKotItems runs only from this callback, after the master update completes.
        new FS_KotMasterS().updateAll(kotMasters, s -> {
            updateKotItems();
        });

    }


    private void updateKotItems() {
        // String concatenation of company id, table id, then "1": a company "C" and table "T5"
        // give "CT51".
        String invoicedKey = AppStatic.getCompany().getId() + tableId + 1;
        ArrayList<RestroKotItem> list = new ArrayList<>();
        for (int i = 0; i < kotItems.size(); i++) {
            RestroKotItem item = kotItems.get(i);
            item.setUpdateOn(System.currentTimeMillis());
            item.setIsBilled(invoicedKey);
            list.add(item);
        }
        kotItems = new ArrayList<>(list);
        // The table update starts only in this callback.
        new FS_KotItemS().updateAll(kotItems, s -> {
            updateTableStatus();
        });

    }

    private void updateTableStatus() {
        // Grand total as set by calculateMaster during saveAll, already rounded to two places.
        double amount = master.getGrandTotal();
        new FS_TableSave().setInvoiced(tableId, master.getId(), amount, s -> {
            setToObserver();
            // This fragment is removed from the back stack before the receipt opens with the same
            // tableId.
            getActivity().getSupportFragmentManager().popBackStack();
            Bundle bundle = new Bundle();
            bundle.putString("tableId", tableId);
            new FragmentOpener(getActivity()).Open(new POS_Receipt(), bundle);
        });
    }


    private void setToObserver() {
        l_message.setText("Invoice created");
        // VM_Pos is scoped to the activity, so other fragments of it see these values;
        // saveMaster's callback publishes the same master and item list.
        pObserver.getPOSVchItems().setValue(itemList);
        pObserver.getPOSVchMaster().setValue(master);
    }
}
