/*
 * Creates, checks and empties a Room SQLite database of thirteen tables, and hands out one DAO
 * object per table group. Room calls createOpenHelper, whose delegate runs createAllTables then
 * onCreate on a new file, onPreMigrate and onPostMigrate around migrations, onValidateSchema to
 * compare each live table with the columns listed here, and onOpen on every open to record the
 * connection and start change tracking. The CREATE statements, the validation maps, the tracker's
 * table list, dropAllTables and clearAllTables all name the same thirteen tables, so a table or
 * column change has to be made in each place. DAO getters build their implementation on first use
 * and cache it in a volatile field under this object's lock.
 */
package com.bravator.utils.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bravator.db.acc.ledgr.DO_Ledger;
import com.bravator.db.acc.ledgr.DO_Ledger_Impl;
import com.bravator.db.comp.DO_AppCompany;
import com.bravator.db.comp.DO_AppCompany_Impl;
import com.bravator.db.inv.DO_InvCats;
import com.bravator.db.inv.DO_InvCats_Impl;
import com.bravator.db.inv.DO_InvMaster;
import com.bravator.db.inv.DO_InvMaster_Impl;
import com.bravator.db.kots.DO_KotItems;
import com.bravator.db.kots.DO_KotItems_Impl;
import com.bravator.db.kots.DO_KotMaster;
import com.bravator.db.kots.DO_KotMaster_Impl;
import com.bravator.db.pos.DO_VchItem;
import com.bravator.db.pos.DO_VchItem_Impl;
import com.bravator.db.pos.DO_VchMaster;
import com.bravator.db.pos.DO_VchMaster_Impl;
import com.bravator.db.pos.DO_VchSetup;
import com.bravator.db.pos.DO_VchSetup_Impl;
import com.bravator.db.tables.DO_RestroTable;
import com.bravator.db.tables.DO_RestroTable_Impl;
import com.bravator.db.user.DO_AppUsers;
import com.bravator.db.user.DO_AppUsers_Impl;
import com.bravator.db.xtra.printr.DO_AppPrintr;
import com.bravator.db.xtra.printr.DO_AppPrintr_Impl;
import com.bravator.db.zcrm.DB_FsClient;
import com.bravator.db.zcrm.DB_FsClient_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
  /**
   * Cached DAO for FS_Clients, null until getFSClientService first runs. It is volatile so a
   * thread that reads it without the lock sees a fully built object once another thread has
   * assigned it inside the lock.
   */
  private volatile DB_FsClient _dBFsClient;

  /**
   * Set only by getUserService and never cleared in this class, so it lives as long as this
   * database object.
   */
  private volatile DO_AppUsers _dOAppUsers;

  /**
   * Same lazy, volatile caching as the other DAO fields; getAppCompService is its only writer.
   */
  private volatile DO_AppCompany _dOAppCompany;

  /**
   * Holds the DAO returned by getRestroTableService; stays null if that getter is never called.
   */
  private volatile DO_RestroTable _dORestroTable;

  /**
   * Written once under the lock in getInvMasterService, then read without locking on every later
   * call.
   */
  private volatile DO_InvMaster _dOInvMaster;

  /**
   * Cache for getInvCatsService; note the DAO is named for categories while its table is
   * InvCategory.
   */
  private volatile DO_InvCats _dOInvCats;

  /**
   * Cache for getKotMasterService, assigned at most once per database object.
   */
  private volatile DO_KotMaster _dOKotMaster;

  /**
   * Cache for getKotItemService; volatile for the same unlocked first read as the other DAO
   * fields.
   */
  private volatile DO_KotItems _dOKotItems;

  /**
   * Cache for getVchSetupService, built lazily on first request.
   */
  private volatile DO_VchSetup _dOVchSetup;

  /**
   * Cache for getVchMasterService, built lazily on first request.
   */
  private volatile DO_VchMaster _dOVchMaster;

  /**
   * Cache for getVchItemService, built lazily on first request.
   */
  private volatile DO_VchItem _dOVchItem;

  /**
   * Cache for getLedgersService; the table it serves is named Ledgers.
   */
  private volatile DO_Ledger _dOLedger;

  /**
   * Cache for getAppPrintrService; the table it serves is named AppPrinter.
   */
  private volatile DO_AppPrintr _dOAppPrintr;

  /**
   * Room calls this once while building the database. It wraps a RoomOpenHelper around the
   * delegate below and asks the configured factory for the real SupportSQLiteOpenHelper. No SQL
   * runs here: the tables are touched only when the helper first opens the file, which is when the
   * delegate's create, migrate, validate and open hooks fire.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The integer given to the delegate is the schema version RoomOpenHelper compares with the
    // file's stored version to decide whether migrations must run. The two strings passed after
    // the delegate are the identity hash, which must equal the value createAllTables writes into
    // room_master_table, and the legacy hash that RoomOpenHelper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(241220) {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so a table
      // that already exists is left exactly as it is even when its columns differ from these.
      // Catching such differences is the job of onValidateSchema, not of this method.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Each table has a single-column primary key on id. Here, as in the other twelve tables,
        // the INTEGER and REAL columns are NOT NULL and the TEXT columns other than id accept
        // null. An unset number must therefore be written as a value such as 0, never as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FS_Clients` (`id` TEXT NOT NULL, `slNo` INTEGER NOT NULL, `localId` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `phoneNo` TEXT, `password` TEXT, `designation` TEXT, `createOn` INTEGER NOT NULL, `updateOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // companyId is a plain TEXT column with no FOREIGN KEY clause, so SQLite does not check it
        // against AppCompany.id. lastLogin, updateOn, registerOn and validTill are INTEGER NOT
        // NULL, so an insert that leaves them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUsers` (`id` TEXT NOT NULL, `companyId` TEXT, `userName` TEXT, `phoneNo` TEXT, `email` TEXT, `password` TEXT, `fcmNo` TEXT, `access` TEXT, `lastLogin` INTEGER NOT NULL, `updateOn` INTEGER NOT NULL, `registerOn` INTEGER NOT NULL, `validTill` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The widest company row, 50 columns, with no foreign keys and no indexes. Any lookup by a
        // column other than id, for example by phoneNo or email, scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppCompany` (`id` TEXT NOT NULL, `slNo` INTEGER NOT NULL, `userId` TEXT, `planId` TEXT, `pinNo` INTEGER NOT NULL, `appName` TEXT, `companyName` TEXT, `tagLine` TEXT, `email` TEXT, `phoneNo` TEXT, `gstn` TEXT, `panNo` TEXT, `tinNo` TEXT, `cstNo` TEXT, `fssaiNo` TEXT, `licenseNo` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `currentFyear` TEXT, `syncUrl` TEXT, `backUpUrl` TEXT, `onlineAccessUrl` TEXT, `registrantName` TEXT, `registrantType` TEXT, `registerOn` INTEGER NOT NULL, `validTill` INTEGER NOT NULL, `smsBalance` INTEGER NOT NULL, `activationCode` TEXT, `totalUsages` INTEGER NOT NULL, `totalUsers` INTEGER NOT NULL, `serverName` TEXT, `os` TEXT, `partnerId` TEXT, `soldBy` TEXT, `consultantId` TEXT, `isLicenced` TEXT, `licencedDate` INTEGER NOT NULL, `lastBackup` INTEGER NOT NULL, `lastActive` INTEGER NOT NULL, `updateOn` INTEGER NOT NULL, `isActive` TEXT, `bankAcNo` TEXT, `bankName` TEXT, `bankAcHolder` TEXT, `bankBranchName` TEXT, `bankIFSC` TEXT, `bankUpiId` TEXT, `bankUpiHolder` TEXT, PRIMARY KEY(`id`))");
        // currValue is the only REAL column and is NOT NULL. invoiceId, innRoomid and innBookingId
        // are free TEXT references that no constraint checks, so they may name rows that do not
        // exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RestroTable` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `tblType` TEXT, `tblName` TEXT, `currValue` REAL NOT NULL, `status` TEXT, `invoiceId` TEXT, `isInnRoom` TEXT, `innRoomid` TEXT, `innBookingId` TEXT, `updateOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // 60 columns. The stock and value pairs (opening, inward, outward, closing, current) are
        // independent REAL NOT NULL columns. Nothing in the schema ties them to each other or to
        // VchItem rows, so any running totals are only as correct as the code that writes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvMaster` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `itemCode` TEXT, `itemName` TEXT, `searchKey` TEXT, `categoryId` TEXT, `hsnCode` TEXT, `description` TEXT, `imageLink` TEXT, `categoryName` TEXT, `groupId` TEXT, `groupName` TEXT, `supplyType` TEXT, `maintainStock` TEXT, `hasVariant` TEXT, `packing` TEXT, `unit` TEXT, `subUnit` TEXT, `unitConversion` INTEGER NOT NULL, `unitDecimal` INTEGER NOT NULL, `batchNo` TEXT, `mfgDate` INTEGER NOT NULL, `expDate` INTEGER NOT NULL, `mrp` REAL NOT NULL, `vatPerUnit` REAL NOT NULL, `advPerUnit` REAL NOT NULL, `tpfPerUnit` REAL NOT NULL, `taxClass` INTEGER NOT NULL, `taxType` TEXT, `taxName` TEXT, `taxPercentage` REAL NOT NULL, `cessPercentage` REAL NOT NULL, `serviceChrgP` REAL NOT NULL, `serviceChrgA` REAL NOT NULL, `costInclTax` REAL NOT NULL, `costExclTax` REAL NOT NULL, `priceInclTax` REAL NOT NULL, `priceExclTax` REAL NOT NULL, `priceInclTaxB` REAL NOT NULL, `priceExclTaxB` REAL NOT NULL, `openingStock` REAL NOT NULL, `openingValue` REAL NOT NULL, `inwardStock` REAL NOT NULL, `inwardValue` REAL NOT NULL, `outwardStock` REAL NOT NULL, `outwardValue` REAL NOT NULL, `closingStock` REAL NOT NULL, `closingValue` REAL NOT NULL, `currentStock` REAL NOT NULL, `currentStockValue` REAL NOT NULL, `strStock` TEXT, `itemCount` INTEGER NOT NULL, `createOn` INTEGER NOT NULL, `modifyOn` INTEGER NOT NULL, `updateOn` INTEGER NOT NULL, `createBy` TEXT, `modifyBy` TEXT, `itemTypeId` INTEGER NOT NULL, `itemTypeName` TEXT, `isActive` TEXT, PRIMARY KEY(`id`))");
        // parentId is TEXT that points at another row only by value. With no constraint, a parent
        // may be missing, and the database does not stop a row from naming itself or forming a
        // cycle.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvCategory` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `isCategory` TEXT, `parentId` TEXT, `parentName` TEXT, `categoryName` TEXT, `supplyType` TEXT, `maintainStock` TEXT, `updateOn` INTEGER NOT NULL, `searchKey` TEXT, `isActive` TEXT, PRIMARY KEY(`id`))");
        // kotSLNo has no UNIQUE constraint, so two KOT rows may carry the same serial number.
        // invoiceId and invoiceNo are nullable TEXT, so an unbilled KOT can leave both unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RestroKotMaster` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `kotSLNo` INTEGER NOT NULL, `longDate` INTEGER NOT NULL, `strDate` TEXT, `targetVch` INTEGER NOT NULL, `tableId` TEXT, `tableName` TEXT, `waiterId` TEXT, `waiterName` TEXT, `kotStatus` TEXT, `invoiceId` TEXT, `invoiceNo` TEXT, `totalItem` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `createOn` INTEGER NOT NULL, `modifyOn` INTEGER NOT NULL, `createBy` TEXT, `modifyBy` TEXT, `updateOn` INTEGER NOT NULL, `isActive` TEXT, PRIMARY KEY(`id`))");
        // kotMasterId links an item to a RestroKotMaster row by value only. With no FOREIGN KEY,
        // deleting a master row leaves its items in place until they are deleted separately. The
        // serial column here is spelled kotSlNo, while the master table spells it kotSLNo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RestroKotItem` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `kotMasterId` TEXT, `kotSlNo` INTEGER NOT NULL, `tableId` TEXT, `tableName` TEXT, `isInnRoom` TEXT, `innBookingId` TEXT, `itemId` TEXT, `itemName` TEXT, `qntyBilled` INTEGER NOT NULL, `qntyCanceled` INTEGER NOT NULL, `unit` TEXT, `price` REAL NOT NULL, `amount` REAL NOT NULL, `updateOn` INTEGER NOT NULL, `isBilled` TEXT, PRIMARY KEY(`id`))");
        // Keeps one voucher setup per row, with seven ledger-id columns as nullable TEXT, any of
        // which may be unset. parentId is INTEGER NOT NULL here, while the parentId in InvCategory
        // is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VchSetup` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `slNo` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `parentName` TEXT, `parentType` TEXT, `voucherName` TEXT, `affectLedger` TEXT, `affectStock` TEXT, `printName` TEXT, `autoNum` TEXT, `startNum` INTEGER NOT NULL, `createOn` INTEGER NOT NULL, `createBy` TEXT, `modifyOn` INTEGER NOT NULL, `modifyBy` TEXT, `updateOn` INTEGER NOT NULL, `isDefault` TEXT, `partyLedgerId` TEXT, `acLedgerId` TEXT, `taxLedgerId` TEXT, `schrgLedgerId` TEXT, `extraChargeLedgerId` TEXT, `adjustmentLedgerId` TEXT, `roundOffLedgerId` TEXT, `isActive` TEXT, PRIMARY KEY(`id`))");
        // 74 columns. invoiceItems and kots are single TEXT values on the header row, apart from
        // the VchItem table, so SQL cannot query inside whatever they hold. Totals such as
        // itemTotal, grandTotal and rcptTotal are stored values that SQLite never recomputes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VchMaster` (`id` TEXT NOT NULL, `appCompanyId` TEXT, `vchGroup` INTEGER NOT NULL, `vchType` INTEGER NOT NULL, `vchGroupName` TEXT, `vchTypeName` TEXT, `ioType` TEXT, `slNo` INTEGER NOT NULL, `fyear` TEXT, `prefix` TEXT, `vchNo` TEXT, `longDate` INTEGER NOT NULL, `strDate` TEXT, `ledgerId` TEXT, `innBookingId` TEXT, `ledgerName` TEXT, `ledgerPhone` TEXT, `ledgerAddr` TEXT, `tableId` TEXT, `tableNo` TEXT, `billNo` TEXT, `billDt` TEXT, `orderNo` TEXT, `orderDt` TEXT, `invoiceItems` TEXT, `kots` TEXT, `itemTotal` REAL NOT NULL, `discP` REAL NOT NULL, `discA` REAL NOT NULL, `vatTotal` REAL NOT NULL, `gstTotal` REAL NOT NULL, `schrgTotal` REAL NOT NULL, `extChargeHead` TEXT, `adjustment` REAL NOT NULL, `extCharge` REAL NOT NULL, `roundOff` REAL NOT NULL, `grandTotal` REAL NOT NULL, `receivable` REAL NOT NULL, `rcptCash` REAL NOT NULL, `rcptBank` REAL NOT NULL, `rcptTotal` REAL NOT NULL, `cashFromCustomer` REAL NOT NULL, `cashToCustomer` REAL NOT NULL, `cashLedgerId` TEXT, `bankLedgerId` TEXT, `rcptCashLedgerId` TEXT, `rcptBankLedgerId` TEXT, `acLedgerId` TEXT, `taxLedgerId` TEXT, `extLedgerId` TEXT, `adjstLedgerId` TEXT, `roffLedgerId` TEXT, `schrgLedgerId` TEXT, `deliveryLedgerId` TEXT, `rcptCashVchId` TEXT, `rcptBankVchId` TEXT, `acidParty` TEXT, `acidAccounts` TEXT, `acidTax` TEXT, `acidExtCharge` TEXT, `acidAdjustment` TEXT, `acidRoundOff` TEXT, `acidScharge` TEXT, `acidDelivery` TEXT, `acidCashRcpt` TEXT, `acidBankRcpt` TEXT, `acidCashRcptCr` TEXT, `acidBankRcptCr` TEXT, `updateOn` INTEGER NOT NULL, `createBy` TEXT, `modifyBy` TEXT, `createOn` INTEGER NOT NULL, `modifyOn` INTEGER NOT NULL, `isActive` TEXT, PRIMARY KEY(`id`))");
        // masterId ties each line to a VchMaster row without a FOREIGN KEY, so removing a header
        // does not remove its lines. taxType is declared REAL NOT NULL here, while InvMaster
        // declares its taxType as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VchItem` (`id` TEXT NOT NULL, `masterId` TEXT, `appCompanyId` TEXT, `ioType` TEXT, `itemId` TEXT, `itemName` TEXT, `itemPacking` TEXT, `qntyBilled` INTEGER NOT NULL, `unit` TEXT, `price` REAL NOT NULL, `discP` REAL NOT NULL, `discA` REAL NOT NULL, `tradeDisc` REAL NOT NULL, `itemTotal` REAL NOT NULL, `taxType` REAL NOT NULL, `gstP` REAL NOT NULL, `gstA` REAL NOT NULL, `vatP` REAL NOT NULL, `vatA` REAL NOT NULL, `schrgP` REAL NOT NULL, `schrgA` REAL NOT NULL, `totalAmount` REAL NOT NULL, `createBy` TEXT, `modifyBy` TEXT, `createOn` INTEGER NOT NULL, `modifyOn` INTEGER NOT NULL, `updateOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // opening, debit, credit and balance are separate REAL NOT NULL columns, with crDr as a
        // TEXT flag beside them. The schema never derives balance from the other three, so the
        // writer has to keep them consistent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ledgers` (`id` TEXT NOT NULL, `slNo` INTEGER NOT NULL, `appCompanyId` TEXT, `ledgerName` TEXT, `ledgerAlias` TEXT, `parentId` INTEGER NOT NULL, `parentGroupName` TEXT, `groupId` INTEGER NOT NULL, `groupName` TEXT, `nature` TEXT, `address` TEXT, `state` TEXT, `city` TEXT, `zip` TEXT, `phoneNo` TEXT, `email` TEXT, `gstn` TEXT, `gstRegType` TEXT, `panITNo` TEXT, `birthDay` TEXT, `inventoryValue` TEXT, `costCenter` TEXT, `creditLimit` REAL NOT NULL, `maintainOutstanding` TEXT, `longDate` INTEGER NOT NULL, `opening` REAL NOT NULL, `debit` REAL NOT NULL, `credit` REAL NOT NULL, `balance` REAL NOT NULL, `crDr` TEXT, `createOn` INTEGER NOT NULL, `createBy` TEXT, `modifyOn` INTEGER NOT NULL, `modifyBy` TEXT, `updateOn` INTEGER NOT NULL, `isVisible` TEXT, `isActive` TEXT, PRIMARY KEY(`id`))");
        // The one table whose id is INTEGER rather than TEXT; size is INTEGER NOT NULL and both
        // printer text fields may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppPrinter` (`id` INTEGER NOT NULL, `printerName` TEXT, `printerAddr` TEXT, `size` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table, created in the same pass so a fresh file receives the
        // identity row below. It is absent from dropAllTables, the tracker list and
        // clearAllTables, so it survives all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into a fixed row. INSERT OR REPLACE on the constant id keeps a
        // single row even when this runs again after a destructive reset. On open, RoomOpenHelper
        // compares this stored string with the hash given to its constructor, so the two literals
        // must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fab0e8e69e110a834c290b690406ede1')");
      }

      // Room calls this when it falls back to destructive migration. It drops the thirteen app
      // tables, leaving room_master_table, then notifies the registered callbacks. Room then
      // rebuilds the tables through createAllTables, whose INSERT OR REPLACE overwrites the old
      // identity row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drops succeed on a partial schema where some tables were never
        // created. The order is free because no table references another through a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `FS_Clients`");
        _db.execSQL("DROP TABLE IF EXISTS `AppUsers`");
        _db.execSQL("DROP TABLE IF EXISTS `AppCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `RestroTable`");
        _db.execSQL("DROP TABLE IF EXISTS `InvMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `InvCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `RestroKotMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `RestroKotItem`");
        _db.execSQL("DROP TABLE IF EXISTS `VchSetup`");
        _db.execSQL("DROP TABLE IF EXISTS `VchMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `VchItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Ledgers`");
        _db.execSQL("DROP TABLE IF EXISTS `AppPrinter`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added, hence the guard. Each callback runs only after every table has been dropped.
        if (mCallbacks != null) {
          // The size is read once and the loop goes by index, so callbacks run in registration
          // order. A callback that throws stops the rest and sends the exception out of the
          // migration.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so callbacks already see
      // every table and can seed rows. The method only forwards and adds no work of its own.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables: no builder callbacks means nothing to run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, whether the file was just created, migrated or already current, and
      // after any of that work is done.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stored first so that the tracker set-up on the next line, and any query made from a
        // callback, work on this connection as the database's current one.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables named in
        // createInvalidationTracker. Because this comes before the callbacks, writes made inside
        // an onOpen callback already go through an initialised tracker.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen last, so they see both the connection and the tracker ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil removes Room's full-text-search sync triggers so a
      // migration can change tables without firing them. This schema declares no FTS tables, which
      // also explains why onPostMigrate has nothing to put back.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table (columns, no foreign keys, no indexes) and
      // compares it with what SQLite reports through TableInfo.read. It stops at the first
      // mismatch and returns an invalid result with both descriptions, which RoomOpenHelper
      // reports as an error. Tables are checked in the same order createAllTables creates them.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 10. It is only a sizing hint: the
        // comparison looks up columns by name, so the order of the puts does not matter.
        final HashMap<String, TableInfo.Column> _columnsFsClients = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, declared type, not-null flag, primary-key position,
        // default value and origin. id has position 1, the only key column; 0 marks a column
        // outside the key. Each flag must agree with the CREATE statement: a column declared NOT
        // NULL there needs true here.
        _columnsFsClients.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("slNo", new TableInfo.Column("slNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("localId", new TableInfo.Column("localId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFsClients.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the FS_Clients statement declares no FOREIGN KEY. Adding one to the SQL
        // without describing it here would make the check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFsClients = new HashSet<TableInfo.ForeignKey>(0);
        // Empty because no index is created for this table; the same pairing with the SQL applies
        // to indexes.
        final HashSet<TableInfo.Index> _indicesFsClients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFsClients = new TableInfo("FS_Clients", _columnsFsClients, _foreignKeysFsClients, _indicesFsClients);
        // Reads the live table's columns, keys and indexes from SQLite. A table that does not
        // exist comes back with no columns and so fails the comparison below.
        final TableInfo _existingFsClients = TableInfo.read(_db, "FS_Clients");
        // Equality compares the table name and, for each column, its name, type affinity,
        // nullability and key position. For example, if the SQL declared slNo as TEXT while this
        // map says INTEGER, the affinities would differ and this branch would return.
        if (!_infoFsClients.equals(_existingFsClients)) {
          // The message names the table and its entity class and prints expected against found, so
          // the differing column can be spotted. Returning here skips every table checked after
          // this one.
          return new RoomOpenHelper.ValidationResult(false, "FS_Clients(com.bravator.model.xtra.FS_Clients).\n"
                  + " Expected:\n" + _infoFsClients + "\n"
                  + " Found:\n" + _existingFsClients);
        }
        // Twelve entries for AppUsers. Only id is a key column, and exactly five columns are
        // not-null: id plus the four INTEGER timestamps.
        final HashMap<String, TableInfo.Column> _columnsAppUsers = new HashMap<String, TableInfo.Column>(12);
        _columnsAppUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("fcmNo", new TableInfo.Column("fcmNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("access", new TableInfo.Column("access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("lastLogin", new TableInfo.Column("lastLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("registerOn", new TableInfo.Column("registerOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUsers.put("validTill", new TableInfo.Column("validTill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is expected, matching the SQL, even though companyId holds an AppCompany
        // id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUsers = new TableInfo("AppUsers", _columnsAppUsers, _foreignKeysAppUsers, _indicesAppUsers);
        // Reads the existing AppUsers structure, which is compared as a whole with the expected
        // one below.
        final TableInfo _existingAppUsers = TableInfo.read(_db, "AppUsers");
        if (!_infoAppUsers.equals(_existingAppUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUsers(com.bravator.model.xtra.AppUsers).\n"
                  + " Expected:\n" + _infoAppUsers + "\n"
                  + " Found:\n" + _existingAppUsers);
        }
        // Fifty entries, one per AppCompany column. With HashMap's default load factor a capacity
        // of 50 gives 64 buckets and a threshold of 48, so the map grows once near the last puts;
        // this costs time but does not affect the result.
        final HashMap<String, TableInfo.Column> _columnsAppCompany = new HashMap<String, TableInfo.Column>(50);
        // As everywhere here, id is TEXT, not-null and key position 1.
        _columnsAppCompany.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("slNo", new TableInfo.Column("slNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("planId", new TableInfo.Column("planId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("pinNo", new TableInfo.Column("pinNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("tagLine", new TableInfo.Column("tagLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("gstn", new TableInfo.Column("gstn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("panNo", new TableInfo.Column("panNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("tinNo", new TableInfo.Column("tinNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("cstNo", new TableInfo.Column("cstNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("fssaiNo", new TableInfo.Column("fssaiNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("licenseNo", new TableInfo.Column("licenseNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("currentFyear", new TableInfo.Column("currentFyear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("syncUrl", new TableInfo.Column("syncUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("backUpUrl", new TableInfo.Column("backUpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("onlineAccessUrl", new TableInfo.Column("onlineAccessUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("registrantName", new TableInfo.Column("registrantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("registrantType", new TableInfo.Column("registrantType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("registerOn", new TableInfo.Column("registerOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("validTill", new TableInfo.Column("validTill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("smsBalance", new TableInfo.Column("smsBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("activationCode", new TableInfo.Column("activationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("totalUsages", new TableInfo.Column("totalUsages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("totalUsers", new TableInfo.Column("totalUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("serverName", new TableInfo.Column("serverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("os", new TableInfo.Column("os", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("partnerId", new TableInfo.Column("partnerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("soldBy", new TableInfo.Column("soldBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("consultantId", new TableInfo.Column("consultantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("isLicenced", new TableInfo.Column("isLicenced", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("licencedDate", new TableInfo.Column("licencedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("lastBackup", new TableInfo.Column("lastBackup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("lastActive", new TableInfo.Column("lastActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankAcNo", new TableInfo.Column("bankAcNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankAcHolder", new TableInfo.Column("bankAcHolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankBranchName", new TableInfo.Column("bankBranchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankIFSC", new TableInfo.Column("bankIFSC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankUpiId", new TableInfo.Column("bankUpiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppCompany.put("bankUpiHolder", new TableInfo.Column("bankUpiHolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppCompany = new TableInfo("AppCompany", _columnsAppCompany, _foreignKeysAppCompany, _indicesAppCompany);
        // A missing or renamed AppCompany column shows up as a difference between this read and
        // the fifty-entry map.
        final TableInfo _existingAppCompany = TableInfo.read(_db, "AppCompany");
        if (!_infoAppCompany.equals(_existingAppCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "AppCompany(com.bravator.model.xtra.AppCompany).\n"
                  + " Expected:\n" + _infoAppCompany + "\n"
                  + " Found:\n" + _existingAppCompany);
        }
        // Eleven entries. currValue must be flagged not-null to match its REAL NOT NULL
        // declaration.
        final HashMap<String, TableInfo.Column> _columnsRestroTable = new HashMap<String, TableInfo.Column>(11);
        _columnsRestroTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("tblType", new TableInfo.Column("tblType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("tblName", new TableInfo.Column("tblName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("currValue", new TableInfo.Column("currValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("isInnRoom", new TableInfo.Column("isInnRoom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("innRoomid", new TableInfo.Column("innRoomid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("innBookingId", new TableInfo.Column("innBookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroTable.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestroTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestroTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestroTable = new TableInfo("RestroTable", _columnsRestroTable, _foreignKeysRestroTable, _indicesRestroTable);
        // Compared the same way as the earlier tables, after them.
        final TableInfo _existingRestroTable = TableInfo.read(_db, "RestroTable");
        if (!_infoRestroTable.equals(_existingRestroTable)) {
          return new RoomOpenHelper.ValidationResult(false, "RestroTable(com.bravator.model.restro.RestroTable).\n"
                  + " Expected:\n" + _infoRestroTable + "\n"
                  + " Found:\n" + _existingRestroTable);
        }
        // Sixty entries. A column added to the InvMaster statement without a matching put here
        // would appear under Found but not Expected and fail the check.
        final HashMap<String, TableInfo.Column> _columnsInvMaster = new HashMap<String, TableInfo.Column>(60);
        _columnsInvMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("itemCode", new TableInfo.Column("itemCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("searchKey", new TableInfo.Column("searchKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("hsnCode", new TableInfo.Column("hsnCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("supplyType", new TableInfo.Column("supplyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("maintainStock", new TableInfo.Column("maintainStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("hasVariant", new TableInfo.Column("hasVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("subUnit", new TableInfo.Column("subUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("unitConversion", new TableInfo.Column("unitConversion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("unitDecimal", new TableInfo.Column("unitDecimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("batchNo", new TableInfo.Column("batchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("mfgDate", new TableInfo.Column("mfgDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("expDate", new TableInfo.Column("expDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The price, tax and stock columns from here on are all REAL with the not-null flag,
        // matching the REAL NOT NULL declarations in the SQL.
        _columnsInvMaster.put("mrp", new TableInfo.Column("mrp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("vatPerUnit", new TableInfo.Column("vatPerUnit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("advPerUnit", new TableInfo.Column("advPerUnit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("tpfPerUnit", new TableInfo.Column("tpfPerUnit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("taxClass", new TableInfo.Column("taxClass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("taxType", new TableInfo.Column("taxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("taxName", new TableInfo.Column("taxName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("taxPercentage", new TableInfo.Column("taxPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("cessPercentage", new TableInfo.Column("cessPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("serviceChrgP", new TableInfo.Column("serviceChrgP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("serviceChrgA", new TableInfo.Column("serviceChrgA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("costInclTax", new TableInfo.Column("costInclTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("costExclTax", new TableInfo.Column("costExclTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("priceInclTax", new TableInfo.Column("priceInclTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("priceExclTax", new TableInfo.Column("priceExclTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("priceInclTaxB", new TableInfo.Column("priceInclTaxB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("priceExclTaxB", new TableInfo.Column("priceExclTaxB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("openingStock", new TableInfo.Column("openingStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("openingValue", new TableInfo.Column("openingValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("inwardStock", new TableInfo.Column("inwardStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("inwardValue", new TableInfo.Column("inwardValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("outwardStock", new TableInfo.Column("outwardStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("outwardValue", new TableInfo.Column("outwardValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("closingStock", new TableInfo.Column("closingStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("closingValue", new TableInfo.Column("closingValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("currentStock", new TableInfo.Column("currentStock", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("currentStockValue", new TableInfo.Column("currentStockValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("strStock", new TableInfo.Column("strStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("itemCount", new TableInfo.Column("itemCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("modifyOn", new TableInfo.Column("modifyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("modifyBy", new TableInfo.Column("modifyBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("itemTypeId", new TableInfo.Column("itemTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("itemTypeName", new TableInfo.Column("itemTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvMaster.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvMaster = new TableInfo("InvMaster", _columnsInvMaster, _foreignKeysInvMaster, _indicesInvMaster);
        // Reads the live InvMaster table. The first mismatch found so far, in table order, is the
        // one reported.
        final TableInfo _existingInvMaster = TableInfo.read(_db, "InvMaster");
        if (!_infoInvMaster.equals(_existingInvMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "InvMaster(com.bravator.model.inv.InvMaster).\n"
                  + " Expected:\n" + _infoInvMaster + "\n"
                  + " Found:\n" + _existingInvMaster);
        }
        // Eleven entries. updateOn is the only not-null column besides id, because it is the
        // table's only INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsInvCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsInvCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("isCategory", new TableInfo.Column("isCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("supplyType", new TableInfo.Column("supplyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("maintainStock", new TableInfo.Column("maintainStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("searchKey", new TableInfo.Column("searchKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvCategory.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvCategory = new TableInfo("InvCategory", _columnsInvCategory, _foreignKeysInvCategory, _indicesInvCategory);
        // A failure here means FS_Clients through InvMaster all matched.
        final TableInfo _existingInvCategory = TableInfo.read(_db, "InvCategory");
        if (!_infoInvCategory.equals(_existingInvCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "InvCategory(com.bravator.model.inv.InvCategory).\n"
                  + " Expected:\n" + _infoInvCategory + "\n"
                  + " Found:\n" + _existingInvCategory);
        }
        // Twenty-one entries. The key string kotSLNo must match the spelling in the SQL, since
        // both sides are keyed by exact column name.
        final HashMap<String, TableInfo.Column> _columnsRestroKotMaster = new HashMap<String, TableInfo.Column>(21);
        _columnsRestroKotMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("kotSLNo", new TableInfo.Column("kotSLNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("longDate", new TableInfo.Column("longDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("strDate", new TableInfo.Column("strDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("targetVch", new TableInfo.Column("targetVch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("tableId", new TableInfo.Column("tableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("waiterId", new TableInfo.Column("waiterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("waiterName", new TableInfo.Column("waiterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("kotStatus", new TableInfo.Column("kotStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("invoiceNo", new TableInfo.Column("invoiceNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("totalItem", new TableInfo.Column("totalItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("modifyOn", new TableInfo.Column("modifyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("modifyBy", new TableInfo.Column("modifyBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotMaster.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestroKotMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestroKotMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestroKotMaster = new TableInfo("RestroKotMaster", _columnsRestroKotMaster, _foreignKeysRestroKotMaster, _indicesRestroKotMaster);
        // Reads RestroKotMaster for comparison with the map above.
        final TableInfo _existingRestroKotMaster = TableInfo.read(_db, "RestroKotMaster");
        if (!_infoRestroKotMaster.equals(_existingRestroKotMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "RestroKotMaster(com.bravator.model.restro.RestroKotMaster).\n"
                  + " Expected:\n" + _infoRestroKotMaster + "\n"
                  + " Found:\n" + _existingRestroKotMaster);
        }
        // Seventeen entries. kotMasterId is checked only as a nullable TEXT column; nothing here
        // describes its link to RestroKotMaster, consistent with the empty foreign-key set below.
        final HashMap<String, TableInfo.Column> _columnsRestroKotItem = new HashMap<String, TableInfo.Column>(17);
        _columnsRestroKotItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("kotMasterId", new TableInfo.Column("kotMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("kotSlNo", new TableInfo.Column("kotSlNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("tableId", new TableInfo.Column("tableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("isInnRoom", new TableInfo.Column("isInnRoom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("innBookingId", new TableInfo.Column("innBookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("qntyBilled", new TableInfo.Column("qntyBilled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("qntyCanceled", new TableInfo.Column("qntyCanceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestroKotItem.put("isBilled", new TableInfo.Column("isBilled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRestroKotItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRestroKotItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRestroKotItem = new TableInfo("RestroKotItem", _columnsRestroKotItem, _foreignKeysRestroKotItem, _indicesRestroKotItem);
        // Reads RestroKotItem; its serial column kotSlNo is spelled differently from the master's
        // kotSLNo, and each map follows its own table.
        final TableInfo _existingRestroKotItem = TableInfo.read(_db, "RestroKotItem");
        if (!_infoRestroKotItem.equals(_existingRestroKotItem)) {
          return new RoomOpenHelper.ValidationResult(false, "RestroKotItem(com.bravator.model.restro.RestroKotItem).\n"
                  + " Expected:\n" + _infoRestroKotItem + "\n"
                  + " Found:\n" + _existingRestroKotItem);
        }
        // Twenty-six entries. The seven ledger-id columns are nullable TEXT, so the check accepts
        // setup rows with any of them unset.
        final HashMap<String, TableInfo.Column> _columnsVchSetup = new HashMap<String, TableInfo.Column>(26);
        _columnsVchSetup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("slNo", new TableInfo.Column("slNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("parentName", new TableInfo.Column("parentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("parentType", new TableInfo.Column("parentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("voucherName", new TableInfo.Column("voucherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("affectLedger", new TableInfo.Column("affectLedger", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("affectStock", new TableInfo.Column("affectStock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("printName", new TableInfo.Column("printName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("autoNum", new TableInfo.Column("autoNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("startNum", new TableInfo.Column("startNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("modifyOn", new TableInfo.Column("modifyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("modifyBy", new TableInfo.Column("modifyBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("isDefault", new TableInfo.Column("isDefault", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("partyLedgerId", new TableInfo.Column("partyLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("acLedgerId", new TableInfo.Column("acLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("taxLedgerId", new TableInfo.Column("taxLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("schrgLedgerId", new TableInfo.Column("schrgLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("extraChargeLedgerId", new TableInfo.Column("extraChargeLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("adjustmentLedgerId", new TableInfo.Column("adjustmentLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("roundOffLedgerId", new TableInfo.Column("roundOffLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchSetup.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVchSetup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVchSetup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVchSetup = new TableInfo("VchSetup", _columnsVchSetup, _foreignKeysVchSetup, _indicesVchSetup);
        // Reads VchSetup for comparison.
        final TableInfo _existingVchSetup = TableInfo.read(_db, "VchSetup");
        if (!_infoVchSetup.equals(_existingVchSetup)) {
          return new RoomOpenHelper.ValidationResult(false, "VchSetup(com.bravator.model.vch.VchSetup).\n"
                  + " Expected:\n" + _infoVchSetup + "\n"
                  + " Found:\n" + _existingVchSetup);
        }
        // The largest map, 74 entries, one per VchMaster column. Only the set of names and their
        // attributes is compared, not the order in which they are put.
        final HashMap<String, TableInfo.Column> _columnsVchMaster = new HashMap<String, TableInfo.Column>(74);
        _columnsVchMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("vchGroup", new TableInfo.Column("vchGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("vchType", new TableInfo.Column("vchType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("vchGroupName", new TableInfo.Column("vchGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("vchTypeName", new TableInfo.Column("vchTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("ioType", new TableInfo.Column("ioType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("slNo", new TableInfo.Column("slNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("fyear", new TableInfo.Column("fyear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("vchNo", new TableInfo.Column("vchNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("longDate", new TableInfo.Column("longDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("strDate", new TableInfo.Column("strDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("ledgerId", new TableInfo.Column("ledgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("innBookingId", new TableInfo.Column("innBookingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("ledgerName", new TableInfo.Column("ledgerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("ledgerPhone", new TableInfo.Column("ledgerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("ledgerAddr", new TableInfo.Column("ledgerAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("tableId", new TableInfo.Column("tableId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("tableNo", new TableInfo.Column("tableNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("billNo", new TableInfo.Column("billNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("billDt", new TableInfo.Column("billDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("orderNo", new TableInfo.Column("orderNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("orderDt", new TableInfo.Column("orderDt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("invoiceItems", new TableInfo.Column("invoiceItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("kots", new TableInfo.Column("kots", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The amount columns from here through cashToCustomer are REAL with not-null true,
        // matching their REAL NOT NULL declarations.
        _columnsVchMaster.put("itemTotal", new TableInfo.Column("itemTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("discP", new TableInfo.Column("discP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("discA", new TableInfo.Column("discA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("vatTotal", new TableInfo.Column("vatTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("gstTotal", new TableInfo.Column("gstTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("schrgTotal", new TableInfo.Column("schrgTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("extChargeHead", new TableInfo.Column("extChargeHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("adjustment", new TableInfo.Column("adjustment", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("extCharge", new TableInfo.Column("extCharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("roundOff", new TableInfo.Column("roundOff", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("grandTotal", new TableInfo.Column("grandTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("receivable", new TableInfo.Column("receivable", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptCash", new TableInfo.Column("rcptCash", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptBank", new TableInfo.Column("rcptBank", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptTotal", new TableInfo.Column("rcptTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("cashFromCustomer", new TableInfo.Column("cashFromCustomer", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("cashToCustomer", new TableInfo.Column("cashToCustomer", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("cashLedgerId", new TableInfo.Column("cashLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("bankLedgerId", new TableInfo.Column("bankLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptCashLedgerId", new TableInfo.Column("rcptCashLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptBankLedgerId", new TableInfo.Column("rcptBankLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acLedgerId", new TableInfo.Column("acLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("taxLedgerId", new TableInfo.Column("taxLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("extLedgerId", new TableInfo.Column("extLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("adjstLedgerId", new TableInfo.Column("adjstLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("roffLedgerId", new TableInfo.Column("roffLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("schrgLedgerId", new TableInfo.Column("schrgLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("deliveryLedgerId", new TableInfo.Column("deliveryLedgerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptCashVchId", new TableInfo.Column("rcptCashVchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("rcptBankVchId", new TableInfo.Column("rcptBankVchId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidParty", new TableInfo.Column("acidParty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidAccounts", new TableInfo.Column("acidAccounts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidTax", new TableInfo.Column("acidTax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidExtCharge", new TableInfo.Column("acidExtCharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidAdjustment", new TableInfo.Column("acidAdjustment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidRoundOff", new TableInfo.Column("acidRoundOff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidScharge", new TableInfo.Column("acidScharge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidDelivery", new TableInfo.Column("acidDelivery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidCashRcpt", new TableInfo.Column("acidCashRcpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidBankRcpt", new TableInfo.Column("acidBankRcpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidCashRcptCr", new TableInfo.Column("acidCashRcptCr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("acidBankRcptCr", new TableInfo.Column("acidBankRcptCr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("modifyBy", new TableInfo.Column("modifyBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("modifyOn", new TableInfo.Column("modifyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchMaster.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVchMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVchMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVchMaster = new TableInfo("VchMaster", _columnsVchMaster, _foreignKeysVchMaster, _indicesVchMaster);
        // Reads VchMaster; with 74 columns, the printed Expected and Found texts are long, and the
        // differing entry has to be searched for.
        final TableInfo _existingVchMaster = TableInfo.read(_db, "VchMaster");
        if (!_infoVchMaster.equals(_existingVchMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "VchMaster(com.bravator.model.vch.VchMaster).\n"
                  + " Expected:\n" + _infoVchMaster + "\n"
                  + " Found:\n" + _existingVchMaster);
        }
        // Twenty-seven entries. taxType is listed as REAL with not-null true, matching its REAL
        // NOT NULL declaration in this table's SQL.
        final HashMap<String, TableInfo.Column> _columnsVchItem = new HashMap<String, TableInfo.Column>(27);
        _columnsVchItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("masterId", new TableInfo.Column("masterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("ioType", new TableInfo.Column("ioType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("itemName", new TableInfo.Column("itemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("itemPacking", new TableInfo.Column("itemPacking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("qntyBilled", new TableInfo.Column("qntyBilled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("discP", new TableInfo.Column("discP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("discA", new TableInfo.Column("discA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("tradeDisc", new TableInfo.Column("tradeDisc", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("itemTotal", new TableInfo.Column("itemTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("taxType", new TableInfo.Column("taxType", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("gstP", new TableInfo.Column("gstP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("gstA", new TableInfo.Column("gstA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("vatP", new TableInfo.Column("vatP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("vatA", new TableInfo.Column("vatA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("schrgP", new TableInfo.Column("schrgP", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("schrgA", new TableInfo.Column("schrgA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("modifyBy", new TableInfo.Column("modifyBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("modifyOn", new TableInfo.Column("modifyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVchItem.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVchItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVchItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVchItem = new TableInfo("VchItem", _columnsVchItem, _foreignKeysVchItem, _indicesVchItem);
        // Reads VchItem for comparison.
        final TableInfo _existingVchItem = TableInfo.read(_db, "VchItem");
        if (!_infoVchItem.equals(_existingVchItem)) {
          return new RoomOpenHelper.ValidationResult(false, "VchItem(com.bravator.model.vch.VchItem).\n"
                  + " Expected:\n" + _infoVchItem + "\n"
                  + " Found:\n" + _existingVchItem);
        }
        // Thirty-seven entries. parentId and groupId are INTEGER and not-null, matching the
        // Ledgers statement.
        final HashMap<String, TableInfo.Column> _columnsLedgers = new HashMap<String, TableInfo.Column>(37);
        _columnsLedgers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("slNo", new TableInfo.Column("slNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("appCompanyId", new TableInfo.Column("appCompanyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("ledgerName", new TableInfo.Column("ledgerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("ledgerAlias", new TableInfo.Column("ledgerAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("parentGroupName", new TableInfo.Column("parentGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("nature", new TableInfo.Column("nature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("gstn", new TableInfo.Column("gstn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("gstRegType", new TableInfo.Column("gstRegType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("panITNo", new TableInfo.Column("panITNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("birthDay", new TableInfo.Column("birthDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("inventoryValue", new TableInfo.Column("inventoryValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("costCenter", new TableInfo.Column("costCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("creditLimit", new TableInfo.Column("creditLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("maintainOutstanding", new TableInfo.Column("maintainOutstanding", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("longDate", new TableInfo.Column("longDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("opening", new TableInfo.Column("opening", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("debit", new TableInfo.Column("debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("credit", new TableInfo.Column("credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("crDr", new TableInfo.Column("crDr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("createOn", new TableInfo.Column("createOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("createBy", new TableInfo.Column("createBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("modifyOn", new TableInfo.Column("modifyOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("modifyBy", new TableInfo.Column("modifyBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("updateOn", new TableInfo.Column("updateOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("isVisible", new TableInfo.Column("isVisible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgers = new TableInfo("Ledgers", _columnsLedgers, _foreignKeysLedgers, _indicesLedgers);
        // Reads Ledgers for comparison.
        final TableInfo _existingLedgers = TableInfo.read(_db, "Ledgers");
        if (!_infoLedgers.equals(_existingLedgers)) {
          return new RoomOpenHelper.ValidationResult(false, "Ledgers(com.bravator.model.acc.Ledgers).\n"
                  + " Expected:\n" + _infoLedgers + "\n"
                  + " Found:\n" + _existingLedgers);
        }
        // Four entries. id is INTEGER with key position 1, the one table in the schema whose key
        // is not TEXT.
        final HashMap<String, TableInfo.Column> _columnsAppPrinter = new HashMap<String, TableInfo.Column>(4);
        _columnsAppPrinter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPrinter.put("printerName", new TableInfo.Column("printerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPrinter.put("printerAddr", new TableInfo.Column("printerAddr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppPrinter.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppPrinter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppPrinter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppPrinter = new TableInfo("AppPrinter", _columnsAppPrinter, _foreignKeysAppPrinter, _indicesAppPrinter);
        // The last table checked, matching its last place in createAllTables.
        final TableInfo _existingAppPrinter = TableInfo.read(_db, "AppPrinter");
        if (!_infoAppPrinter.equals(_existingAppPrinter)) {
          return new RoomOpenHelper.ValidationResult(false, "AppPrinter(com.bravator.model.xtra.AppPrinter).\n"
                  + " Expected:\n" + _infoAppPrinter + "\n"
                  + " Found:\n" + _existingAppPrinter);
        }
        // Reached only when all thirteen tables matched; the message is null because a valid
        // result needs none.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to restore after a migration, since the schema has no FTS tables whose sync
      // triggers would need to be rebuilt.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }
    }, "fab0e8e69e110a834c290b690406ede1", "81be111ba1a9417b37dbe20125b8ebd0");
    // The file name comes from the builder configuration; under the SupportSQLite contract a null
    // name gives an in-memory database. The callback is the RoomOpenHelper built above, so
    // creation, migration, validation and open all run through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The configured factory chooses the SQLite implementation. The helper is returned unopened
    // and opens on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch so that observers of query results are told when those tables
   * change.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // This schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the CREATE statements exactly. A table left out of this list would
    // still answer queries, but observers of it would never be told of writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FS_Clients","AppUsers","AppCompany","RestroTable","InvMaster","InvCategory","RestroKotMaster","RestroKotItem","VchSetup","VchMaster","VchItem","Ledgers","AppPrinter");
  }

  /**
   * Deletes every row from the thirteen tables while keeping their structure and the identity row
   * in room_master_table, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, and that can run creation or
    // migration before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All thirteen deletes share one transaction. If any DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every table, so the tables are either all emptied
      // or all untouched.
      super.beginTransaction();
      // The delete order does not matter, since no table has a foreign key to another.
      _db.execSQL("DELETE FROM `FS_Clients`");
      _db.execSQL("DELETE FROM `AppUsers`");
      _db.execSQL("DELETE FROM `AppCompany`");
      _db.execSQL("DELETE FROM `RestroTable`");
      _db.execSQL("DELETE FROM `InvMaster`");
      _db.execSQL("DELETE FROM `InvCategory`");
      _db.execSQL("DELETE FROM `RestroKotMaster`");
      _db.execSQL("DELETE FROM `RestroKotItem`");
      _db.execSQL("DELETE FROM `VchSetup`");
      _db.execSQL("DELETE FROM `VchMaster`");
      _db.execSQL("DELETE FROM `VchItem`");
      _db.execSQL("DELETE FROM `Ledgers`");
      _db.execSQL("DELETE FROM `AppPrinter`");
      // Marks success only after the last DELETE has run, so endTransaction commits all of them
      // together.
      super.setTransactionSuccessful();
    } finally {
      // Runs after success or failure alike. The steps after it run outside this method's own
      // transaction.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main file so the following VACUUM can
      // shrink it. The cursor is wanted only for this side effect and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer one, the vacuum
      // is skipped and the file keeps its size until a later vacuum.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns at once after the first build. When
   * two threads both see null, the second to get the lock finds the field already set and returns
   * the same instance, so each database object builds at most one DB_FsClient_Impl.
   */
  @Override
  public DB_FsClient getFSClientService() {
    if (_dBFsClient != null) {
      return _dBFsClient;
    } else {
      // Locks on this database object. Every DAO getter in this class uses the same monitor, so
      // building different DAOs is serialized as well.
      synchronized(this) {
        if(_dBFsClient == null) {
          // The implementation receives this database and runs its queries through it, so it
          // depends on the open helper created above.
          _dBFsClient = new DB_FsClient_Impl(this);
        }
        // Returning from inside the lock after the assignment means the caller never gets null.
        return _dBFsClient;
      }
    }
  }

  /**
   * Returns the cached users DAO, building DO_AppUsers_Impl on the first call with the same
   * double-checked lock as getFSClientService.
   */
  @Override
  public DO_AppUsers getUserService() {
    if (_dOAppUsers != null) {
      return _dOAppUsers;
    } else {
      // The second null test inside the lock is what stops two threads that raced past the first
      // test from each building a DAO.
      synchronized(this) {
        if(_dOAppUsers == null) {
          _dOAppUsers = new DO_AppUsers_Impl(this);
        }
        return _dOAppUsers;
      }
    }
  }

  /**
   * Lazy getter for the company DAO; the instance is kept for the life of this database object,
   * since nothing in this class resets the field.
   */
  @Override
  public DO_AppCompany getAppCompService() {
    if (_dOAppCompany != null) {
      return _dOAppCompany;
    } else {
      // The same monitor as the other getters, so a thread building another DAO delays this one
      // briefly on first use only.
      synchronized(this) {
        if(_dOAppCompany == null) {
          _dOAppCompany = new DO_AppCompany_Impl(this);
        }
        return _dOAppCompany;
      }
    }
  }

  /**
   * Lazy getter for the table DAO. After the first call every call is a single volatile read with
   * no locking.
   */
  @Override
  public DO_RestroTable getRestroTableService() {
    if (_dORestroTable != null) {
      return _dORestroTable;
    } else {
      synchronized(this) {
        if(_dORestroTable == null) {
          _dORestroTable = new DO_RestroTable_Impl(this);
        }
        return _dORestroTable;
      }
    }
  }

  /**
   * Lazy getter for the inventory item DAO; the first caller pays for construction and later
   * callers get the cached object.
   */
  @Override
  public DO_InvMaster getInvMasterService() {
    if (_dOInvMaster != null) {
      return _dOInvMaster;
    } else {
      synchronized(this) {
        if(_dOInvMaster == null) {
          _dOInvMaster = new DO_InvMaster_Impl(this);
        }
        return _dOInvMaster;
      }
    }
  }

  /**
   * Lazy getter for the category DAO, which serves the InvCategory table.
   */
  @Override
  public DO_InvCats getInvCatsService() {
    if (_dOInvCats != null) {
      return _dOInvCats;
    } else {
      synchronized(this) {
        if(_dOInvCats == null) {
          _dOInvCats = new DO_InvCats_Impl(this);
        }
        return _dOInvCats;
      }
    }
  }

  /**
   * Lazy getter for the KOT header DAO.
   */
  @Override
  public DO_KotMaster getKotMasterService() {
    if (_dOKotMaster != null) {
      return _dOKotMaster;
    } else {
      synchronized(this) {
        if(_dOKotMaster == null) {
          // Built with this database so its queries share the open helper and invalidation tracker
          // set up above.
          _dOKotMaster = new DO_KotMaster_Impl(this);
        }
        return _dOKotMaster;
      }
    }
  }

  /**
   * Lazy getter for the KOT item DAO. It is a separate object from the header DAO, and nothing
   * here links their calls or shares a transaction between them.
   */
  @Override
  public DO_KotItems getKotItemService() {
    if (_dOKotItems != null) {
      return _dOKotItems;
    } else {
      synchronized(this) {
        if(_dOKotItems == null) {
          _dOKotItems = new DO_KotItems_Impl(this);
        }
        return _dOKotItems;
      }
    }
  }

  /**
   * Lazy getter for the voucher setup DAO.
   */
  @Override
  public DO_VchSetup getVchSetupService() {
    if (_dOVchSetup != null) {
      return _dOVchSetup;
    } else {
      synchronized(this) {
        if(_dOVchSetup == null) {
          _dOVchSetup = new DO_VchSetup_Impl(this);
        }
        return _dOVchSetup;
      }
    }
  }

  /**
   * Lazy getter for the voucher header DAO.
   */
  @Override
  public DO_VchMaster getVchMasterService() {
    if (_dOVchMaster != null) {
      return _dOVchMaster;
    } else {
      synchronized(this) {
        if(_dOVchMaster == null) {
          _dOVchMaster = new DO_VchMaster_Impl(this);
        }
        return _dOVchMaster;
      }
    }
  }

  /**
   * Lazy getter for the voucher line DAO; header and lines come from separate DAO objects,
   * matching the two tables with no foreign key between them.
   */
  @Override
  public DO_VchItem getVchItemService() {
    if (_dOVchItem != null) {
      return _dOVchItem;
    } else {
      synchronized(this) {
        if(_dOVchItem == null) {
          _dOVchItem = new DO_VchItem_Impl(this);
        }
        return _dOVchItem;
      }
    }
  }

  /**
   * Lazy getter for the Ledgers DAO.
   */
  @Override
  public DO_Ledger getLedgersService() {
    if (_dOLedger != null) {
      return _dOLedger;
    } else {
      synchronized(this) {
        if(_dOLedger == null) {
          _dOLedger = new DO_Ledger_Impl(this);
        }
        return _dOLedger;
      }
    }
  }

  /**
   * Lazy getter for the printer DAO, the last of the thirteen cached DAOs, one per field declared
   * at the top of the class.
   */
  @Override
  public DO_AppPrintr getAppPrintrService() {
    if (_dOAppPrintr != null) {
      return _dOAppPrintr;
    } else {
      synchronized(this) {
        if(_dOAppPrintr == null) {
          // Built under the lock and stored in the volatile field before the return below, so any
          // thread reading the field afterwards sees the finished object.
          _dOAppPrintr = new DO_AppPrintr_Impl(this);
        }
        return _dOAppPrintr;
      }
    }
  }
}
