/*
 * Each test reaches the Room database through AppDb.getAppDatabase, inserts rows through the DAOs
 * and reads them back through the Db_* helpers the screens use. today holds the current day's
 * bounds from Duration.getToday, and rows are placed a second or two inside or outside them. Sums
 * arrive as LiveData and go through await, while lists and single rows are read directly.
 */
package com.bravator.utils.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bravator.db.comp.Db_CompanyLoader;
import com.bravator.db.comp.Db_CompanySave;
import com.bravator.db.kots.Db_KotItemList;
import com.bravator.db.kots.Db_KotMasterList;
import com.bravator.db.kots.Db_KotMasterLoader;
import com.bravator.db.kots.Db_KotMasterSum;
import com.bravator.db.pos.Db_VchItemLoadr;
import com.bravator.db.pos.Db_VchMasterList;
import com.bravator.db.pos.Db_VchMasterSum;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.melrenia.start.AppCase;
import com.peasx.app.droidglobal.utils.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Room database under every job: what the screens store and read back through the DAOs. */
public class AppDbTest extends AppCase {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * today[0] serves as the start of the query range and today[1] as its end. A row at today[0] -
     * 1000 falls before it.
     */
    private final long[] today = Duration.getToday();
    private AppDb db;

    @Before
    public void openDb() {
        db = AppDb.getAppDatabase(app);
    }

    @Test
    public void opensWithItsThirteenTables() {
        List<String> names = new ArrayList<>();
        // This lists the user tables from sqlite_master, leaving out the Android and Room
        // bookkeeping tables. Sorting by name keeps the comparison independent of creation order.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        // Adding or dropping an entity changes this list of 13 names.
        assertEquals(Arrays.asList("AppCompany", "AppPrinter", "AppUsers", "FS_Clients", "InvCategory", "InvMaster", "Ledgers",
                "RestroKotItem", "RestroKotMaster", "RestroTable", "VchItem", "VchMaster", "VchSetup"), names);
    }

    /** To_KOT numbers the KOT, To_DineIn bills a table's pending KOTs with their items, Home totals today's KOTs. */
    @Test
    public void pendingKotsOfATableComeBackWithTheirItems() throws Exception {
        db.getKotMasterService().insert(kot("K1", 1, "T1", 120.5, today[0] + 1000));
        RestroKotMaster billed = kot("K2", 2, "T1", 80, today[0] + 2000);
        billed.setKotStatus(AppStatic.KOTStatus.INVOICED);
        db.getKotMasterService().insert(billed);
        // K3 is on T2 and a second before the start of today, so it is outside both T1's pending
        // list and today's total.
        db.getKotMasterService().insert(kot("K3", 3, "T2", 40, today[0] - 1000));
        for (String[] line : new String[][]{{"KI1", "K1"}, {"KI2", "K1"}, {"KI3", "K2"}}) {
            RestroKotItem item = new RestroKotItem();
            item.setId(line[0]);
            item.setKotMasterId(line[1]);
            item.setItemName("Dosa " + line[0]);
            item.setQntyBilled(2);
            db.getKotItemService().insert(item);
        }

        // K2 is left out as INVOICED and K3 as another table's, which leaves only K1.
        ArrayList<RestroKotMaster> pending = new Db_KotMasterList(app).getPendingKots("T1");
        assertEquals(1, pending.size());
        assertEquals("K1", pending.get(0).getId());
        assertEquals(120.5, pending.get(0).getTotalAmount(), 0.001);
        ArrayList<RestroKotItem> items = new Db_KotItemList(app).getItemsByMaster("K1");
        assertEquals(2, items.size());
        assertEquals(2, items.get(0).getQntyBilled());
        // With serials 1, 2 and 3 stored, across both tables and both statuses, the next number is
        // 4.
        assertEquals(4, new Db_KotMasterLoader(app).getNextKotNumber());
        // 120.5 + 80 = 200.5: today's total includes the invoiced K2 and leaves out K3, which is
        // dated before today.
        assertEquals(200.5, await(new Db_KotMasterSum(app).getTotal(today[0], today[1])), 0.001);
    }

