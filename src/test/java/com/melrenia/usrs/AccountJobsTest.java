package com.melrenia.usrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.model.xtra.FS_SoftUser;
import com.bravator.stubs.CrmServer;
import com.bravator.utils.db.AppDb;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melrenia.start.AppCase;
import com.melrenia.start.AppDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


public class AccountJobsTest extends AppCase {

    @Test
    public void emptyDatabaseStartsOnSignIn() {
        AppDriver app = new AppDriver().launch();
        // With nothing stored locally, the launcher leads to the FullScreen sign-in with its phone
        // field.
        assertEquals("FullScreen", app.current().getClass().getSimpleName());
        assertTrue(app.view("phone").isShown());
        assertEquals("Next", app.text("btn_next"));
    }

    @Test
    public void storedUserAndCompanyOpenMain() {
        AppDriver app = signedIn();
        assertEquals("Main", app.current().getClass().getSimpleName());
    }

    @Test
    public void registerCreatesTheUserAndFindsNoStore() throws Exception {
        AppDriver app = new AppDriver().launch().type("phone", "9000000001").click("btn_next");
        app.click("btn_register");
        // Registering without a password shows a message and writes no client row.
        assertEquals("Please enter a password", app.text("l_message"));
        assertTrue(CrmServer.rows("CRM_CLIENTS").isEmpty());
        app.type("tf_password", "pw1").type("tf_password2", "pw2").click("btn_register");
        // Passwords that differ are reported through l_message.
        assertEquals("Password does not match", app.text("l_message"));
        app.type("tf_password2", "pw1").click("btn_register");

        assertTrue(app.view("btn_create").isShown());
        // The first CRM client row carries the typed password, and its id is the one stored in
        // Room.
        JsonObject row = CrmServer.rows("CRM_CLIENTS").get(0);
        assertEquals("pw1", row.get("password").getAsString());
        assertEquals(row.get("id").getAsString(), db().getFSClientService().getFsClient().getId());
    }

    @Test
    public void createStoreLinksItAndOpensMain() throws Exception {
        AppDriver app = new AppDriver().launch().type("phone", "9000000001").click("btn_next");
        // After registering, btn_create opens the store form.
        app.type("tf_password", "pw").type("tf_password2", "pw").click("btn_register").click("btn_create");
        app.click("btn_save");
        // An empty store name is reported by a toast, not by l_message.
        assertEquals("Store name cannot be empty", ShadowToast.getTextOfLatestToast());
        app.type("tf_store_name", "Curry Leaf").click("btn_save");

        assertEquals("Main", app.current().getClass().getSimpleName());
        JsonObject link = CrmServer.rows("CRM_SOFT_USER").get(0);
        // The soft-user row links the new client and company by their ids.
        assertEquals(CrmServer.rows("CRM_CLIENTS").get(0).get("id"), link.get("contactId"));
        assertEquals(CrmServer.rows("CRM_COMPANY").get(0).get("id"), link.get("companyId"));
        assertEquals("Curry Leaf", db().getAppCompService().getCompany().getCompanyName());
    }

    @Test
    public void signInNeedsTheRightPassword() throws Exception {
        crmUser("U7", "9000000007", "secret");
        AppDriver app = new AppDriver().launch().type("phone", "9000000007").click("btn_next");
        // Next with an empty password is rejected.
        app.click("btn_next");
        assertEquals("Password cannot be empty", app.text("l_message"));
        app.type("tf_password", "wrong").click("btn_next");
        assertEquals("Password is incorrect", app.text("l_message"));
        app.type("tf_password", "secret").click("btn_next");

        assertEquals("U7", db().getFSClientService().getFsClient().getId());
        // The user has no store, so the create-store button follows sign-in.
        assertTrue(app.view("btn_create").isShown());
    }

    @Test
    public void userWithAStoreOpensMainWithIt() throws Exception {
        crmUser("U8", "9000000008", "pw");
        crm("CRM_COMPANY", company("C8", "Spice Hut"));
        crm("CRM_COMPANY", company("C9", "Other App Store"));
        crm("CRM_SOFT_USER", softUser("C9", "U8", "OTHER-APP"));
        // The C9 link is stored first, yet the asserts expect C8, the company linked with
        // BELLY-FILL.
        crm("CRM_SOFT_USER", softUser("C8", "U8", "BELLY-FILL"));
        AppDriver app = new AppDriver().launch().type("phone", "9000000008").click("btn_next");
        app.type("tf_password", "pw").click("btn_next");

        assertEquals("Main", app.current().getClass().getSimpleName());
        assertEquals("Spice Hut", db().getAppCompService().getCompany().getCompanyName());
    }

    @Test
    public void signOutClearsTablesAndReturnsToSignIn() {
        // "SIGN OUT" confirms the dialog that nav_sign_out opens.
        AppDriver app = signedIn().nav("nav_sign_out").tap("SIGN OUT");

        // Sign-out empties both the client and the company tables.
        assertNull(db().getFSClientService().getFsClient());
        assertNull(db().getAppCompService().getCompany());
        assertEquals("FullScreen", app.current().getClass().getSimpleName());
        assertTrue(app.view("phone").isShown());
    }

    private static AppDb db() {
        return AppDb.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** Settles until no CRM call is in flight (replies come back on OkHttp's threads). */

    private static void crmUser(String id, String phone, String password) {
        // Only id, phone and password are set; Gson leaves null fields out of the row.
        FS_Clients user = new FS_Clients();
        user.setId(id);
        user.setPhoneNo(phone);
        user.setPassword(password);
        crm("CRM_CLIENTS", user);
    }

    private static AppCompany company(String id, String name) {
        AppCompany company = new AppCompany();
        company.setId(id);
        company.setCompanyName(name);
        return company;
    }

    private static FS_SoftUser softUser(String companyId, String contactId, String appName) {
        FS_SoftUser softUser = new FS_SoftUser();
        softUser.setCompanyId(companyId);
        softUser.setContactId(contactId);
        softUser.setAppName(appName);
        return softUser;
    }

    /** A CRM row with the field names the app's models are written and read with. */
    private static void crm(String table, Object model) {
        // Gson names JSON members after the model's Java fields.
        CrmServer.rows(table).add(new Gson().toJsonTree(model).getAsJsonObject());
    }
}
