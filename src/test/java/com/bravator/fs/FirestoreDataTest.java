package com.bravator.fs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bravator.db.tables.DO_RestroTable;
import com.bravator.fs.kots.FS_KotItemL;
import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.FS_Kot_Save;
import com.bravator.fs.kots.J_Kot;
import com.bravator.fs.tables.FS_TableSave;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.sync.Fsl_RestroTable;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSId;
import com.melrenia.start.AppCase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Firestore path of the jobs: the app's FS_* writers and readers and the Fsl_* listeners that fill Room. */
public class FirestoreDataTest extends AppCase {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void company() {
        AppCompany company = new AppCompany();
        company.setId("C1");
        AppStatic.setCompany(company);
    }

    /** A table is saved, then marked Occupied; the board reads both from Room. */
    @Test
    public void savedTableReachesRoomThroughItsListener() {
        Fsl_RestroTable.get(app).listenChange();
        RestroTable table = new RestroTable();
        table.setAppCompanyId("C1");
        table.setTblName("Table 5");
        table.setTblType("TABLE");
        table.setUpdateOn(System.currentTimeMillis());
        String[] id = {null};
        new FS_TableSave().insert(table, ref -> id[0] = ref.getId());
        idle();

        DO_RestroTable local = AppDb.getAppDatabase(app).getRestroTableService();
        assertEquals("Table 5", local.getTbl(id[0]).getTblName());
        assertEquals(AppStatic.TableStatus.CLEAR, local.getTbl(id[0]).getStatus());
        new FS_TableSave().setOccupied(id[0], 120.5, tableId -> { });
        idle();
        assertEquals(AppStatic.TableStatus.OCCUPIED, local.getTbl(id[0]).getStatus());
        assertEquals(120.5, local.getTbl(id[0]).getCurrValue(), 0.001);
        assertEquals(1, local.getTblCount());
    }

    /** A KOT is saved with its items in one go; the pending list shows the pending KOTs of one table and their items. */
    @Test
    public void savedKotIsPendingOnlyForItsTable() {
        RestroKotMaster kot = kot("T1");
        RestroKotMaster billed = kot("T1");
        billed.setKotStatus(AppStatic.KOTStatus.INVOICED);
        FS_Kot_Save save = new FS_Kot_Save();
        assertEquals(2, save.createKot(kot, new ArrayList<>(Arrays.asList(item(kot, "Dosa", 1), item(kot, "Vada", 2)))));
        save.createKot(billed, new ArrayList<>(Arrays.asList(item(billed, "Idli", 4))));
        save.createKot(kot("T2"), new ArrayList<>());

        List<RestroKotMaster> pending = new ArrayList<>();
        new FS_KotMasterL().getPending("T1", qs -> pending.addAll(new J_Kot().getKotMasters(qs)));
        List<RestroKotItem> items = new ArrayList<>();
        new FS_KotItemL().getByMaster(kot.getId(), qs -> items.addAll(new J_Kot().getKotItems(qs)));
        idle();
        assertEquals(1, pending.size());
        assertEquals(kot.getId(), pending.get(0).getId());
        assertEquals(120.5, pending.get(0).getTotalAmount(), 0.001);
        assertEquals(2, items.size());
        assertNotEquals(items.get(0).getId(), items.get(1).getId());
        assertEquals(3, items.get(0).getQntyBilled() + items.get(1).getQntyBilled());
    }

    private static RestroKotMaster kot(String tableId) {
        RestroKotMaster m = new RestroKotMaster();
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
