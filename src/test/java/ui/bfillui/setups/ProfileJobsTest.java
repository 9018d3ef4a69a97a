/*
 * Drives the signed-in app through the company screens and checks each edit in three places: the
 * labels on screen, the local database read through db(), and the CRM row that crmRow seeded.
 * Since crmRow returns the very row object kept in the server's table, changes the app makes
 * through the CRM endpoints show up on it without another read.
 */
package ui.bfillui.setups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.stubs.CrmServer;
import com.bravator.utils.db.AppDb;
import com.google.gson.JsonObject;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ProfileJobsTest extends AppCase {

    /**
     * Opened on each call from the Robolectric application, so assertions read what the app has
     * stored by then.
     */
    private AppDb db() {
        return AppDb.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /**
     * Adds a row holding only the given id to the named CRM table and returns that same object, so
     * a test can seed more fields on it or read the fields the app writes later.
     */
    private static JsonObject crmRow(String table, String id) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        CrmServer.rows(table).add(row);
        return row;
    }


    @Test
    public void addressEditIsStoredAndReachesTheCrm() {
        JsonObject crm = crmRow("CRM_COMPANY", "C1");
        AppDriver app = signedIn().nav("nav_company");
        assertEquals("Spice Hut", app.text("l_business"));
        app.click("btn_address").type("tf_address", "12 MG Road").type("tf_city", "Kochi").type("tf_zip", "682001");
        app.click("btn_save");
        assertEquals("12 MG Road", app.text("l_address"));
        assertEquals("Kochi", app.text("l_city"));
        AppCompany stored = db().getAppCompService().getCompany();
        assertEquals("12 MG Road", stored.getAddress());
        assertEquals("682001", stored.getZip());
        // The test never seeded companyName, so finding it here shows the whole company record
        // reached the CRM row, not just the edited address.
        assertEquals("12 MG Road", crm.get("address").getAsString());
        assertEquals("Spice Hut", crm.get("companyName").getAsString());
    }

    @Test
    public void userEditSurvivesANewSignIn() {
        JsonObject crm = crmRow("CRM_CLIENTS", "U1");
        crm.addProperty("name", "Asha");
        crm.addProperty("phoneNo", "9876543210");
        crm.addProperty("password", "pw1");
        AppDriver app = signedIn().nav("nav_company").click("btn_user");
        app.type("tf_user_name", "Asha Rao").type("tf_phone_no", "9123456780").type("tf_email", "asha@spice.in");
        app.click("btn_save");
        assertEquals("Asha Rao", app.text("l_user_name"));
        assertEquals("asha@spice.in", app.text("l_user_email"));
        assertEquals("9123456780", db().getFSClientService().getFsClient().getPhoneNo());

        // The second sign-in uses the edited phone number with the password seeded on the CRM row,
        // so it passes only if the edit was kept where sign-in looks the user up.
        app.nav("nav_sign_out").tap("SIGN OUT");
        app.type("phone", "9123456780").click("btn_next");
        app.type("tf_password", "pw1").click("btn_next");
        FS_Clients user = db().getFSClientService().getFsClient();
        assertEquals("U1", user.getId());
        assertEquals("Asha Rao", user.getName());
        assertEquals("asha@spice.in", user.getEmail());
    }

    @Test
    public void seededLedgersAreListed() {
        AppDriver app = signedIn().nav("nav_accounts");
        RecyclerView list = app.view("rlist");
        assertEquals(11, db().getLedgersService().getAll().size());
        assertEquals(11, list.getAdapter().getItemCount());
        String shown = app.screen();
        // The screen dump is the failure message, so a missing ledger shows what was listed
        // instead.
        assertTrue(shown, shown.contains("[list_item_1] CASH") && shown.contains("[list_item_1] SALES A/C"));
    }
}
