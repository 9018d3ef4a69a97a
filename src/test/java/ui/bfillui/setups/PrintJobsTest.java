/*
 * Checks the text sent to the printer for KOTs and invoices, and how a printer is chosen and saved
 * in setup. Printooth writes each job to OUT_FILE in the app's files directory, headed by a line
 * naming the printer, and printed reads that file back. The @Before method clears the printer kept
 * between tests. openKot and table seed a table and its KOT, then open the screen with the print
 * button. Layout is checked through exact spacing in substrings of the output.
 */
package ui.bfillui.setups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.bravator.db.xtra.printr.Db_Printer;
import com.bravator.fs.kots.FS_Kot_Save;
import com.bravator.fs.pos.FS_VchItemSave;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppPrinter;
import com.mazenrashed.printooth.Printooth;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executors;

/** KOTs and invoices printed from their screens, and the printer chosen in setup. */
public class PrintJobsTest extends AppCase {

    @Before
    public void noPrinter() {
        // The printer stand-in lives for the whole run; each test starts with none paired.
        Printooth.INSTANCE.setPrinter("", "");
    }

    @Test
    public void printsKotFromUnbilledItems() throws Exception {
        AppDriver app = signedIn();
        // Saving in printer setup makes this the printer used for the print below.
        app.nav("nav_printer").type("tf_printerName", "Kitchen").type("tf_printerAddr", "00:11:22:33:44:55").click("btn_save");
        openKot(app).click("btn_print");
        // The whole output is the assertion message, so a failure shows exactly what was printed.
        String out = printed(app);
        // The header names the printer and address in use, followed by the ticket title.
        assertTrue(out, out.startsWith("=== Kitchen / 00:11:22:33:44:55 ===\n      KITCHEN-ORDER-TICKET\n"));
        // The table name and KOT serial come from the seeded ticket.
        assertTrue(out, out.contains("         Table 7 / #12\n"));
        assertTrue(out, out.contains("PARTICULARS                QNTY.\n"));
        // Items come back from the store in id order, so either may be numbered 1.
        assertTrue(out, out.contains(".PANEER TIKKA           2 Plate\n") && out.contains(".MASALA TEA               3 Cup\n"));
    }

    @Test
    public void printsInvoiceFromDineIn() throws Exception {
        AppDriver app = signedIn();
        app.nav("nav_printer").type("tf_printerName", "Counter").type("tf_printerAddr", "AA:BB:CC:DD:EE:FF").click("btn_save");
        VchMaster m = new VchMaster();
        m.setSlNo(31);
        m.setLongDate(System.currentTimeMillis());
        m.setItemTotal(350);
        m.setGrandTotal(350);
        m.setRcptCash(300);
        m.setRcptTotal(300);
        // A one-slot array lets the callback hand the new voucher id out of the lambda.
        String[] id = {null};
        new FS_VchMasterSave(m).insert(r -> id[0] = r);
        app.settle();
        ArrayList<VchItem> items = new ArrayList<>();
        items.add(vchItem(id[0], "Veg Biryani", 2, "Plate", 300));
        items.add(vchItem(id[0], "Lassi", 1, "Glass", 50));
        new FS_VchItemSave().insertList(items, r -> { });
        // A table in Invoice status with this voucher id makes its card open the invoice instead
        // of KOTs.
        table(app, "Table 3", "Invoice", id[0]);
        app.click("btn_viewkot").click("btn_print");
        String out = printed(app);
        assertTrue(out, out.startsWith("=== Counter / AA:BB:CC:DD:EE:FF ===\n            INVOICE\n           Spice Hut\n"));
        // The serial 31 starts a line, followed by padding.
        assertTrue(out, out.contains("\n31      "));
        assertTrue(out, out.contains("2 Plate Veg Biryani       300.00\n"));
        assertTrue(out, out.contains("1 Glass Lassi              50.00\n"));
        assertTrue(out, out.contains("           Item Total     350.00\n          Grand Total     350.00\n"));
        // Receivable is grand total minus cash: 350 − 300 = 50.00.
        assertTrue(out, out.contains("         Cash Receipt     300.00\n           Receivable      50.00\n"));
    }

