/*
 * Tests billing a table: turning its pending KOTs into one numbered voucher, taking payment,
 * freeing the table, viewing the invoice and sharing it. billTable builds all the data and opens
 * the invoice screen, leaving the driver in app and the table id in tableId for each test to use.
 * Vouchers and their lines are read straight back from Firestore and parsed with J_Vch, while
 * table and pending KOT state is read from the local database.
 */
package ui.bfillui.pos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.bravator.db.kots.Db_KotMasterList;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.fs.items.FS_ItemSave;
import com.bravator.fs.kots.FS_Kot_Save;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.fs.pos.J_Vch;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSId;
import com.bravator.utils.xtra.FiscalYear;
import com.google.firebase.firestore.DocumentSnapshot;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BillingJobsTest extends AppCase {

    /**
     * Set by billTable; each test calls billTable first, so both fields are filled before use.
     */
    AppDriver app;
    /**
     * Filled in the table insert callback, which has run by the time billTable settles.
     */
    String tableId;

    @Test
    public void billingATableMakesOneNumberedDineInVoucherFromItsKots() {
        billTable();
        VchMaster v = voucher();
        assertEquals(105, v.getVchType());
        assertEquals(1, v.getVchGroup());
        // The number continues this fiscal year's sale 41 as 42; the old year's sale 99 does not
        // affect it.
        assertEquals(FiscalYear.getFYear() + "/42", v.getVchNo());
        // Item total is 2 × 100 + 2 × 50 + 1 × 100 = 400, across both KOTs.
        assertEquals(400, v.getItemTotal(), 0);
        // GST is 5% of Paneer Tikka's 300 = 15, and VAT is 12.5% of Lime Soda's 100 = 12.5.
        assertEquals(15, v.getGstTotal(), 0);
        assertEquals(12.5, v.getVatTotal(), 0);
        // Service charge applies only to Paneer Tikka: 10% of 300 = 30, so the grand total is 400
        // + 15 + 12.5 + 30 = 457.5.
        assertEquals(30, v.getSchrgTotal(), 0);
        assertEquals(457.5, v.getGrandTotal(), 0);
        Map<String, VchItem> lines = new HashMap<>();
        // Lines are keyed by name; the two Paneer Tikka rows from different KOTs must merge into
        // one line.
        for (VchItem i : lines(v.getId())) lines.put(i.getItemName(), i);
        assertEquals(2, lines.size());
        assertEquals(3, lines.get("PANEER TIKKA").getQntyBilled());
        // That line carries its own taxes: 300 + 15 + 30 = 345, while Lime Soda is 100 + 12.5 =
        // 112.5.
        assertEquals(345, lines.get("PANEER TIKKA").getTotalAmount(), 0);
        assertEquals(112.5, lines.get("LIME SODA").getTotalAmount(), 0);
        // Every KOT document, across both tickets, must point back to the voucher id and number.
        for (DocumentSnapshot d : FSConnect.getdb().collection("RESTRO_KOT_MASTER").get().getResult()) {
            assertEquals(v.getId(), d.toObject(RestroKotMaster.class).getInvoiceId());
            assertEquals("42", d.toObject(RestroKotMaster.class).getInvoiceNo());
        }
        assertTrue(new Db_KotMasterList(app.app).getPendingKots(tableId).isEmpty());
        RestroTable t = new Db_TableLoader(app.app).getTable(tableId);
        // After billing the table is in Invoice status and holds the voucher id, which voucher()
        // uses later.
        assertEquals("Invoice", t.getStatus());
        assertEquals(v.getId(), t.getInvoiceId());
        assertEquals("457.50", app.text("l_total_value"));
    }

    @Test
    public void paymentSavesCashAndBankAndFreesTheTable() {
        billTable();
        String id = voucher().getId();
        app.type("tf_name", "Ravi").type("tf_phone_no", "9812345678");
        // Cash 300 and bank 157.50 add up to the full 457.50.
        app.type("tf_rcpt_cash", "300").type("tf_rcpt_bank", "157.50").click("btn_save").click("btn_done");
        // The id is captured before payment and the voucher is re-read by that id afterwards.
        VchMaster v = voucher(id);
        assertEquals("Ravi", v.getLedgerName());
        assertEquals("9812345678", v.getLedgerPhone());
        assertEquals(300, v.getRcptCash(), 0);
        assertEquals(157.5, v.getRcptBank(), 0);
        assertEquals(457.5, v.getRcptTotal(), 0);
        assertEquals("Empty", new Db_TableLoader(app.app).getTable(tableId).getStatus());
        // Once the table is freed, its card button goes back to View KOT.
        assertEquals("View KOT", app.text("btn_viewkot"));
    }

    @Test
    public void leavingTheReceiptBeforeTheTableIsFreedStillFreesIt() {
        billTable();
        // performClick is used directly, and leaving with back straight after must still free the
        // table.
        app.view("btn_done").performClick();
        app.back();
        assertEquals("Empty", new Db_TableLoader(app.app).getTable(tableId).getStatus());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void billedTablesCardOpensItsInvoiceLines() {
        billTable();
        app.back();
        assertEquals("View Invoice", app.text("btn_viewkot"));
        app.click("btn_viewkot");
        assertEquals("42", app.text("l_invoice_no"));
        ListView rows = app.view("rlist");
        assertEquals(2, rows.getChildCount());
        String shown = app.screen();
        // The screen dump shows each view as its id in brackets followed by its text, so name and
        // amount are matched per line.
        assertTrue(shown, shown.contains("[list_item_2] PANEER TIKKA") && shown.contains("[list_item_4] 345.00"));
        assertTrue(shown, shown.contains("[list_item_2] LIME SODA") && shown.contains("[list_item_4] 112.50"));
    }

    @Test
    public void sharingSendsTheInvoiceLinkToTheCustomersWhatsAppButNeedsAPhone() {
        billTable();
        app.click("btn_share").click("btn_whatsapp");
        // With no phone saved, sharing stops at a toast and sends no intent.
        assertEquals("Phone number not found", ShadowToast.getTextOfLatestToast());
        assertTrue(app.outside.isEmpty());
        app.click("btn_close");
        app.type("tf_phone_no", "9812345678").click("btn_save").click("btn_share").click("btn_whatsapp");
        assertEquals(1, app.outside.size());
        Intent wa = app.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        assertEquals("9812345678", wa.getData().getQueryParameter("phone"));
        // The WhatsApp link goes to the saved phone and carries the invoice path built from the
        // voucher id.
        assertTrue(wa.getData().getQueryParameter("text").contains("/r/" + voucher().getId() + "/inv"));
    }

    /** Items A (GST 5%, service 10%) and B (VAT 12.5%), sale 41 of this year (99 of an old one), a table with KOTs (A 2, B 2) and (A 1); then Invoice. */
    private void billTable() {
        app = signedIn();
        new FS_ItemSave().insert(item("Paneer Tikka", "GST", 5, 10), r -> {});
        new FS_ItemSave().insert(item("Lime Soda", "VAT", 12.5, 0), r -> {});
        RestroTable t = new RestroTable();
        t.setTblName("Table 1");
        t.setUpdateOn(System.currentTimeMillis());
        // The table id arrives only in this callback, and the KOT helpers rely on it.
        new FS_TableSave().insert(t, r -> tableId = r.getId());
        sale(41, FiscalYear.getFYear());
        // A sale from another fiscal year with a higher serial checks that numbering is per year.
        sale(99, "2000-01");
        app.settle();
        String a = "", b = "";
        // Names are stored in upper case; the item that is not Paneer Tikka is taken to be Lime
        // Soda.
        for (InvMaster i : AppDb.getAppDatabase(app.app).getInvMasterService().getItems())
            if (i.getItemName().equals("PANEER TIKKA")) a = i.getId(); else b = i.getId();
        kot(a, 2, 100, b, 2, 50);
        kot(a, 1, 100, null, 0, 0);
        // The table is marked occupied with the 400 item total, as the KOT screens would leave it.
        new FS_TableSave().setOccupied(tableId, 400, s -> {});
        app.settle().click("btn_viewkot").click("btn_invoice");
    }

    private void sale(long slNo, String fyear) {
        VchMaster v = new VchMaster();
        // The id is generated up front because update writes to a fixed document.
        v.setId(FSId.getFsId("RESTRO_VCH_MASTER"));
        v.setVchGroup(1);
        v.setSlNo(slNo);
        v.setFyear(fyear);
        new FS_VchMasterSave(v).update(s -> {});
    }

    private InvMaster item(String name, String taxType, double taxP, double schrgP) {
        InvMaster i = new InvMaster();
        i.setItemName(name);
        i.setTaxType(taxType);
        i.setTaxPercentage(taxP);
        i.setServiceChrgP(schrgP);
        return i;
    }

    private void kot(String item1, int q1, double p1, String item2, int q2, double p2) {
        RestroKotMaster m = new RestroKotMaster();
        m.setId(FSId.getFsId("RESTRO_KOT_MASTER"));
        m.setTableId(tableId);
        m.setUpdateOn(System.currentTimeMillis());
        ArrayList<RestroKotItem> items = new ArrayList<>();
        items.add(kotItem(m, item1, q1, p1));
        // A null second item makes a one-line KOT.
        if (item2 != null) items.add(kotItem(m, item2, q2, p2));
        new FS_Kot_Save().createKot(m, items);
    }

    private RestroKotItem kotItem(RestroKotMaster m, String itemId, int qnty, double price) {
        RestroKotItem i = new RestroKotItem();
        i.setKotMasterId(m.getId());
        i.setTableId(tableId);
        i.setItemId(itemId);
        i.setQntyBilled(qnty);
        i.setUnit("PLT");
        i.setPrice(price);
        // The line amount is quantity × price before tax, which is what the voucher's item total
        // sums.
        i.setAmount(qnty * price);
        i.setUpdateOn(System.currentTimeMillis());
        return i;
    }

    private VchMaster voucher() {
        // The voucher is found through the table's stored invoice id, which is only set once
        // billing has run.
        return voucher(new Db_TableLoader(app.app).getTable(tableId).getInvoiceId());
    }

    private VchMaster voucher(String id) {
        return new J_Vch().getMaster(FSConnect.getdb().collection("RESTRO_VCH_MASTER").document(id).get().getResult());
    }

    private ArrayList<VchItem> lines(String vchId) {
        // Lines are fetched by their masterId field and parsed in the order Firestore returns
        // them.
        return new J_Vch().getVchItems(FSConnect.getdb().collection("RESTRO_VCH_ITEMS").whereEqualTo("masterId", vchId).get().getResult());
    }
}
