package com.bravator.fs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravator.db.tables.DO_RestroTable;
import com.bravator.fs.kots.FS_KotItemL;
import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.FS_KotToInvoice;
import com.bravator.fs.kots.FS_Kot_Save;
import com.bravator.fs.kots.J_Kot;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.acc.Ledgers;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchSetup;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.sync.Fsl_InvCats;
import com.bravator.sync.Fsl_Ledgers;
import com.bravator.sync.Fsl_RestroTable;
import com.bravator.sync.Sync_VchSetup;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSId;
import com.google.firebase.firestore.DocumentSnapshot;
import com.melrenia.start.AppCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Firestore path of the jobs: the app's FS_* writers and readers and the Fsl_* listeners that fill Room. */
public class FirestoreDataTest extends AppCase {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * getdb reads the company id from AppStatic, so it must be set before any test touches
     * Firestore.
     */
    @Before
    public void company() {
        AppCompany company = new AppCompany();
        company.setId("C1");
        AppStatic.setCompany(company);
    }

    /** A table is saved, then marked Occupied; the board reads both from Room. */
    @Test
    public void savedTableReachesRoomThroughItsListener() {
        // Listening starts before the write. The idle() after the insert lets both the write
        // callback and the listener's copy into Room run before the asserts.
        Fsl_RestroTable.get(app).listenChange();
        RestroTable table = new RestroTable();
        table.setAppCompanyId("C1");
        table.setTblName("Table 5");
        table.setTblType("TABLE");
        table.setUpdateOn(System.currentTimeMillis());
        // A one-element array lets the callback lambda store the generated document id, since a
        // lambda can only capture effectively final locals.
        String[] id = {null};
        new FS_TableSave().insert(table, ref -> id[0] = ref.getId());
        idle();

        DO_RestroTable local = AppDb.getAppDatabase(app).getRestroTableService();
        assertEquals("Table 5", local.getTbl(id[0]).getTblName());
        // No status is set on the table before saving, yet it reads back as CLEAR.
        assertEquals(AppStatic.TableStatus.CLEAR, local.getTbl(id[0]).getStatus());
        new FS_TableSave().setOccupied(id[0], 120.5, tableId -> { });
        idle();
        assertEquals(AppStatic.TableStatus.OCCUPIED, local.getTbl(id[0]).getStatus());
        assertEquals(120.5, local.getTbl(id[0]).getCurrValue(), 0.001);
        // A count of 1 shows the Occupied update changed the existing row rather than adding a
        // second one.
        assertEquals(1, local.getTblCount());
    }

    /** A KOT is saved with its items in one go; the pending list shows the pending KOTs of one table and their items. */
    @Test
    public void savedKotIsPendingOnlyForItsTable() {
        RestroKotMaster kot = kot("T1");
        RestroKotMaster billed = kot("T1");
        billed.setKotStatus(AppStatic.KOTStatus.INVOICED);
        FS_Kot_Save save = new FS_Kot_Save();
        // createKot's result is checked as 2 for the two lines given.
        assertEquals(2, save.createKot(kot, new ArrayList<>(Arrays.asList(item(kot, "Dosa", 1), item(kot, "Vada", 2)))));
        // The INVOICED KOT on T1 and the empty KOT on T2 are the negative cases: neither may
        // appear in T1's pending list.
        save.createKot(billed, new ArrayList<>(Arrays.asList(item(billed, "Idli", 4))));
        save.createKot(kot("T2"), new ArrayList<>());

        List<RestroKotMaster> pending = new ArrayList<>();
        new FS_KotMasterL().getPending("T1", qs -> pending.addAll(new J_Kot().getKotMasters(qs)));
        List<RestroKotItem> items = new ArrayList<>();
        new FS_KotItemL().getByMaster(kot.getId(), qs -> items.addAll(new J_Kot().getKotItems(qs)));
        // Both queries are issued first, and one idle() runs both of their callbacks.
        idle();
        assertEquals(1, pending.size());
        assertEquals(kot.getId(), pending.get(0).getId());
        assertEquals(120.5, pending.get(0).getTotalAmount(), 0.001);
        assertEquals(2, items.size());
        assertNotEquals(items.get(0).getId(), items.get(1).getId());
        // Quantities 1 and 2 sum to 3 whichever order the lines come back in, so the test does not
        // depend on order.
        assertEquals(3, items.get(0).getQntyBilled() + items.get(1).getQntyBilled());
    }

