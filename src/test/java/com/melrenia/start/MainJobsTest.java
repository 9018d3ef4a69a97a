/*
 * Checks Main's screens against data written through the app's own save classes. Each test starts
 * from signedIn(), which lands on Main with Home in R.id.container. Writes through FS_TableSave,
 * FS_Kot_Save and FS_VchMasterSave go to Firestore, and settle() lets the app's listeners refresh
 * the screen before the asserts. shown() reports which fragment fills the container, and count()
 * reads a Firestore collection's size.
 */
package com.melrenia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bravator.fs.kots.FS_Kot_Save;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.melrenia.R;
import com.melrenia.start.ui.Main;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import ui.bfillui.acc.ledger.ListOf_Ledgers;
import ui.bfillui.home.Home;
import ui.bfillui.items.home.ItemHome;
import ui.bfillui.report.kots.lists.KotReport_ByDate;
import ui.bfillui.report.sales.lists.SalesReport_ByDate;
import ui.bfillui.setups.comp.AppCom_Detail;
import ui.bfillui.setups.prints.PrinterSetup;
import ui.bfillui.tables.ui.TableList1;

public class MainJobsTest extends AppCase {

    private static RestroTable table(String name, String status, double value) {
        RestroTable t = new RestroTable();
        t.setTblName(name);
        t.setStatus(status);
        t.setCurrValue(value);
        t.setUpdateOn(System.currentTimeMillis());
        return t;
    }

    private static Class<?> shown(AppDriver app) {
        // Assumes the current activity is a FragmentActivity and that a fragment fills
        // R.id.container.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container).getClass();
    }

    private static String text(AppDriver app, String id, int n) {
        return ((TextView) app.view(id, n)).getText().toString();
    }

    private static int count(String collection) {
        // getResult is read at once, so the task has to be complete already when get() returns.
        return FSConnect.getdb().collection(collection).get().getResult().size();
    }

    /** Today's stored invoices and KOTs are totalled on Home, and every table gets a card with its status and value. */
    @Test
    public void homeShowsTodaysTotalsAndTableCards() {
        AppDriver app = signedIn();
        assertEquals(Home.class, shown(app));
        new FS_TableSave().insert(table("T1", "Occupied", 250), r -> { });
        new FS_TableSave().insert(table("T2", "Invoice", 400), r -> { });
        long now = System.currentTimeMillis();
        for (double amount : new double[]{250, 120.5}) {
            RestroKotMaster kot = new RestroKotMaster();
            // The ids come from double concatenation: "K250.0" and "K120.5".
            kot.setId("K" + amount);
            kot.setTotalAmount(amount);
            kot.setUpdateOn(now);
            new FS_Kot_Save().createKot(kot, new ArrayList<>());
        }
        VchMaster vch = new VchMaster();
        vch.setLongDate(now);
        vch.setGrandTotal(400);
        new FS_VchMasterSave(vch).insert(id -> { });
        VchMaster old = new VchMaster();
        // 2 × 24 × 3600 × 1000 = 172,800,000 ms earlier, so this voucher of 999 falls before today
        // and must not be counted.
        old.setLongDate(now - 2 * 24 * 3600 * 1000L);
        old.setGrandTotal(999);
        new FS_VchMasterSave(old).insert(id -> { });
        app.settle();

        // Only today's voucher counts (400); KOTs give 250 + 120.5 = 370.50, shown with two
        // decimals.
        assertEquals("400.00", app.text("l_sale_today"));
        assertEquals("370.50", app.text("l_kot_today"));
        assertEquals(2, app.all("layout_card").size());
        // Cards follow insert order: the Occupied table offers "View KOT", the Invoice table
        // offers "View Invoice".
        for (int i = 0; i < 2; i++)
            assertEquals(new String[]{"T1 250.00 View KOT", "T2 400.00 View Invoice"}[i],
                    text(app, "l_table_no", i) + " " + text(app, "l_curr_value", i) + " " + text(app, "btn_viewkot", i));
        // Add-KOT is enabled on the Occupied card only.
        assertTrue(app.view("btn_addkot", 0).isEnabled() && !app.view("btn_addkot", 1).isEnabled());
    }

    /** Home's total boxes open the reports, each drawer entry opens its screen, sign-out asks first. */
    @Test
    public void totalsAndDrawerOpenTheirScreens() {
        AppDriver app = signedIn();
        // back() returns to Home before the KOT box is clicked.
        assertEquals(SalesReport_ByDate.class, shown(app.click("layout_sales")));
        assertEquals(KotReport_ByDate.class, shown(app.back().click("layout_kots")));
        String[] navs = {"nav_sales_rpt", "nav_kots", "nav_items", "nav_tables", "nav_accounts", "nav_printer", "nav_company"};
        Class<?>[] screens = {SalesReport_ByDate.class, KotReport_ByDate.class, ItemHome.class, TableList1.class,
                ListOf_Ledgers.class, PrinterSetup.class, AppCom_Detail.class};
        // The message names the nav id whose screen was wrong.
        for (int i = 0; i < navs.length; i++) assertEquals(navs[i], screens[i], shown(app.nav(navs[i])));
        // Sign-out opens a confirmation dialog; screen() includes dialog windows.
        assertTrue(app.nav("nav_sign_out").screen().contains("Do you really want to sign out."));
    }

    /** The first start seeds 11 ledgers and 37 voucher types (Firestore, then Room through the sync); a second start adds none. */
    @Test
    public void firstStartSeedsDefaultsOnce() {
        AppDriver app = signedIn();
        assertEquals("11 ledgers, 37 types; in Room 11, 37", seeded());
        // Finishing Main and settling removes it from the stack before a fresh driver launches the
        // app again.
        app.current().finish();
        app.settle();
        assertTrue(new AppDriver().launch().current() instanceof Main);
        // Unchanged counts show the second start added no defaults.
        assertEquals("11 ledgers, 37 types; in Room 11, 37", seeded());
    }

    private static String seeded() {
        AppDb db = AppDb.getAppDatabase(RuntimeEnvironment.getApplication());
        return count("RESTRO_LEDGER_MASTER") + " ledgers, " + count("RESTRO_VCH_SETUP") + " types; in Room "
                + db.getLedgersService().getLedgerCount() + ", " + db.getVchSetupService().getTotalVch();
    }

    /** A table written to Firestore after start appears on the board; a later change updates its card, not adds one. */
    @Test
    public void tableWrittenAfterStartAppearsOnBoard() {
        AppDriver app = signedIn();
        assertTrue(app.screen().contains("No tables yet"));
        // An array lets the insert callback hand back the new document id.
        String[] id = new String[1];
        new FS_TableSave().insert(table("Patio", "Empty", 0), r -> id[0] = r.getId());
        app.settle();
        assertEquals("Patio", app.text("l_table_no"));
        // Changing the same id must update the existing card rather than add another.
        new FS_TableSave().setOccupied(id[0], 180, t -> { });
        app.settle();
        assertEquals(1, app.all("layout_card").size());
        assertEquals("180.00", app.text("l_curr_value"));
        assertEquals("View KOT", app.text("btn_viewkot"));
    }
}
