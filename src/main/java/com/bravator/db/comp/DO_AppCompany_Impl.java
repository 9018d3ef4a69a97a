/*
 * Reads and writes AppCompany rows in SQLite through Room's RoomDatabase. The constructor prepares
 * three statements against the same database. The first is an insertion adapter whose bind fills
 * 50 positional parameters. The second is an update adapter that binds the same 50 plus the id
 * again for its WHERE clause, and the third is a shared DELETE of every row. insert, update and
 * deleteCompany each wrap their one statement in a transaction that commits only if no exception
 * escapes. The two getCompany queries run without one, map every column of the first matching row
 * by name into a new AppCompany, and return null when nothing matches.
 */
package com.bravator.db.comp;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.xtra.AppCompany;

/**
 * Room access to the AppCompany table. The table has no tag column, so the LOCAL company is the one
 * row Db_CompanySave keeps there (it deletes before it inserts), and getCompany(id) matches on id.
 */
public final class DO_AppCompany_Impl implements DO_AppCompany {
  /**
   * Database handle that every statement and query here runs on. The two adapters and the DELETE
   * statement are all created against this same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper built once and reused for each insert call. Its SQL text and its bind method
   * must list the columns in the same order.
   */
  private final EntityInsertionAdapter<AppCompany> __insertionAdapterOfAppCompany;

  /**
   * The adapter type also serves deletes, but this one carries an UPDATE. update calls handle on
   * it, which binds one entity and runs the statement.
   */
  private final EntityDeletionOrUpdateAdapter<AppCompany> __updateAdapterOfAppCompany;