    /** Two KOT lines of one item make one invoice line; the stored KOT lines and the voucher lines keep their own quantities. */
    @Test
    public void kotLinesOfOneItemAreMergedOnlyOnTheInvoice() {
        RestroKotMaster kot = kot("T1");
        // Both lines share item id I1 at 40 per unit, giving amounts of 40 and 80, or 120 in all.
        RestroKotItem first = item(kot, "Dosa", 1), second = item(kot, "Dosa", 2);
        first.setId("K1");
        second.setId("K2");
        for (RestroKotItem i : Arrays.asList(first, second)) {
            i.setItemId("I1");
            i.setAmount(40 * i.getQntyBilled());
        }
        FS_KotToInvoice invoice = new FS_KotToInvoice().setTableId("T1")
                .setItems(new ArrayList<>(Arrays.asList(first, second)), new ArrayList<>(Arrays.asList(kot)));
        invoice.convert();

        assertEquals(1, invoice.getInvoiceItems().size());
        assertEquals(3, invoice.getInvoiceItems().get(0).getQntyBilled());
        assertEquals(120, invoice.getVchMaster().getGrandTotal(), 0.001);
        // Reading K1 back shows that convert left the stored KOT line at quantity 1 and amount 40,
        // not the merged 3.
        RestroKotItem stored = FSConnect.getdb().collection("RESTRO_KOT_ITEMS").document("K1").get().getResult().toObject(RestroKotItem.class);
        assertEquals(1, stored.getQntyBilled());
        assertEquals(40, stored.getAmount(), 0.001);
        int billed = 0;
        // This sums the quantities over every voucher line document, so 3 holds whether the lines
        // are stored merged or separately.
        for (DocumentSnapshot d : FSConnect.getdb().collection("RESTRO_VCH_ITEMS").get().getResult())
            billed += d.toObject(VchItem.class).getQntyBilled();
        assertEquals(3, billed);
    }

    /** Categories and ledgers changed on the server after their own newest local row are fetched, whatever other tables hold. */
    @Test
    public void listenersTakeTheirCutoffFromTheirOwnTable() {
        AppDb db = AppDb.getAppDatabase(app);
        // Tables and setups have rows stamped now, while categories and ledgers have an old row 3
        // hours back and a server change 2 hours back. A cutoff taken from the newest row of any
        // table (now) would miss the change. A cutoff from the listener's own table (now - 3h)
        // fetches it.
        long hour = 3_600_000L, now = System.currentTimeMillis();
        RestroTable table = new RestroTable();
        table.setId("T9");
        table.setUpdateOn(now);
        db.getRestroTableService().insert(table);
        VchSetup setup = new VchSetup();
        setup.setId("S9");
        setup.setUpdateOn(now);
        db.getVchSetupService().insert(setup);
        InvCategory oldCat = new InvCategory(), newCat = new InvCategory();
        oldCat.setId("OLD");
        oldCat.setUpdateOn(now - 3 * hour);
        db.getInvCatsService().insert(oldCat);
        newCat.setUpdateOn(now - 2 * hour);
        // NEW exists only on the server, so Room holds it only if the listener actually fetched
        // it.
        FSConnect.getdb().collection("RESTRO_ITEM_CATEGORY").document("NEW").set(newCat);
        Ledgers oldLedger = new Ledgers(), newLedger = new Ledgers();
        oldLedger.setId("OLD");
        oldLedger.setUpdateOn(now - 3 * hour);
        db.getLedgersService().insert(oldLedger);
        newLedger.setUpdateOn(now - 2 * hour);
        FSConnect.getdb().collection("RESTRO_LEDGER_MASTER").document("NEW").set(newLedger);

        Fsl_InvCats.get(app).listenChange();
        Fsl_Ledgers.get(app).listenChange();
        idle();
        assertEquals(1, db.getInvCatsService().getCategoryCount("NEW"));
        assertEquals(1, db.getLedgersService().ledgerIdExists("NEW"));
    }

    /** More than a page of voucher setups changed at the same moment: every one reaches Room. */
    @Test
    public void setupsSharingTheUpdateTimeAtAPageEndAreAllPulled() {
        long now = System.currentTimeMillis();
        // All 101 documents share one updateOn, so resuming a page by update time alone could not
        // move past them. The loop below checks every id.
        for (int n = 0; n < 101; n++) {
            VchSetup setup = new VchSetup();
            setup.setAppCompanyId("C1");
            setup.setUpdateOn(now);
            // These go to the root RESTRO_VCH_SETUP collection through FSConnect.get, not under
            // the company document.
            FSConnect.get().collection("RESTRO_VCH_SETUP").document("S" + n).set(setup);
        }
        // This creates the service and delivers one start command with flags 0 and start id 1
        // directly, without an Intent.
        Robolectric.buildService(Sync_VchSetup.class).create().startCommand(0, 1);
        idle();
        // The id is the assertion message, so a failure names the missing setup.
        for (int n = 0; n < 101; n++) assertEquals("S" + n, 1, AppDb.getAppDatabase(app).getVchSetupService().idExists("S" + n));
    }

    private static RestroKotMaster kot(String tableId) {
        RestroKotMaster m = new RestroKotMaster();
        // The id is made up front so that items can point at their master before anything is
        // saved.
        m.setId(FSId.getFsId("RESTRO_KOT_MASTER"));
        m.setAppCompanyId("C1");
        m.setTableId(tableId);
        m.setTotalAmount(120.5);
        m.setUpdateOn(System.currentTimeMillis());
        return m;
    }

    private static RestroKotItem item(RestroKotMaster kot, String name, int qnty) {
        RestroKotItem i = new RestroKotItem();
        i.setKotMasterId(kot.getId());
        i.setTableId(kot.getTableId());
        i.setItemName(name);
        i.setQntyBilled(qnty);
        return i;
    }

    /**
     * Runs every task queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
