/*
 * Turns the items picked in the shared POS view model into a new KOT for one table, saves it, and
 * then raises the table's running value. It extends Picked_ItemList, and overriding initParams,
 * initObserver, postInit and convert provides the table id, the picked items, the table record and
 * the save step. On convert, the master is built first, because each item copies its id, and items
 * are built before the save, because the master's total and item count come from them. The table
 * is marked occupied only if the save reports at least one write, and its callback pops two
 * back-stack entries.
 */
package ui.bfillui.kot.entr;

import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.db.kots.Db_KotMasterLoader;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.kots.FS_Kot_Save;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VM_Pos;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSId;
import com.bravator.utils.xtra.DateTimes;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;

import java.util.ArrayList;

import ui.bfillui.pos.entr.pkrs.Picked_ItemList;

public class To_KOT extends Picked_ItemList {

    VM_Pos vmPos;
    /**
     * This field is set in initParams. postInit and every KOT field that refers to the table
     * depend on it being set first.
     */
    String tableId;

    RestroTable rtable = new RestroTable();
    RestroKotMaster master = new RestroKotMaster();
    ArrayList<RestroKotItem> itemList = new ArrayList<>();
    ArrayList<PickedItem> pickedList = new ArrayList<>();


    @Override
    public void initParams() {
        tableId = getArguments().getString("tableId");
    }

    @Override
    public void initObserver() {
        vmPos = ViewModelProviders
                .of(getActivity())
                .get(VM_Pos.class);
        setPosObserver(vmPos);
        // The picked items are taken as a snapshot of the activity-scoped VM_Pos value when the
        // observer is set up.
        pickedList = vmPos.getPickedItems().getValue();
    }

    @Override
    public void postInit() {
        // Loads the table record locally. Its name, id, current value and room-booking fields are
        // all copied onto the KOT and its items later.
        rtable = new Db_TableLoader(getActivity()).getTable(tableId);

        FragmentTitle.change(getActivity(), rtable.getTblName());
    }

    @Override
    public void convert() {
        // Progress is shown before the save, and this method does not hide it itself.
        this.showProgress(true);

        prepareMaster();
        prepareItems();
        saveKot();

    }

    /**
     * Builds a fresh master on each call, with a newly generated id and the next KOT number from
     * local storage, so a repeated convert makes a separate KOT. Create, update and date stamps
     * each read the clock separately, so they may differ by a few milliseconds.
     */
    private void prepareMaster() {
        String fsid = FSId.getFsId("RESTRO_KOT_MASTER");
        long kotNumber = new Db_KotMasterLoader(getActivity()).getNextKotNumber();

        master = new RestroKotMaster();
        master.setId(fsid);
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setTargetVch(31);
        master.setKotSLNo(kotNumber);
        master.setTableId(tableId);
        master.setTableName(rtable.getTblName());
        master.setLongDate(System.currentTimeMillis());
        master.setStrDate(DateTimes.getStrDate());
        master.setWaiterId(AppStatic.getFsClients().getId());
        master.setWaiterName(AppStatic.getFsClients().getName());
        master.setCreateOn(System.currentTimeMillis());
        master.setCreateBy(AppStatic.getFsClients().getName());
        master.setUpdateOn(System.currentTimeMillis());
    }

    /**
     * Builds one KOT item per picked item and sums their amounts into the master. For example,
     * picked amounts 120.0 and 80.5 give a total of 200.5 and a TotalItem of 2. With no picked
     * items, both are set to zero.
     */
    private void prepareItems() {
        double totAmount = 0;
        itemList = new ArrayList<>();

        // i is incremented before use, so the first item's update time is now + 2, the next now +
        // 3, and so on. This keeps the items' update stamps distinct and in pick order.
        long i = 1;

        for (PickedItem pickedItem : pickedList) {
            i++;
            RestroKotItem kotItem = new RestroKotItem();

            // The item's id and name are taken from the local inventory record looked up by the
            // picked id, not from the picked item itself.
            InvMaster invMaster = new Db_InvMasterL(getActivity()).getItem(pickedItem.getItemId());

            kotItem.setAppCompanyId(AppStatic.getCompany().getId());
            kotItem.setKotMasterId(master.getId());
            kotItem.setTableId(rtable.getId());
            kotItem.setTableName(rtable.getTblName());
            // The flag is the company id, the table id and "0" concatenated into one string.
            kotItem.setIsBilled(AppStatic.getCompany().getId() + rtable.getId() + "0");
            kotItem.setItemId(invMaster.getId());
            kotItem.setItemName(invMaster.getItemName());
            kotItem.setQntyBilled(pickedItem.getQnty());
            kotItem.setQntyCanceled(0);
            kotItem.setUnit(pickedItem.getUnit());
            kotItem.setIsInnRoom(rtable.getIsInnRoom());
            kotItem.setInnBookingId(rtable.getInnBookingId());
            kotItem.setPrice(pickedItem.getPrice());
            kotItem.setAmount(pickedItem.getAmount());
            kotItem.setUpdateOn(System.currentTimeMillis() + i);

            pickedItem.getQnty();
            // The total adds the picked amounts exactly as stored. Price times quantity is not
            // recomputed here.
            totAmount = totAmount + pickedItem.getAmount();

            itemList.add(kotItem);
        }

        master.setTotalItem(itemList.size());
        master.setTotalAmount(totAmount);
    }


    private void saveKot() {
        long savedCount = new FS_Kot_Save().createKot(master, itemList);
        // The table is updated only when at least one of the saves succeeded.
        if (savedCount > 0) updateTableStatus();
    }

    /**
     * Adds this KOT's total to the table's running value. For example, 150.0 already on the table
     * plus a 200.5 KOT gives 350.5, which is set locally and saved with the occupied status.
     */
    private void updateTableStatus() {
        double value = rtable.getCurrValue() + master.getTotalAmount();
        rtable.setCurrValue(value);

        // When the save calls back, two back-stack entries are popped, which leaves both this
        // screen and the one beneath it.
        new FS_TableSave().setOccupied(rtable.getId(), value, id -> {
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }


}
