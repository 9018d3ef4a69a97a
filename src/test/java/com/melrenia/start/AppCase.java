package com.melrenia.start;

import com.bravator.db.comp.Db_CompanySave;
import com.bravator.db.zcrm.Db_FsClientS;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.stubs.CrmServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the tests that run the app: each test starts with an empty Room database, an empty Firestore
 * stand-in and an empty CRM stand-in, since the app keeps these (and its listeners) in static fields.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    private static final String[] STATEFUL = {
            "com.bravator.utils.db.AppDb", "com.bravator.model.xtra.AppStatic",
            "com.google.firebase.firestore.FirebaseFirestore",
            "com.bravator.rx.Rx_ItemCategory", "com.bravator.rx.Rx_ItemMaster", "com.bravator.rx.Rx_RestroTable",
            "com.bravator.rx.Rx_Users", "com.bravator.sync.Fsl_InvCats", "com.bravator.sync.Fsl_InvMaster",
            "com.bravator.sync.Fsl_KotItems", "com.bravator.sync.Fsl_KotMaster", "com.bravator.sync.Fsl_Ledgers",
            "com.bravator.sync.Fsl_RestroTable", "com.bravator.sync.Fsl_VchItem", "com.bravator.sync.Fsl_VchMaster",
            "com.bravator.sync.Fsl_VchSetup"};

    @Before
    public void freshApp() throws Exception {
        for (String name : STATEFUL)
            for (Field f : Class.forName(name).getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !f.getType().isPrimitive() && f.getType() != String.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        CrmServer.stop();
        TestServers.startCrm();
    }

    /** A signed-in user with a stored company, as after sign-in and loading the store: AppStart then opens Main. */
    protected AppDriver signedIn() {
        FS_Clients user = new FS_Clients();
        user.setId("U1");
        user.setName("Asha");
        user.setPhoneNo("9876543210");
        new Db_FsClientS(RuntimeEnvironment.getApplication()).setClient(user).saveToLocal();
        AppCompany company = new AppCompany();
        company.setId("C1");
        company.setCompanyName("Spice Hut");
        new Db_CompanySave(RuntimeEnvironment.getApplication()).setCompany(company).saveToLocal();
        return new AppDriver().launch();
    }
}