    @Test
    public void printerChosenFromPairedDevices() throws Exception {
        AppDriver app = signedIn();
        // Both Bluetooth permissions are granted up front so the scan lists paired devices without
        // asking.
        shadowOf(app.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        ba.enable();
        // A LinkedHashSet keeps insertion order, so row 1 of the list is Counter BT.
        Set<BluetoothDevice> paired = new LinkedHashSet<>();
        paired.add(device("Kitchen BT", "00:11:22:33:44:01"));
        paired.add(device("Counter BT", "00:11:22:33:44:02"));
        shadowOf(ba).setBondedDevices(paired);

        app.nav("nav_printer").click("btn_scan").click("list_item_1", 1).click("btnSave");
        // Reopening setup shows that the pick filled the name and address fields.
        app.nav("nav_printer");
        assertEquals("Counter BT", app.text("tf_printerName"));
        assertEquals("00:11:22:33:44:02", app.text("tf_printerAddr"));
        app.click("chk_3inch").click("btn_save");
        AppPrinter p = new Db_Printer(app.app).getPrinter();
        // After ticking chk_3inch and saving, the stored size reads 48.
        assertEquals("Counter BT 00:11:22:33:44:02 48", p.getPrinterName() + " " + p.getPrinterAddr() + " " + p.getSize());

        openKot(app).click("btn_print");
        assertTrue(printed(app).startsWith("=== Counter BT / 00:11:22:33:44:02 ===\n"));
    }

    @Test
    public void printsOnlyToASetOrSavedPrinter() throws Exception {
        AppDriver app = signedIn();
        openKot(app).click("btn_print");
        // No file was written, so printed returns its empty result, and a toast explains why.
        assertEquals("", printed(app));
        assertEquals("Set a printer first", ShadowToast.getTextOfLatestToast());

        app.click("btn_close").nav("nav_printer").type("tf_printerName", "Bar").type("tf_printerAddr", "00:AA").click("btn_save");
        Printooth.INSTANCE.setPrinter("", "");  // as after a restart: only the saved printer is left
        // With the in-memory printer cleared, printing must fall back to the printer saved in
        // setup.
        app.click("list_action").click("btn_print");
        assertTrue(printed(app).startsWith("=== Bar / 00:AA ===\n"));
    }

    /** A table with one pending KOT of two items, opened from its card: View KOT, then the KOT's View. */
    private AppDriver openKot(AppDriver app) throws Exception {
        // The table is created occupied so its card offers View KOT.
        String tableId = table(app, "Table 7", "Occupied", "");
        RestroKotMaster m = new RestroKotMaster();
        // The fixed id K1 ties the items to this master, because kotItem sets the same id.
        m.setId("K1");
        m.setTableId(tableId);
        m.setTableName("Table 7");
        m.setKotSLNo(12);
        m.setLongDate(System.currentTimeMillis());
        m.setTotalItem(2);
        m.setTotalAmount(260);
        ArrayList<RestroKotItem> items = new ArrayList<>();
        items.add(kotItem("Paneer Tikka", 2, "Plate", 200));
        items.add(kotItem("Masala Tea", 3, "Cup", 60));
        // createKot waits on its writes, which the app never does on the main thread.
        Executors.newSingleThreadExecutor().submit(() -> new FS_Kot_Save().createKot(m, items)).get();
        // View KOT lists the ticket, and list_action opens it where the print button is.
        return app.settle().click("btn_viewkot").click("list_action");
    }

    private String table(AppDriver app, String name, String status, String invoiceId) {
        RestroTable t = new RestroTable();
        t.setTblName(name);
        t.setStatus(status);
        t.setInvoiceId(invoiceId);
        t.setUpdateOn(System.currentTimeMillis());
        String[] id = {null};
        // The id comes back in the insert callback, and settling makes it run before the id is
        // returned.
        new FS_TableSave().insert(t, ref -> id[0] = ref.getId());
        app.settle();
        return id[0];
    }

    private RestroKotItem kotItem(String name, int qnty, String unit, double amount) {
        RestroKotItem i = new RestroKotItem();
        i.setKotMasterId("K1");
        i.setItemName(name);
        i.setQntyBilled(qnty);
        i.setUnit(unit);
        i.setAmount(amount);
        return i;
    }

    private VchItem vchItem(String masterId, String name, int qnty, String unit, double amount) {
        VchItem i = new VchItem();
        i.setMasterId(masterId);
        i.setItemName(name);
        i.setQntyBilled(qnty);
        i.setUnit(unit);
        i.setTotalAmount(amount);
        return i;
    }

    private BluetoothDevice device(String name, String addr) {
        // Robolectric creates the device for the address, and its shadow sets the name the scan
        // list shows.
        BluetoothDevice d = ShadowBluetoothDevice.newInstance(addr);
        shadowOf(d).setName(name);
        return d;
    }

    private String printed(AppDriver app) throws Exception {
        File f = new File(app.app.getFilesDir(), Printooth.OUT_FILE);
        // A missing output file counts as nothing printed; otherwise its bytes are read as UTF-8.
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : "";
    }
}
