/*
 * Stores and reads Ledgers rows in an Android Room database, as the implementation of DO_Ledger.
 * The constructor builds two adapters that turn a Ledgers object into bound statement parameters.
 * One feeds an INSERT OR REPLACE and the other an UPDATE keyed by id, and insert and update each
 * run their adapter inside a transaction. Each read method acquires a pooled RoomSQLiteQuery,
 * binds any argument and runs it through the shared RoomDatabase. It then maps cursor columns by
 * name onto new Ledgers objects or reads a single number, and closes the cursor and releases the
 * query in a finally block. Every public method first asserts that it is not running inside a
 * suspending transaction.
 */
package com.bravator.db.acc.ledgr;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.acc.Ledgers;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state apart from the database and the two adapters, so every call goes through
 * the same RoomDatabase and the adapters' reusable statements.
 */
public final class DO_Ledger_Impl implements DO_Ledger {
  /**
   * Database that every query and transaction in this class runs against. It is set once in the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Executes the INSERT OR REPLACE defined below for one Ledgers at a time. Only insert uses it.
   */
  private final EntityInsertionAdapter<Ledgers> __insertionAdapterOfLedgers;

  /**
   * Executes the UPDATE ... WHERE id defined below for one Ledgers at a time. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Ledgers> __updateAdapterOfLedgers;

  /**
   * Both adapters are built on the same db passed in here, so writes land in the same database
   * that the read methods query.
   */
  public DO_Ledger_Impl(RoomDatabase db) {
    this.__db = db;
    // The insertion adapter pairs the SQL text from createQuery with bind, which fills that
    // statement's placeholders from a Ledgers object.
    this.__insertionAdapterOfLedgers = new EntityInsertionAdapter<Ledgers>(db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the parameter numbers used in bind: id is 1, slNo is
        // 2, and so on up to isActive at 37. OR REPLACE means that when the new row breaks a
        // uniqueness constraint, SQLite deletes the conflicting row and inserts this one. An
        // existing ledger with the same key is therefore overwritten instead of raising an error.
        return "INSERT OR REPLACE INTO `Ledgers` (`id`,`slNo`,`appCompanyId`,`ledgerName`,`ledgerAlias`,`parentId`,`parentGroupName`,`groupId`,`groupName`,`nature`,`address`,`state`,`city`,`zip`,`phoneNo`,`email`,`gstn`,`gstRegType`,`panITNo`,`birthDay`,`inventoryValue`,`costCenter`,`creditLimit`,`maintainOutstanding`,`longDate`,`opening`,`debit`,`credit`,`balance`,`crDr`,`createOn`,`createBy`,`modifyOn`,`modifyBy`,`updateOn`,`isVisible`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 37 placeholders in column order. Object-valued fields are checked for null and
      // bound as SQL NULL. The numeric getters (slNo, parentId, groupId, the amounts and the time
      // stamps) are bound with no null check, so those columns always receive a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ledgers value) {
        // The Android SQLite binding rejects a null string in bindString, which is why each text
        // column takes an explicit bindNull branch instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // slNo is written as an integer, and get(int) later looks rows up by this same column.
        stmt.bindLong(2, value.getSlNo());
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppCompanyId());
        }
        if (value.getLedgerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLedgerName());
        }
        if (value.getLedgerAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLedgerAlias());
        }
        // parentId and groupId are stored as integers, while their display names go into the
        // separate text columns parentGroupName and groupName. Nothing here checks that the id and
        // the name agree.
        stmt.bindLong(6, value.getParentId());
        if (value.getParentGroupName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentGroupName());
        }
        stmt.bindLong(8, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupName());
        }
        if (value.getNature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNature());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhoneNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getGstn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGstn());
        }
        if (value.getGstRegType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGstRegType());
        }
        if (value.getPanITNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPanITNo());
        }
        // birthDay is stored as text rather than as a long like the time-stamp columns, so SQL
        // compares and sorts it as a string.
        if (value.getBirthDay() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBirthDay());
        }
        // inventoryValue is bound as text, not as a number.
        if (value.getInventoryValue() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInventoryValue());
        }
        if (value.getCostCenter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCostCenter());
        }
        // creditLimit is stored as a REAL. Doubles carry binary rounding, so a value such as 0.1
        // is not held exactly.
        stmt.bindDouble(23, value.getCreditLimit());
        if (value.getMaintainOutstanding() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaintainOutstanding());
        }
        // longDate, and the createOn, modifyOn and updateOn stamps further down, go in as 64-bit
        // integers. getUpdateOn reads back the maximum of updateOn.
        stmt.bindLong(25, value.getLongDate());
        // opening, debit, credit and balance are each written as given. Nothing here recomputes
        // balance from the others, so the caller's values are stored unchanged.
        stmt.bindDouble(26, value.getOpening());
        stmt.bindDouble(27, value.getDebit());
        stmt.bindDouble(28, value.getCredit());
        stmt.bindDouble(29, value.getBalance());
        // crDr is a text column bound like the other strings; any meaning of its values is up to
        // the callers.
        if (value.getCrDr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCrDr());
        }
        stmt.bindLong(31, value.getCreateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreateBy());
        }
        stmt.bindLong(33, value.getModifyOn());
        if (value.getModifyBy() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getModifyBy());
        }
        stmt.bindLong(35, value.getUpdateOn());
        // isVisible and isActive are text, not booleans, so any query filtering on them must
        // compare strings.
        if (value.getIsVisible() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsVisible());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIsActive());
        }
      }
    };
    // The update adapter binds the same 37 values as the insertion adapter plus parameter 38 for
    // the WHERE clause. Adding or renaming a column means changing both createQuery strings and
    // both bind methods in the same order.
    this.__updateAdapterOfLedgers = new EntityDeletionOrUpdateAdapter<Ledgers>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. That exception
        // leaves update after its transaction is rolled back. Both SET id and WHERE id take
        // getId(), so the row is found by the object's current id, and this statement never
        // changes a row's id.
        return "UPDATE OR ABORT `Ledgers` SET `id` = ?,`slNo` = ?,`appCompanyId` = ?,`ledgerName` = ?,`ledgerAlias` = ?,`parentId` = ?,`parentGroupName` = ?,`groupId` = ?,`groupName` = ?,`nature` = ?,`address` = ?,`state` = ?,`city` = ?,`zip` = ?,`phoneNo` = ?,`email` = ?,`gstn` = ?,`gstRegType` = ?,`panITNo` = ?,`birthDay` = ?,`inventoryValue` = ?,`costCenter` = ?,`creditLimit` = ?,`maintainOutstanding` = ?,`longDate` = ?,`opening` = ?,`debit` = ?,`credit` = ?,`balance` = ?,`crDr` = ?,`createOn` = ?,`createBy` = ?,`modifyOn` = ?,`modifyBy` = ?,`updateOn` = ?,`isVisible` = ?,`isActive` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 37 mirror the insertion bind exactly, so a field added there must be added
      // here at the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, Ledgers value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // slNo is rewritten on every update, so an object loaded by get(int) and then changed
        // keeps whatever slNo the caller leaves in it.
        stmt.bindLong(2, value.getSlNo());
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppCompanyId());
        }
        if (value.getLedgerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLedgerName());
        }
        if (value.getLedgerAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLedgerAlias());
        }
        stmt.bindLong(6, value.getParentId());
        if (value.getParentGroupName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentGroupName());
        }
        stmt.bindLong(8, value.getGroupId());
        if (value.getGroupName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupName());
        }
        if (value.getNature() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNature());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAddress());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getCity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCity());
        }
        if (value.getZip() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZip());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhoneNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getGstn() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGstn());
        }
        if (value.getGstRegType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGstRegType());
        }
        if (value.getPanITNo() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPanITNo());
        }
        if (value.getBirthDay() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBirthDay());
        }
        if (value.getInventoryValue() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInventoryValue());
        }
        if (value.getCostCenter() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCostCenter());
        }
        stmt.bindDouble(23, value.getCreditLimit());
        if (value.getMaintainOutstanding() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getMaintainOutstanding());
        }
        stmt.bindLong(25, value.getLongDate());
        stmt.bindDouble(26, value.getOpening());
        stmt.bindDouble(27, value.getDebit());
        stmt.bindDouble(28, value.getCredit());
        stmt.bindDouble(29, value.getBalance());
        if (value.getCrDr() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCrDr());
        }
        stmt.bindLong(31, value.getCreateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCreateBy());
        }
        stmt.bindLong(33, value.getModifyOn());
        if (value.getModifyBy() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getModifyBy());
        }
        stmt.bindLong(35, value.getUpdateOn());
        if (value.getIsVisible() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIsVisible());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getIsActive());
        }
        // Parameter 38 is the WHERE id. A null id binds NULL, and id = NULL is never true in SQL,
        // so such an update matches no row and reports 0.
        if (value.getId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getId());
        }
      }
    };
  }

  /**
   * Runs one insertion in its own transaction. It returns the rowid SQLite reports for the new
   * row. Any exception from the insertion leaves the database unchanged and propagates to the
   * caller.
   */
  @Override
  public long insert(final Ledgers ledgers) {
    // Room's guard against being called from inside a suspending (coroutine) transaction on this
    // thread. It throws IllegalStateException in that case before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through the adapter's bind and executes the statement.
      // When OR REPLACE removes an existing row, the inserted row can get a different rowid from
      // the one it replaced.
      long _result = __insertionAdapterOfLedgers.insertAndReturnId(ledgers);
      // Marking the transaction successful before endTransaction is what makes it commit. If
      // insertAndReturnId throws, this line is skipped and endTransaction rolls the insertion
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is ended on both success and failure. Inside an outer
      // transaction it only closes this nested level, and a failure here makes the outer
      // transaction fail too.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched and were rewritten. A result of 0 means no row had
   * that id and is not treated as an error.
   */
  @Override
  public int update(final Ledgers ledgers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0 and takes the row count from handle, which binds the object and runs
      // the UPDATE once. For a matching id in a table where id is unique, the result is 1.
      int _total = 0;
      _total += __updateAdapterOfLedgers.handle(ledgers);
      // Same commit rule as insert: an exception from handle skips this line, and endTransaction
      // then rolls the update back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the largest updateOn in the table. For example, rows holding 1200 and 1700 give 1700.
   * Callers can compare this value against a newer stamp.
   */
  @Override
  public long getUpdateOn() {
    // MAX over an empty table still returns one row, but its value is NULL. moveToFirst therefore
    // succeeds, and getLong on the SQLite-backed cursor reads that NULL as 0.
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM Ledgers";
    // acquire takes a pooled query object sized for 0 arguments. It must be released exactly once,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal. The cursor stays tied to the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The else branch covers a cursor with no rows. The aggregate query always produces one row,
      // so in practice the 0 comes from the NULL read on the empty table.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled object is handed back
      // only once nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns how many rows have this id, not a boolean. 0 means absent, and a value above 1 can
   * occur only if the table allows duplicate ids.
   */
  @Override
  public int ledgerIdExists(final String id) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM Ledgers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL is never true in SQL, the count is then 0 even if rows
    // with a NULL id exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields exactly one row, so getInt returns the real count, 0 included. The
      // else branch is only a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts every row in the table, with no filter on isVisible, isActive or appCompanyId.
   */
  @Override
  public int getLedgerCount() {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM Ledgers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // As with the other COUNT query, moveToFirst finds the single aggregate row, so an empty
      // table gives 0 here rather than through the else branch.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row as a new Ledgers object. The query has no ORDER BY, so the order is not
   * guaranteed. An empty table gives an empty list, never null.
   */
  @Override
  public List<Ledgers> getAll() {
    final String _sql = "SELECT * FROM Ledgers";
    // No arguments to bind, so the query object is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException when a column is missing, so a renamed column must also be
      // renamed here and in both adapters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAlias");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "nature");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGstn = CursorUtil.getColumnIndexOrThrow(_cursor, "gstn");
      final int _cursorIndexOfGstRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "gstRegType");
      final int _cursorIndexOfPanITNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panITNo");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryValue");
      final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfMaintainOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainOutstanding");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCrDr = CursorUtil.getColumnIndexOrThrow(_cursor, "crDr");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The initial capacity is the cursor's row count, so the list is sized once for all the rows
      // it will hold.
      final List<Ledgers> _result = new ArrayList<Ledgers>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext visits each row once and returns false
      // after the last, which ends the loop.
      while(_cursor.moveToNext()) {
        final Ledgers _item;
        _item = new Ledgers();
        // getString returns null for a NULL column, which matches the null checks the adapters
        // apply when writing text fields.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        // getInt, getLong and getDouble read a NULL column as 0 on the SQLite-backed cursor, so a
        // NULL stored in a numeric column comes back as 0.
        _item.setSlNo(_cursor.getInt(_cursorIndexOfSlNo));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _item.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _item.setLedgerAlias(_cursor.getString(_cursorIndexOfLedgerAlias));
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _item.setParentGroupName(_cursor.getString(_cursorIndexOfParentGroupName));
        _item.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setNature(_cursor.getString(_cursorIndexOfNature));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setState(_cursor.getString(_cursorIndexOfState));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        _item.setZip(_cursor.getString(_cursorIndexOfZip));
        _item.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setGstn(_cursor.getString(_cursorIndexOfGstn));
        _item.setGstRegType(_cursor.getString(_cursorIndexOfGstRegType));
        _item.setPanITNo(_cursor.getString(_cursorIndexOfPanITNo));
        _item.setBirthDay(_cursor.getString(_cursorIndexOfBirthDay));
        _item.setInventoryValue(_cursor.getString(_cursorIndexOfInventoryValue));
        _item.setCostCenter(_cursor.getString(_cursorIndexOfCostCenter));
        _item.setCreditLimit(_cursor.getDouble(_cursorIndexOfCreditLimit));
        _item.setMaintainOutstanding(_cursor.getString(_cursorIndexOfMaintainOutstanding));
        _item.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _item.setOpening(_cursor.getDouble(_cursorIndexOfOpening));
        _item.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
        _item.setCredit(_cursor.getDouble(_cursorIndexOfCredit));
        _item.setBalance(_cursor.getDouble(_cursorIndexOfBalance));
        _item.setCrDr(_cursor.getString(_cursorIndexOfCrDr));
        _item.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _item.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _item.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _item.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _item.setIsVisible(_cursor.getString(_cursorIndexOfIsVisible));
        _item.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
        _result.add(_item);
      }
      // The cursor is read fully before it is closed in finally, so the returned list stays usable
      // after the cursor is gone.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, or null when none matches, including every call with a
   * null id.
   */
  @Override
  public Ledgers get(final String id) {
    final String _sql = "SELECT * FROM Ledgers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches in SQL, so this call then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as getAll, so a schema change must be made in all three read
      // blocks.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAlias");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "nature");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGstn = CursorUtil.getColumnIndexOrThrow(_cursor, "gstn");
      final int _cursorIndexOfGstRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "gstRegType");
      final int _cursorIndexOfPanITNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panITNo");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryValue");
      final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfMaintainOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainOutstanding");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCrDr = CursorUtil.getColumnIndexOrThrow(_cursor, "crDr");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final Ledgers _result;
      // Only the first row is read. With no ORDER BY, which duplicate comes first is not defined.
      if(_cursor.moveToFirst()) {
        _result = new Ledgers();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSlNo(_cursor.getInt(_cursorIndexOfSlNo));
        _result.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _result.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _result.setLedgerAlias(_cursor.getString(_cursorIndexOfLedgerAlias));
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _result.setParentGroupName(_cursor.getString(_cursorIndexOfParentGroupName));
        _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setNature(_cursor.getString(_cursorIndexOfNature));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setZip(_cursor.getString(_cursorIndexOfZip));
        _result.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setGstn(_cursor.getString(_cursorIndexOfGstn));
        _result.setGstRegType(_cursor.getString(_cursorIndexOfGstRegType));
        _result.setPanITNo(_cursor.getString(_cursorIndexOfPanITNo));
        _result.setBirthDay(_cursor.getString(_cursorIndexOfBirthDay));
        _result.setInventoryValue(_cursor.getString(_cursorIndexOfInventoryValue));
        _result.setCostCenter(_cursor.getString(_cursorIndexOfCostCenter));
        _result.setCreditLimit(_cursor.getDouble(_cursorIndexOfCreditLimit));
        _result.setMaintainOutstanding(_cursor.getString(_cursorIndexOfMaintainOutstanding));
        _result.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _result.setOpening(_cursor.getDouble(_cursorIndexOfOpening));
        _result.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
        _result.setCredit(_cursor.getDouble(_cursorIndexOfCredit));
        _result.setBalance(_cursor.getDouble(_cursorIndexOfBalance));
        _result.setCrDr(_cursor.getString(_cursorIndexOfCrDr));
        _result.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _result.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _result.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _result.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.setIsVisible(_cursor.getString(_cursorIndexOfIsVisible));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
      } else {
        // A missing row is reported as null, not as an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks a ledger up by slNo instead of id. If several rows share that slNo, only the first one
   * read is returned, and null if none match.
   */
  @Override
  public Ledgers get(final int sl) {
    final String _sql = "SELECT * FROM Ledgers WHERE slNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sl is bound as an integer, so it compares numerically against the slNo values the adapters
    // write with bindLong.
    _statement.bindLong(_argIndex, sl);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfLedgerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerName");
      final int _cursorIndexOfLedgerAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerAlias");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGroupName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "nature");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGstn = CursorUtil.getColumnIndexOrThrow(_cursor, "gstn");
      final int _cursorIndexOfGstRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "gstRegType");
      final int _cursorIndexOfPanITNo = CursorUtil.getColumnIndexOrThrow(_cursor, "panITNo");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDay");
      final int _cursorIndexOfInventoryValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryValue");
      final int _cursorIndexOfCostCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenter");
      final int _cursorIndexOfCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "creditLimit");
      final int _cursorIndexOfMaintainOutstanding = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainOutstanding");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfCrDr = CursorUtil.getColumnIndexOrThrow(_cursor, "crDr");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final Ledgers _result;
      // The column-to-setter mapping is the same as in getAll and get(String). A change to one of
      // these three blocks has to be repeated in the other two.
      if(_cursor.moveToFirst()) {
        _result = new Ledgers();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSlNo(_cursor.getInt(_cursorIndexOfSlNo));
        _result.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _result.setLedgerName(_cursor.getString(_cursorIndexOfLedgerName));
        _result.setLedgerAlias(_cursor.getString(_cursorIndexOfLedgerAlias));
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _result.setParentGroupName(_cursor.getString(_cursorIndexOfParentGroupName));
        _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setNature(_cursor.getString(_cursorIndexOfNature));
        _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _result.setState(_cursor.getString(_cursorIndexOfState));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setZip(_cursor.getString(_cursorIndexOfZip));
        _result.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _result.setGstn(_cursor.getString(_cursorIndexOfGstn));
        _result.setGstRegType(_cursor.getString(_cursorIndexOfGstRegType));
        _result.setPanITNo(_cursor.getString(_cursorIndexOfPanITNo));
        _result.setBirthDay(_cursor.getString(_cursorIndexOfBirthDay));
        _result.setInventoryValue(_cursor.getString(_cursorIndexOfInventoryValue));
        _result.setCostCenter(_cursor.getString(_cursorIndexOfCostCenter));
        _result.setCreditLimit(_cursor.getDouble(_cursorIndexOfCreditLimit));
        _result.setMaintainOutstanding(_cursor.getString(_cursorIndexOfMaintainOutstanding));
        _result.setLongDate(_cursor.getLong(_cursorIndexOfLongDate));
        _result.setOpening(_cursor.getDouble(_cursorIndexOfOpening));
        _result.setDebit(_cursor.getDouble(_cursorIndexOfDebit));
        _result.setCredit(_cursor.getDouble(_cursorIndexOfCredit));
        _result.setBalance(_cursor.getDouble(_cursorIndexOfBalance));
        _result.setCrDr(_cursor.getString(_cursorIndexOfCrDr));
        _result.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _result.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _result.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _result.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.setIsVisible(_cursor.getString(_cursorIndexOfIsVisible));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
      } else {
        // null signals that no row has this slNo. An empty table gives null as well.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query is reused only
      // after nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }
}
