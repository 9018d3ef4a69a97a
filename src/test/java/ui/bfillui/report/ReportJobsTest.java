/*
 * Seeds sale vouchers and KOTs straight into storage, then checks the sales and KOT report
 * screens. The sales test checks the default totals, narrows the range with the date pickers, and
 * opens one invoice from the list. The KOT test checks that totals split between tickets that
 * carry an invoice id and tickets that do not. Dates are chosen in the real DatePickerDialog, and
 * each choice is confirmed with its positive button.
 */
package ui.bfillui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.bravator.fs.kots.FS_KotMasterS;
import com.bravator.fs.pos.FS_VchItemSave;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;

public class ReportJobsTest extends AppCase {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, a long because of the L suffix.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;

    /** A sale voucher with one line, saved as the billing screens save it. */
    private static void sale(long slNo, long date, String item, double total, double rcpt) {
        VchMaster m = new VchMaster();
        m.setSlNo(slNo);
        m.setLongDate(date);
        m.setGrandTotal(total);
        m.setRcptTotal(rcpt);
        // Lines are written inside the insert callback because they need the new voucher id.
        new FS_VchMasterSave(m).insert(id -> {
            VchItem i = new VchItem();
            i.setMasterId(id);
            i.setItemName(item);
            i.setQntyBilled(2);
            // With a quantity of 2 the unit price is half the total, for example 500 gives 250.
            i.setPrice(total / 2);
            i.setTotalAmount(total);
            ArrayList<VchItem> items = new ArrayList<>();
            items.add(i);
            new FS_VchItemSave().insertList(items, n -> { });
        });
    }

    /** Picks the day of the given millis in the date picker the last click opened. */
    private static void pick(AppDriver app, String layout, long millis) {
        app.click(layout);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Takes the last dialog shown, which is the picker opened by the click on the layout.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, and the picker takes them in that same form.
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settling lets the screen apply the chosen date before the next pick.
        app.settle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void salesOfTheChosenDaysAndAnInvoice() {
        AppDriver app = signedIn();
        // Three days back is outside the report's starting range, so only today's sale shows at
        // first.
        long earlier = System.currentTimeMillis() - 3 * DAY;
        sale(7, System.currentTimeMillis(), "Tea", 500, 300);
        sale(3, earlier, "Coffee", 120, 120);
        app.settle().click("layout_sales");
        assertEquals("500.00", app.text("l_total_value"));
        assertEquals("300.00", app.text("l_rcpt_value"));
        // The balance is total minus receipt: 500 − 300 = 200.
        assertEquals("200.00", app.text("l_bal_value"));
        assertEquals("1 Invoice", app.text("l_report_count"));

        app.click("btn_changedate");
        pick(app, "layout_dt_from", earlier);
        pick(app, "layout_dt_to", earlier);
        app.click("btn_ok");
        assertEquals("120.00", app.text("l_total_value"));
        // The earlier sale was fully paid: 120 − 120 = 0.00.
        assertEquals("0.00", app.text("l_bal_value"));
        assertEquals("1 Invoice", app.text("l_report_count"));

        // The sale has no ledger name, so its row is listed as WALK-IN-GUEST.
        app.tap("WALK-IN-GUEST");
        assertEquals("3", app.text("l_invoice_no"));
        assertEquals("120.00", app.text("l_grand_total"));
        assertTrue(app.screen(), app.screen().contains("Coffee"));
    }

    private static void kot(long slNo, double amount, String invoiceId) {
        RestroKotMaster k = new RestroKotMaster();
        k.setKotSLNo(slNo);
        k.setTotalAmount(amount);
        k.setInvoiceId(invoiceId);
        // The insert's id callback is ignored; the test only needs the stored documents.
        new FS_KotMasterS(k).insert(id -> { });
    }

    @Test
    public void kotsSplitIntoPendingAndBilled() {
        AppDriver app = signedIn();
        kot(1, 100, "");
        kot(2, 40, "");
        kot(3, 50, "V1");
        app.settle().nav("nav_kots");
        // The total covers all three tickets: 100 + 40 + 50 = 190.
        assertEquals("190.00", app.text("l_total_value"));
        // Tickets 1 and 2 make up pending (100 + 40 = 140), and ticket 3 with V1 is billed (50).
        assertEquals("140.00", app.text("l_pending"));
        assertEquals("50.00", app.text("l_billed"));
        assertEquals("3 KOTs", app.text("l_report_count"));
    }
}