    /** Home totals today's sales; the sales report lists them; POS screens load an invoice's lines. */
    @Test
    public void todaysSalesComeBackWithTheirItems() throws Exception {
        db.getVchMasterService().insert(sale("V1", today[0] + 1000, 150.5));
        // V0 lies a second before today and must be left out of both the sum and the list.
        db.getVchMasterService().insert(sale("V0", today[0] - 1000, 99));
        for (String id : new String[]{"VI1", "VI2"}) {
            VchItem item = new VchItem();
            item.setId(id);
            item.setMasterId("V1");
            item.setTaxType(5);
            item.setTotalAmount(75.25);
            db.getVchItemService().insert(item);
        }

        // Only V1's 150.5 counts toward today's total.
        assertEquals(150.5, await(new Db_VchMasterSum(app).getTotal(today[0], today[1])), 0.001);
        ArrayList<VchMaster> sales = new Db_VchMasterList(app).getSalesByDate(today[0], today[1]);
        assertEquals(1, sales.size());
        assertEquals("V1", sales.get(0).getId());
        ArrayList<VchItem> items = new Db_VchItemLoadr(app).getItems("V1");
        assertEquals(2, items.size());
        assertEquals(5, items.get(0).getTaxType(), 0);
    }

    /** AppConfig opens Main only with a stored company; Db_CompanySave keeps just the latest one. */
    @Test
    public void companyIsSavedLoadedReplacedAndDeleted() {
        Db_CompanyLoader loader = new Db_CompanyLoader(app);
        assertNull(loader.getMyCompany());
        new Db_CompanySave(app).setCompany(company("C1", "Spice Hut")).saveToLocal();
        AppCompany second = company("C2", "Tandoor");
        // validTill and the UPI holder are set only on the second company, to check that these
        // fields survive the save and load.
        second.setValidTill(1767225600000L);
        second.setBankUpiHolder("Asha");
        new Db_CompanySave(app).setCompany(second).saveToLocal();

        AppCompany mine = loader.getMyCompany();
        assertEquals("Tandoor", mine.getCompanyName());
        assertEquals(1767225600000L, mine.getValidTill());
        assertEquals("Asha", mine.getBankUpiHolder());
        assertEquals("C2", loader.getCompany("C2").getId());
        // C1 is gone after C2 is saved, so saveToLocal leaves a single company.
        assertNull(loader.getCompany("C1"));
        // After deleteCompany, getMyCompany is null again, as it was before any save.
        db.getAppCompService().deleteCompany();
        assertNull(loader.getMyCompany());
    }

    private static RestroKotMaster kot(String id, long slNo, String tableId, double amount, long updateOn) {
        RestroKotMaster m = new RestroKotMaster();
        m.setId(id);
        m.setKotSLNo(slNo);
        m.setTableId(tableId);
        m.setTotalAmount(amount);
        m.setUpdateOn(updateOn);
        return m;
    }

    private static VchMaster sale(String id, long longDate, double grandTotal) {
        VchMaster m = new VchMaster();
        m.setId(id);
        m.setVchGroup(1);
        m.setLongDate(longDate);
        m.setGrandTotal(grandTotal);
        return m;
    }

    private static AppCompany company(String id, String name) {
        AppCompany c = new AppCompany();
        c.setId(id);
        c.setCompanyName(name);
        return c;
    }

    /** The value a Room LiveData delivers (its query runs on Room's executor, the value arrives on the main looper). */
    private static Double await(LiveData<Double> live) throws InterruptedException {
        Double[] value = {null};
        // observeForever needs no lifecycle owner, which a plain test does not have.
        live.observeForever(v -> value[0] = v);
        // This polls up to 500 times at 10 ms, about five seconds, idling the main looper each
        // round so the posted value is delivered. If no value arrives, null is returned, and a
        // real null result cannot be told apart from a timeout.
        for (int i = 0; i < 500 && value[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value[0];
    }
}
