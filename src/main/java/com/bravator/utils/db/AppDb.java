/*
 * Defines the app's local Room database, listing the entity classes stored as tables and exposing
 * one DAO accessor per area. A single shared instance is created lazily on first request and
 * reused afterwards. It is built so that a schema version change without migrations rebuilds the
 * tables, and so that queries may run on the main thread.
 */
package com.bravator.utils.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bravator.db.acc.ledgr.DO_Ledger;
import com.bravator.db.comp.DO_AppCompany;
import com.bravator.db.inv.DO_InvCats;
import com.bravator.db.inv.DO_InvMaster;
import com.bravator.db.kots.DO_KotItems;
import com.bravator.db.kots.DO_KotMaster;
import com.bravator.db.pos.DO_VchItem;
import com.bravator.db.pos.DO_VchMaster;
import com.bravator.db.pos.DO_VchSetup;
import com.bravator.db.tables.DO_RestroTable;
import com.bravator.db.user.DO_AppUsers;
import com.bravator.db.xtra.printr.DO_AppPrintr;
import com.bravator.db.zcrm.DB_FsClient;
import com.bravator.model.acc.Ledgers;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchSetup;
import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppPrinter;
import com.bravator.model.xtra.AppUsers;
import com.bravator.model.xtra.FS_Clients;

/**
 * Bumping version past 14 without a Migration makes the destructive fallback drop and recreate
 * every table, losing stored rows; exportSchema false means Room writes no schema JSON file.
 */
@Database(entities =
        {
                RestroTable.class,
                RestroKotMaster.class,
                RestroKotItem.class,
                VchMaster.class,
                VchItem.class,
                VchSetup.class,
                AppUsers.class,
                InvMaster.class,
                InvCategory.class,
                AppCompany.class,
                Ledgers.class,
                AppPrinter.class,
                FS_Clients.class,
        },
        version = 14,
        exportSchema = false)
public abstract class AppDb extends RoomDatabase {

    // File name passed to Room, so every build that uses this name opens the same on-disk
    // database.
    static String DATABASE = "DB_BELLYFILL";

    // Holds the one database object shared by all callers once getAppDatabase has run.
    private static AppDb instance;

    // synchronized makes concurrent first calls wait, so only one thread builds the instance and
    // the others receive that same object.
    public static synchronized AppDb getAppDatabase(Context context){
        if (instance == null) {
            // The context is only used on the first call; later calls return the cached instance
            // whatever context they pass.
            instance = Room.databaseBuilder(context, AppDb.class, DATABASE)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    // Room generates the implementations of these abstract accessors, each returning the DAO for
    // its group of tables.
    public abstract DO_RestroTable getRestroTableService();

    public abstract DO_KotMaster getKotMasterService();

    public abstract DO_KotItems getKotItemService();

    public abstract DO_VchMaster getVchMasterService();

    public abstract DO_VchItem getVchItemService();

    public abstract DO_VchSetup getVchSetupService();

    public abstract DO_AppUsers getUserService();

    public abstract DO_InvMaster getInvMasterService();

    public abstract DO_InvCats getInvCatsService();

    public abstract DO_AppCompany getAppCompService();

    public abstract DO_Ledger getLedgersService();

    public abstract DO_AppPrintr getAppPrintrService();

    public abstract DB_FsClient getFSClientService();
}
