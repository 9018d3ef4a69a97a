/*
 * Runs the KOT (order ticket) and quick-sale flows through the home board and item picker, then
 * checks the local database for tickets, vouchers and table state. Most tests start from
 * withTablesAndItems, which creates the two default tables plus Tea at 20 and Coffee at 35 under
 * one category. kot, table and pending are helpers used by several tests: kot places a ticket on a
 * card, and table and pending look rows up by table name. Amounts are checked both in storage and
 * in the on-screen labels.
 */
package ui.bfillui.kot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bravator.fs.items.FS_ItemCatSave;
import com.bravator.fs.items.FS_ItemSave;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.db.AppDb;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class KotJobsTest extends AppCase {

    /**
     * Each call fetches the app database for the Robolectric application, so the lookups see
     * whatever the screens have written so far.
     */
    private static AppDb db() {
        return AppDb.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** Main with the two default tables (Kot_DBoard's btn_add_default) and two items of one category. */
    private AppDriver withTablesAndItems() {
        AppDriver app = signedIn();
        // Tapping the board's default-table button creates Table 1 and Table 2 as a real user
        // would.
        app.click("btn_add_default");
        InvCategory cat = new InvCategory();
        cat.setCategoryName("Drinks");
        // The items are inserted inside the category callback because they need the category's
        // generated id.
        new FS_ItemCatSave().insert(cat, ref -> {
            item("Tea", 20, ref.getId());
            item("Coffee", 35, ref.getId());
        });
        // Settling at the end makes the callbacks and syncs finish before any test taps on the
        // items.
        return app.settle();
    }

    /**
     * The price is set as tax-inclusive with no tax fields, so the totals below are plain sums of
     * these prices.
     */
    private static void item(String name, double price, String catId) {
        InvMaster m = new InvMaster();
        m.setItemName(name);
        m.setCategoryId(catId);
        m.setPriceInclTax(price);
        new FS_ItemSave().insert(m, ref -> { });
    }

    /** On the board's n-th table card: Add KOT, the items tapped in the picker, View KOT, Save. */
    private static AppDriver kot(AppDriver app, int card, String... items) {
        // The card index picks which table's btn_addkot is clicked, where 0 is the first card on
        // the board.
        app.click("btn_addkot", card);
        for (String i : items) app.tap(i);
        return app.click("btn_viewkot").click("btn_save");
    }

    private static RestroTable table(String name) {
        // Matches the table name exactly and returns the first match; a missing name fails the
        // test instead of returning null.
        for (RestroTable t : db().getRestroTableService().getTbls())
            if (t.getTblName().equals(name)) return t;
        throw new AssertionError("no table " + name);
    }

    private static List<RestroKotMaster> pending(String tableName) {
        // Only tickets with status "P" count, looked up by the id of the named table.
        return db().getKotMasterService().getKotsByStatus(table(tableName).getId(), "P");
    }

    @Test
    public void kotOfTwoItemsOccupiesTheTable() {
        AppDriver app = withTablesAndItems();
        // Searching cof leaves one row, COFFEE, so the picker filters by name as you type.
        app.click("btn_addkot", 0).tap("Drinks").tap("TEA").type("tf_search", "cof");
        assertEquals(1, app.all("list_item_2").size());
        app.tap("COFFEE").click("btn_viewkot");
        // btn_plus on row 0 raises Tea to 2, so the ticket is 2 × 20 + 35 = 75.
        app.click("btn_plus", 0).click("btn_save");

        List<RestroKotMaster> kots = pending("Table 1");
        assertEquals(1, kots.size());
        assertEquals(75, kots.get(0).getTotalAmount(), 0.001);
        // Two item rows are stored even though three portions were ordered, so quantity is a field
        // on a row and not extra rows.
        assertEquals(2, db().getKotItemService().getItemsByMasterId(kots.get(0).getId()).size());
        assertEquals("Occupied", table("Table 1").getStatus());
        // The table's current value and its card label both take the ticket total of 75.
        assertEquals(75, table("Table 1").getCurrValue(), 0.001);
        assertEquals("75.00", app.text("l_curr_value"));
    }

    @Test
    public void takeAwaySaleFromHome() {
        AppDriver app = withTablesAndItems();
        // Tea once and Coffee twice gives 20 + 2 × 35 = 90.
        app.click("btn_create_sale").tap("TEA").tap("COFFEE").tap("COFFEE");
        app.click("btn_viewkot").click("btn_save");

        // The range 0 to Long.MAX_VALUE takes every voucher regardless of date.
        List<VchMaster> vchs = db().getVchMasterService().getMasters(0, Long.MAX_VALUE);
        assertEquals(1, vchs.size());
        assertEquals(90, vchs.get(0).getGrandTotal(), 0.001);
        // The second Coffee tap raised a quantity instead of adding a row, so there are two lines.
        assertEquals(2, db().getVchItemService().getByMasterId(vchs.get(0).getId()).size());
        assertEquals("90.00", app.text("l_total_value"));
    }

    /** In the picker just opened on an empty catalog: Add Item, save it, and back in the picker pick it. */
    private static void addAndPickAnItem(AppDriver app) {
        // The picker shows its empty-catalog layout when no items exist, and Add Item is reached
        // from there.
        assertTrue(app.view("layout_no_item").isShown());
        app.click("btn_add_item").type("tf_item_name", "Tea").type("tf_price_excl", "20").click("btn_save");
        // The screen dump is the message, so a failure shows what the picker listed on return.
        assertTrue(app.screen(), app.all("layout_no_item").isEmpty());
        app.tap("TEA").click("btn_viewkot");
        // With no GST typed, the excluding price of 20 is also the total.
        assertEquals("20.00", app.text("l_total_value"));
    }

    @Test
    public void itemAddedFromTheSalePickerIsListedOnReturn() {
        addAndPickAnItem(signedIn().click("btn_create_sale"));
    }

    @Test
    public void itemAddedFromTheTablesKotPickerIsListedOnReturn() {
        // Only the default tables exist here, with no items, so the KOT picker on the first card
        // opens empty.
        addAndPickAnItem(signedIn().click("btn_add_default").click("btn_addkot", 0));
    }

    @Test
    public void dineInFromHomeLandsOnTheChosenTable() {
        AppDriver app = withTablesAndItems();
        app.click("btn_create_kot").tap("COFFEE").click("btn_viewkot");
        // A dine-in started from home has no table until one is chosen in this dialog.
        app.click("l_table_no").tap("Table 2").click("btn_ok");
        assertEquals("Table 2", app.text("l_table_no"));
        app.click("btn_save");

        List<RestroKotMaster> kots = pending("Table 2");
        assertEquals(1, kots.size());
        assertEquals(35, kots.get(0).getTotalAmount(), 0.001);
        assertEquals("Occupied", table("Table 2").getStatus());
        assertEquals(35, table("Table 2").getCurrValue(), 0.001);
        // Choosing Table 2 leaves Table 1 untouched, so only the chosen table is occupied.
        assertEquals("Empty", table("Table 1").getStatus());
        assertEquals("Table 2", app.text("l_table_no"));
        // After saving, the screen shows the stored serial of the new ticket.
        assertEquals(String.valueOf(kots.get(0).getKotSLNo()), app.text("l_kot_no"));

        app.back().click("btn_create_kot").tap("TEA").click("btn_viewkot");
        app.click("l_table_no").tap("Table 1").click("btn_ok").click("btn_save");
        // The next ticket, on another table, gets the following serial, so serials run across
        // tables.
        assertEquals(kots.get(0).getKotSLNo() + 1, pending("Table 1").get(0).getKotSLNo());
    }

    @Test
    public void dineInWithoutATableSavesNothing() {
        AppDriver app = withTablesAndItems();
        app.click("btn_create_kot").tap("TEA").tap("COFFEE").click("btn_viewkot");
        // btn_minus on row 1 takes Coffee from 1 to 0, which removes its row and leaves Tea at
        // 20.00.
        app.click("btn_minus", 1).click("btn_save");

        assertEquals(1, app.all("l_item_name").size());
        assertEquals("20.00", app.text("l_total_value"));
        // A maximum serial of 0 shows no ticket was stored, because saving without a table does
        // nothing.
        assertEquals(0, db().getKotMasterService().getMaxSlNo());
        assertEquals("Empty", table("Table 1").getStatus());
    }

    @Test
    public void pendingKotsOfATableWithTheirItems() {
        // Two tickets go on the first card: Tea plus Coffee (55) and Tea alone (20).
        AppDriver app = kot(kot(withTablesAndItems(), 0, "TEA", "COFFEE"), 0, "TEA");
        app.click("btn_viewkot", 0);
        List<String> totals = texts(app, "l_total_amount");
        assertEquals(2, totals.size());
        // The order of the ticket list is not checked, only that both totals appear.
        assertTrue(totals.containsAll(Arrays.asList("55.00", "20.00")));

        // Opens the 55.00 ticket by its position in the list, wherever that is.
        app.click("list_action", totals.indexOf("55.00"));
        List<String> items = texts(app, "list_item_1");
        Collections.sort(items);
        // Sorting makes the check independent of the order the items come back in.
        assertEquals(Arrays.asList("COFFEE", "TEA"), items);
    }

    @Test
    public void movingKotsEmptiesTheOldTable() {
        AppDriver app = kot(kot(withTablesAndItems(), 0, "TEA", "COFFEE"), 0, "TEA");
        // Moving from the ticket list sends all of Table 1's pending tickets to Table 2.
        app.click("btn_viewkot", 0).click("btn_change").tap("Table 2").click("btn_ok");

        assertEquals("Empty", table("Table 1").getStatus());
        assertEquals(0, table("Table 1").getCurrValue(), 0.001);
        assertEquals("Occupied", table("Table 2").getStatus());
        // Table 2 takes the sum of the moved tickets: 55 + 20 = 75.
        assertEquals(75, table("Table 2").getCurrValue(), 0.001);
        assertEquals(0, pending("Table 1").size());
        assertEquals(2, pending("Table 2").size());
        // The card labels are read in board order: Table 1 now shows 0.00 and Table 2 shows 75.00.
        assertEquals(Arrays.asList("0.00", "75.00"), texts(app, "l_curr_value"));
    }

    private static List<String> texts(AppDriver app, String id) {
        List<String> out = new ArrayList<>();
        // Each matched view is cast to TextView, so the id must name text views only.
        for (View v : app.all(id)) out.add(((TextView) v).getText().toString());
        return out;
    }
}