  /**
   * Reusable compiled DELETE. Each acquire must be paired with a release, which deleteCompany does
   * in its finally block after the transaction ends.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompany;

  /**
   * Only builds the three statement holders; nothing touches the database until one of the methods
   * below runs.
   */
  public DO_AppCompany_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the INSERT text and bind fills its parameters from one AppCompany per
    // call.
    this.__insertionAdapterOfAppCompany = new EntityInsertionAdapter<AppCompany>(__db) {
      @Override
      public String createQuery() {
        // The 50 column names pair by position with the 50 placeholders, so the Nth name receives
        // the value bound at index N in bind below. OR ABORT makes a constraint conflict fail the
        // statement with an exception instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `AppCompany` (`id`,`slNo`,`userId`,`planId`,`pinNo`,`appName`,`companyName`,`tagLine`,`email`,`phoneNo`,`gstn`,`panNo`,`tinNo`,`cstNo`,`fssaiNo`,`licenseNo`,`address`,`city`,`state`,`zip`,`currentFyear`,`syncUrl`,`backUpUrl`,`onlineAccessUrl`,`registrantName`,`registrantType`,`registerOn`,`validTill`,`smsBalance`,`activationCode`,`totalUsages`,`totalUsers`,`serverName`,`os`,`partnerId`,`soldBy`,`consultantId`,`isLicenced`,`licencedDate`,`lastBackup`,`lastActive`,`updateOn`,`isActive`,`bankAcNo`,`bankName`,`bankAcHolder`,`bankBranchName`,`bankIFSC`,`bankUpiId`,`bankUpiHolder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the fields in the column order of the INSERT above, starting at index 1 as SQLite
      // parameters do. A value bound at the wrong index is stored in the wrong column without any
      // error, because SQLite accepts any type in a column.
      @Override
      public void bind(SupportSQLiteStatement stmt, AppCompany value) {
        // Object fields go through this null test: a null getter result binds SQL NULL, and
        // anything else binds as text.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // slNo and pinNo at indexes 2 and 5, plus the integer fields at 27 to 29, 31, 32 and 39 to
        // 42, bind through bindLong with no null test, so each of their getters must yield a
        // value.
        stmt.bindLong(2, value.getSlNo());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanId());
        }
        stmt.bindLong(5, value.getPinNo());
        if (value.getAppName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTagLine());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNo());
        }
        if (value.getGstn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGstn());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPanNo());
        }
        if (value.getTinNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTinNo());
        }
        if (value.getCstNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCstNo());
        }
        if (value.getFssaiNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFssaiNo());
        }
        if (value.getLicenseNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLicenseNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZip());
        }
        if (value.getCurrentFyear() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCurrentFyear());
        }
        if (value.getSyncUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSyncUrl());
        }
        if (value.getBackUpUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBackUpUrl());
        }
        if (value.getOnlineAccessUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOnlineAccessUrl());
        }
        if (value.getRegistrantName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegistrantName());
        }
        if (value.getRegistrantType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegistrantType());
        }
        // registerOn, validTill and smsBalance are stored as integers and read back with getLong
        // in both getCompany methods.
        stmt.bindLong(27, value.getRegisterOn());
        stmt.bindLong(28, value.getValidTill());
        stmt.bindLong(29, value.getSmsBalance());
        if (value.getActivationCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getActivationCode());
        }
        stmt.bindLong(31, value.getTotalUsages());
        stmt.bindLong(32, value.getTotalUsers());
        if (value.getServerName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getServerName());
        }
        if (value.getOs() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOs());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPartnerId());
        }
        if (value.getSoldBy() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSoldBy());
        }
        if (value.getConsultantId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getConsultantId());
        }
        // isLicenced is a text column, like isActive at index 43, so whatever flag values these
        // hold are stored as strings.
        if (value.getIsLicenced() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIsLicenced());
        }
        // The four integers at indexes 39 to 42 must stay in the same order as licencedDate,
        // lastBackup, lastActive and updateOn in the column list.
        stmt.bindLong(39, value.getLicencedDate());
        stmt.bindLong(40, value.getLastBackup());
        stmt.bindLong(41, value.getLastActive());
        stmt.bindLong(42, value.getUpdateOn());
        if (value.getIsActive() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIsActive());
        }
        if (value.getBankAcNo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBankAcNo());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBankName());
        }
        if (value.getBankAcHolder() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBankAcHolder());
        }
        if (value.getBankBranchName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBankBranchName());
        }
        if (value.getBankIFSC() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBankIFSC());
        }
        if (value.getBankUpiId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBankUpiId());
        }
        // Index 50 is the last placeholder in the INSERT. A new field needs a new column name, a
        // new ? and a bind at index 51, and the UPDATE would then move its WHERE id to index 52.
        if (value.getBankUpiHolder() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getBankUpiHolder());
        }
      }
    };
    // Same shape as the insertion adapter. handle calls bind with the entity passed to update and
    // runs the UPDATE once.
    this.__updateAdapterOfAppCompany = new EntityDeletionOrUpdateAdapter<AppCompany>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the entity, and the 51st parameter picks
        // the row. The SET id and the WHERE id come from the same getter, so the row keeps its id
        // and rows with other ids are left alone. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `AppCompany` SET `id` = ?,`slNo` = ?,`userId` = ?,`planId` = ?,`pinNo` = ?,`appName` = ?,`companyName` = ?,`tagLine` = ?,`email` = ?,`phoneNo` = ?,`gstn` = ?,`panNo` = ?,`tinNo` = ?,`cstNo` = ?,`fssaiNo` = ?,`licenseNo` = ?,`address` = ?,`city` = ?,`state` = ?,`zip` = ?,`currentFyear` = ?,`syncUrl` = ?,`backUpUrl` = ?,`onlineAccessUrl` = ?,`registrantName` = ?,`registrantType` = ?,`registerOn` = ?,`validTill` = ?,`smsBalance` = ?,`activationCode` = ?,`totalUsages` = ?,`totalUsers` = ?,`serverName` = ?,`os` = ?,`partnerId` = ?,`soldBy` = ?,`consultantId` = ?,`isLicenced` = ?,`licencedDate` = ?,`lastBackup` = ?,`lastActive` = ?,`updateOn` = ?,`isActive` = ?,`bankAcNo` = ?,`bankName` = ?,`bankAcHolder` = ?,`bankBranchName` = ?,`bankIFSC` = ?,`bankUpiId` = ?,`bankUpiHolder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppCompany value) {
        // Indexes 1 to 50 repeat the insert binding exactly, so a column change has to be made in
        // both binds and both SQL strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getSlNo());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getPlanId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlanId());
        }
        stmt.bindLong(5, value.getPinNo());
        if (value.getAppName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTagLine());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEmail());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneNo());
        }
        if (value.getGstn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGstn());
        }
        if (value.getPanNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPanNo());
        }
        if (value.getTinNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTinNo());
        }
        if (value.getCstNo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCstNo());
        }
        if (value.getFssaiNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFssaiNo());
        }
        if (value.getLicenseNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLicenseNo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getZip());
        }
        if (value.getCurrentFyear() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCurrentFyear());
        }
        if (value.getSyncUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSyncUrl());
        }
        if (value.getBackUpUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getBackUpUrl());
        }
        if (value.getOnlineAccessUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOnlineAccessUrl());
        }
        if (value.getRegistrantName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRegistrantName());
        }
        if (value.getRegistrantType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRegistrantType());
        }
        stmt.bindLong(27, value.getRegisterOn());
        stmt.bindLong(28, value.getValidTill());
        stmt.bindLong(29, value.getSmsBalance());
        if (value.getActivationCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getActivationCode());
        }
        stmt.bindLong(31, value.getTotalUsages());
        stmt.bindLong(32, value.getTotalUsers());
        if (value.getServerName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getServerName());
        }
        if (value.getOs() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOs());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPartnerId());
        }
        if (value.getSoldBy() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSoldBy());
        }
        if (value.getConsultantId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getConsultantId());
        }
        if (value.getIsLicenced() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIsLicenced());
        }
        stmt.bindLong(39, value.getLicencedDate());
        stmt.bindLong(40, value.getLastBackup());
        stmt.bindLong(41, value.getLastActive());
        stmt.bindLong(42, value.getUpdateOn());
        if (value.getIsActive() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getIsActive());
        }
        if (value.getBankAcNo() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBankAcNo());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBankName());
        }
        if (value.getBankAcHolder() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBankAcHolder());
        }
        if (value.getBankBranchName() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBankBranchName());
        }
        if (value.getBankIFSC() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getBankIFSC());
        }
        if (value.getBankUpiId() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBankUpiId());
        }
        if (value.getBankUpiHolder() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getBankUpiHolder());
        }
        // The WHERE value is read from the same getter as index 1. A null id binds NULL, and id =
        // NULL is never true in SQL, so such an update changes no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getId());
        }
      }
    };
    // Holds the DELETE so it is compiled once and shared across deleteCompany calls.
    this.__preparedStmtOfDeleteCompany = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in AppCompany is removed, whatever its id.
        final String _query = "DELETE FROM AppCompany";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppCompany company) {
    // Fails fast when the calling thread is inside a Room suspending transaction, where this
    // blocking write is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it and nothing is committed
    // until the outer one ends.
    __db.beginTransaction();
    try {
      // Binds company and executes the INSERT. A conflict or any other SQLite error throws out of
      // here and skips setTransactionSuccessful.
      __insertionAdapterOfAppCompany.insert(company);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful ran and otherwise rolls back, so a failed
      // insert leaves the table as it was. The exception still reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppCompany appCompany) {
    // Same suspending-transaction check as insert, made before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. An update that matched
      // no row returns to the caller just like one that changed a row.
      __updateAdapterOfAppCompany.handle(appCompany);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back when handle threw, so a failed update leaves the stored row as it was.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompany() {
    // Same suspending-transaction check as insert, made before the shared statement is acquired.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in finally, so the
    // shared statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompany.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored; running this on an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before the statement is released. If executeUpdateDelete threw, the
      // delete is rolled back here.
      __db.endTransaction();
      // Returning the statement lets the next deleteCompany reuse the compiled DELETE rather than
      // build a new one.
      __preparedStmtOfDeleteCompany.release(_stmt);
    }
  }

  @Override
  public AppCompany getCompany() {
    // There is no ORDER BY, so when the table holds more than one row SQL does not fix which of
    // them is returned.
    final String _sql = "SELECT * FROM AppCompany LIMIT 1";
    // Pooled query with zero arguments. It must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction check as the write methods, even though no transaction is opened
    // for this read.
    __db.assertNotSuspendingTransaction();
    // The read runs outside any transaction. false asks for no cursor copy and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any row is read, so the order in which SELECT
      // * returns columns does not matter. A column missing from the table makes this throw before
      // the row is touched.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinNo");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfGstn = CursorUtil.getColumnIndexOrThrow(_cursor, "gstn");
      final int _cursorIndexOfPanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panNo");
      final int _cursorIndexOfTinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tinNo");
      final int _cursorIndexOfCstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cstNo");
      final int _cursorIndexOfFssaiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fssaiNo");
      final int _cursorIndexOfLicenseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCurrentFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFyear");
      final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUrl");
      final int _cursorIndexOfBackUpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpUrl");
      final int _cursorIndexOfOnlineAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAccessUrl");
      final int _cursorIndexOfRegistrantName = CursorUtil.getColumnIndexOrThrow(_cursor, "registrantName");
      final int _cursorIndexOfRegistrantType = CursorUtil.getColumnIndexOrThrow(_cursor, "registrantType");
      final int _cursorIndexOfRegisterOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOn");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
      final int _cursorIndexOfSmsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "smsBalance");
      final int _cursorIndexOfActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activationCode");
      final int _cursorIndexOfTotalUsages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsages");
      final int _cursorIndexOfTotalUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsers");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "serverName");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfSoldBy = CursorUtil.getColumnIndexOrThrow(_cursor, "soldBy");
      final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
      final int _cursorIndexOfIsLicenced = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenced");
      final int _cursorIndexOfLicencedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licencedDate");
      final int _cursorIndexOfLastBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBackup");
      final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfBankAcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcNo");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankAcHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcHolder");
      final int _cursorIndexOfBankBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankBranchName");
      final int _cursorIndexOfBankIFSC = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIFSC");
      final int _cursorIndexOfBankUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankUpiId");
      final int _cursorIndexOfBankUpiHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "bankUpiHolder");
      final AppCompany _result;
      // moveToFirst is false for an empty result, so an empty table gives null rather than an
      // exception; callers have to test for null.
      if(_cursor.moveToFirst()) {
        _result = new AppCompany();
        // Each setter takes its column by the index found above. Strings come through getString,
        // and integers through getLong or getInt to match the setter's type.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setPlanId(_cursor.getString(_cursorIndexOfPlanId));
        // pinNo was written with bindLong but is read with getInt, so only values in the int range
        // come back unchanged. totalUsers below follows the same rule.
        _result.setPinNo(_cursor.getInt(_cursorIndexOfPinNo));
        _result.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        _result.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
        _result.setGstn(_cursor.getString(_cursorIndexOfGstn));
        _result.setPanNo(_cursor.getString(_cursorIndexOfPanNo));
        _result.setTinNo(_cursor.getString(_cursorIndexOfTinNo));
        _result.setCstNo(_cursor.getString(_cursorIndexOfCstNo));
        _result.setFssaiNo(_cursor.getString(_cursorIndexOfFssaiNo));
        _result.setLicenseNo(_cursor.getString(_cursorIndexOfLicenseNo));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setZip(_cursor.getString(_cursorIndexOfZip));
        _result.setCurrentFyear(_cursor.getString(_cursorIndexOfCurrentFyear));
        _result.setSyncUrl(_cursor.getString(_cursorIndexOfSyncUrl));
        _result.setBackUpUrl(_cursor.getString(_cursorIndexOfBackUpUrl));
        _result.setOnlineAccessUrl(_cursor.getString(_cursorIndexOfOnlineAccessUrl));
        _result.setRegistrantName(_cursor.getString(_cursorIndexOfRegistrantName));
        _result.setRegistrantType(_cursor.getString(_cursorIndexOfRegistrantType));
        // registerOn, validTill and smsBalance come back through getLong, matching the bindLong
        // calls at indexes 27 to 29.
        _result.setRegisterOn(_cursor.getLong(_cursorIndexOfRegisterOn));
        _result.setValidTill(_cursor.getLong(_cursorIndexOfValidTill));
        _result.setSmsBalance(_cursor.getLong(_cursorIndexOfSmsBalance));
        _result.setActivationCode(_cursor.getString(_cursorIndexOfActivationCode));
        _result.setTotalUsages(_cursor.getLong(_cursorIndexOfTotalUsages));
        _result.setTotalUsers(_cursor.getInt(_cursorIndexOfTotalUsers));
        _result.setServerName(_cursor.getString(_cursorIndexOfServerName));
        _result.setOs(_cursor.getString(_cursorIndexOfOs));
        _result.setPartnerId(_cursor.getString(_cursorIndexOfPartnerId));
        _result.setSoldBy(_cursor.getString(_cursorIndexOfSoldBy));
        _result.setConsultantId(_cursor.getString(_cursorIndexOfConsultantId));
        _result.setIsLicenced(_cursor.getString(_cursorIndexOfIsLicenced));
        _result.setLicencedDate(_cursor.getLong(_cursorIndexOfLicencedDate));
        _result.setLastBackup(_cursor.getLong(_cursorIndexOfLastBackup));
        _result.setLastActive(_cursor.getLong(_cursorIndexOfLastActive));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.setBankAcNo(_cursor.getString(_cursorIndexOfBankAcNo));
        _result.setBankName(_cursor.getString(_cursorIndexOfBankName));
        _result.setBankAcHolder(_cursor.getString(_cursorIndexOfBankAcHolder));
        _result.setBankBranchName(_cursor.getString(_cursorIndexOfBankBranchName));
        _result.setBankIFSC(_cursor.getString(_cursorIndexOfBankIFSC));
        _result.setBankUpiId(_cursor.getString(_cursorIndexOfBankUpiId));
        _result.setBankUpiHolder(_cursor.getString(_cursorIndexOfBankUpiHolder));
      } else {
        // Null stands for no row; no empty AppCompany is created.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppCompany getCompany(final String id) {
    // Matches on id. If several rows share an id, only the first row the cursor returns is mapped.
    final String _sql = "SELECT * FROM AppCompany WHERE id = ?";
    // Pool slot sized for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing in SQL, so getCompany(null) returns null
    // even if a row with a null id exists.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same uncopied read with no cancellation signal as getCompany(), also outside a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups and the mapping below repeat getCompany() line for line. A new column has
      // to be added to both readers as well as to both binds and both SQL strings.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
      final int _cursorIndexOfPinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "pinNo");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfGstn = CursorUtil.getColumnIndexOrThrow(_cursor, "gstn");
      final int _cursorIndexOfPanNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panNo");
      final int _cursorIndexOfTinNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tinNo");
      final int _cursorIndexOfCstNo = CursorUtil.getColumnIndexOrThrow(_cursor, "cstNo");
      final int _cursorIndexOfFssaiNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fssaiNo");
      final int _cursorIndexOfLicenseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseNo");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfCurrentFyear = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFyear");
      final int _cursorIndexOfSyncUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "syncUrl");
      final int _cursorIndexOfBackUpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpUrl");
      final int _cursorIndexOfOnlineAccessUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineAccessUrl");
      final int _cursorIndexOfRegistrantName = CursorUtil.getColumnIndexOrThrow(_cursor, "registrantName");
      final int _cursorIndexOfRegistrantType = CursorUtil.getColumnIndexOrThrow(_cursor, "registrantType");
      final int _cursorIndexOfRegisterOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOn");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
      final int _cursorIndexOfSmsBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "smsBalance");
      final int _cursorIndexOfActivationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "activationCode");
      final int _cursorIndexOfTotalUsages = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsages");
      final int _cursorIndexOfTotalUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsers");
      final int _cursorIndexOfServerName = CursorUtil.getColumnIndexOrThrow(_cursor, "serverName");
      final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
      final int _cursorIndexOfSoldBy = CursorUtil.getColumnIndexOrThrow(_cursor, "soldBy");
      final int _cursorIndexOfConsultantId = CursorUtil.getColumnIndexOrThrow(_cursor, "consultantId");
      final int _cursorIndexOfIsLicenced = CursorUtil.getColumnIndexOrThrow(_cursor, "isLicenced");
      final int _cursorIndexOfLicencedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "licencedDate");
      final int _cursorIndexOfLastBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBackup");
      final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfBankAcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcNo");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankAcHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAcHolder");
      final int _cursorIndexOfBankBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankBranchName");
      final int _cursorIndexOfBankIFSC = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIFSC");
      final int _cursorIndexOfBankUpiId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankUpiId");
      final int _cursorIndexOfBankUpiHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "bankUpiHolder");
      final AppCompany _result;
      // Only the first matching row is read; further rows with the same id are skipped.
      if(_cursor.moveToFirst()) {
        _result = new AppCompany();
        // As in getCompany(), each field keeps its column's read type: text with getString,
        // integers with getLong or getInt.
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setPlanId(_cursor.getString(_cursorIndexOfPlanId));
        // Same int-range rule for pinNo as in getCompany(), since it was written with bindLong.
        _result.setPinNo(_cursor.getInt(_cursorIndexOfPinNo));
        _result.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        _result.setTagLine(_cursor.getString(_cursorIndexOfTagLine));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
        _result.setGstn(_cursor.getString(_cursorIndexOfGstn));
        _result.setPanNo(_cursor.getString(_cursorIndexOfPanNo));
        _result.setTinNo(_cursor.getString(_cursorIndexOfTinNo));
        _result.setCstNo(_cursor.getString(_cursorIndexOfCstNo));
        _result.setFssaiNo(_cursor.getString(_cursorIndexOfFssaiNo));
        _result.setLicenseNo(_cursor.getString(_cursorIndexOfLicenseNo));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setZip(_cursor.getString(_cursorIndexOfZip));
        _result.setCurrentFyear(_cursor.getString(_cursorIndexOfCurrentFyear));
        _result.setSyncUrl(_cursor.getString(_cursorIndexOfSyncUrl));
        _result.setBackUpUrl(_cursor.getString(_cursorIndexOfBackUpUrl));
        _result.setOnlineAccessUrl(_cursor.getString(_cursorIndexOfOnlineAccessUrl));
        _result.setRegistrantName(_cursor.getString(_cursorIndexOfRegistrantName));
        _result.setRegistrantType(_cursor.getString(_cursorIndexOfRegistrantType));
        _result.setRegisterOn(_cursor.getLong(_cursorIndexOfRegisterOn));
        _result.setValidTill(_cursor.getLong(_cursorIndexOfValidTill));
        _result.setSmsBalance(_cursor.getLong(_cursorIndexOfSmsBalance));
        _result.setActivationCode(_cursor.getString(_cursorIndexOfActivationCode));
        _result.setTotalUsages(_cursor.getLong(_cursorIndexOfTotalUsages));
        _result.setTotalUsers(_cursor.getInt(_cursorIndexOfTotalUsers));
        _result.setServerName(_cursor.getString(_cursorIndexOfServerName));
        _result.setOs(_cursor.getString(_cursorIndexOfOs));
        _result.setPartnerId(_cursor.getString(_cursorIndexOfPartnerId));
        _result.setSoldBy(_cursor.getString(_cursorIndexOfSoldBy));
        _result.setConsultantId(_cursor.getString(_cursorIndexOfConsultantId));
        _result.setIsLicenced(_cursor.getString(_cursorIndexOfIsLicenced));
        _result.setLicencedDate(_cursor.getLong(_cursorIndexOfLicencedDate));
        _result.setLastBackup(_cursor.getLong(_cursorIndexOfLastBackup));
        _result.setLastActive(_cursor.getLong(_cursorIndexOfLastActive));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.setBankAcNo(_cursor.getString(_cursorIndexOfBankAcNo));
        _result.setBankName(_cursor.getString(_cursorIndexOfBankName));
        _result.setBankAcHolder(_cursor.getString(_cursorIndexOfBankAcHolder));
        _result.setBankBranchName(_cursor.getString(_cursorIndexOfBankBranchName));
        _result.setBankIFSC(_cursor.getString(_cursorIndexOfBankIFSC));
        _result.setBankUpiId(_cursor.getString(_cursorIndexOfBankUpiId));
        _result.setBankUpiHolder(_cursor.getString(_cursorIndexOfBankUpiHolder));
      } else {
        // No row with this id gives null, the same signal getCompany() gives for an empty table.
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally as in getCompany(), so the pooled query is returned even when a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
