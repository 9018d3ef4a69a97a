/*
 * Stores and reads inventory item records in the SQLite table InvMaster through Room, copying all
 * 60 columns of a row to and from an InvMaster object. The constructor builds two adapters once:
 * one holds an INSERT OR REPLACE statement and one an UPDATE keyed on id, and each copies an
 * object's getters into numbered statement parameters. insert and update run those adapters inside
 * a transaction on the shared RoomDatabase. Each query method acquires a pooled RoomSQLiteQuery,
 * binds its argument if it has one, runs it through DBUtil.query, and copies cursor columns back
 * by name into new InvMaster objects. Every query closes its cursor and releases its statement in
 * a finally block, so no call leaves a cursor or pooled statement open for the next.
 */
package com.bravator.db.inv;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.inv.InvMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method blocks on the caller's thread and starts with assertNotSuspendingTransaction,
 * which lets Room reject a blocking call made from inside a suspending transaction. The only state
 * is the three final fields set in the constructor, so one instance can serve every call on the
 * same database.
 */
public final class DO_InvMaster_Impl implements DO_InvMaster {
  /**
   * The database that every method runs on: the write methods open their transactions on it, the
   * read methods pass it to DBUtil.query, and both adapters are built on it, so all work shares
   * the same connection handling.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole InvMaster row with the INSERT OR REPLACE statement below. insert calls it
   * through insertAndReturnId, so the caller gets back the SQLite row id of the row that was
   * written.
   */
  private final EntityInsertionAdapter<InvMaster> __insertionAdapterOfInvMaster;

  /**
   * This adapter type can run either a delete or an update. Here it only ever holds the UPDATE
   * statement below, and update calls it through handle, which returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<InvMaster> __updateAdapterOfInvMaster;

  /**
   * No SQL runs here. The two anonymous adapters only capture __db, and each one calls its
   * createQuery when it first needs a prepared statement, so a bad column list surfaces on the
   * first insert or update, not at construction.
   */
  public DO_InvMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds an InvMaster to the 60 placeholders of the insert statement. Parameter numbers start
    // at 1 and follow the column list in createQuery exactly.
    this.__insertionAdapterOfInvMaster = new EntityInsertionAdapter<InvMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new row clashes with an existing row on a unique
        // constraint, SQLite deletes the old row and inserts the new one, so inserting an item
        // whose id is already stored overwrites every column instead of failing. The 60 backticked
        // columns and the 60 question marks must stay the same length and order, and both must
        // match the numbering in bind below.
        return "INSERT OR REPLACE INTO `InvMaster` (`id`,`appCompanyId`,`itemCode`,`itemName`,`searchKey`,`categoryId`,`hsnCode`,`description`,`imageLink`,`categoryName`,`groupId`,`groupName`,`supplyType`,`maintainStock`,`hasVariant`,`packing`,`unit`,`subUnit`,`unitConversion`,`unitDecimal`,`batchNo`,`mfgDate`,`expDate`,`mrp`,`vatPerUnit`,`advPerUnit`,`tpfPerUnit`,`taxClass`,`taxType`,`taxName`,`taxPercentage`,`cessPercentage`,`serviceChrgP`,`serviceChrgA`,`costInclTax`,`costExclTax`,`priceInclTax`,`priceExclTax`,`priceInclTaxB`,`priceExclTaxB`,`openingStock`,`openingValue`,`inwardStock`,`inwardValue`,`outwardStock`,`outwardValue`,`closingStock`,`closingValue`,`currentStock`,`currentStockValue`,`strStock`,`itemCount`,`createOn`,`modifyOn`,`updateOn`,`createBy`,`modifyBy`,`itemTypeId`,`itemTypeName`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding goes by position only. Parameter n fills the nth column of the list above, so
      // adding or moving a column means renumbering every later bind call here and in the update
      // adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvMaster value) {
        // Text fields are checked for null because bindString does not accept a null value. A null
        // id becomes SQL NULL in parameter 1 instead of throwing, and the read methods get it back
        // as null from getString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppCompanyId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getSearchKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSearchKey());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getHsnCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHsnCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageLink());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupName());
        }
        if (value.getSupplyType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSupplyType());
        }
        // maintainStock and hasVariant come from String getters and are stored as text, not as
        // integers or booleans. Whatever marker the caller uses is saved as is, with no
        // conversion.
        if (value.getMaintainStock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaintainStock());
        }
        if (value.getHasVariant() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHasVariant());
        }
        if (value.getPacking() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPacking());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnit());
        }
        if (value.getSubUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubUnit());
        }
        // unitConversion and unitDecimal have no null check: they are passed straight to bindLong,
        // so their getters must return a value. The read methods load these two columns back with
        // getInt, so a value is returned intact only while it fits in 32 bits.
        stmt.bindLong(19, value.getUnitConversion());
        stmt.bindLong(20, value.getUnitDecimal());
        if (value.getBatchNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBatchNo());
        }
        // mfgDate and expDate are stored as plain integers in parameters 22 and 23. The SQL
        // applies no date type or format, and the code has no special value for a missing date, so
        // an unset date is whatever long the getter returns.
        stmt.bindLong(22, value.getMfgDate());
        stmt.bindLong(23, value.getExpDate());
        // Parameters 24 to 27 are bound as SQLite REAL from doubles, with no rounding. A price
        // such as 12.5 is stored as the same binary double and read back with getDouble.
        stmt.bindDouble(24, value.getMrp());
        stmt.bindDouble(25, value.getVatPerUnit());
        stmt.bindDouble(26, value.getAdvPerUnit());
        stmt.bindDouble(27, value.getTpfPerUnit());
        // taxClass is numeric and is bound with bindLong, while taxType and taxName, which follow
        // it, are nullable text. The read methods use getLong for taxClass, so an integer goes
        // round the trip unchanged.
        stmt.bindLong(28, value.getTaxClass());
        if (value.getTaxType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTaxType());
        }
        if (value.getTaxName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTaxName());
        }
        // Parameters 31 to 50 cover tax and cess rates, service charges, cost and price with and
        // without tax, and the opening, inward, outward, closing and current stock figures with
        // their values. All are bound with bindDouble and nothing here derives one from another,
        // so for example closingStock is stored as given and not computed from the opening and
        // movement columns.
        stmt.bindDouble(31, value.getTaxPercentage());
        stmt.bindDouble(32, value.getCessPercentage());
        stmt.bindDouble(33, value.getServiceChrgP());
        stmt.bindDouble(34, value.getServiceChrgA());
        stmt.bindDouble(35, value.getCostInclTax());
        stmt.bindDouble(36, value.getCostExclTax());
        stmt.bindDouble(37, value.getPriceInclTax());
        stmt.bindDouble(38, value.getPriceExclTax());
        stmt.bindDouble(39, value.getPriceInclTaxB());
        stmt.bindDouble(40, value.getPriceExclTaxB());
        stmt.bindDouble(41, value.getOpeningStock());
        stmt.bindDouble(42, value.getOpeningValue());
        stmt.bindDouble(43, value.getInwardStock());
        stmt.bindDouble(44, value.getInwardValue());
        stmt.bindDouble(45, value.getOutwardStock());
        stmt.bindDouble(46, value.getOutwardValue());
        stmt.bindDouble(47, value.getClosingStock());
        stmt.bindDouble(48, value.getClosingValue());
        stmt.bindDouble(49, value.getCurrentStock());
        stmt.bindDouble(50, value.getCurrentStockValue());
        // strStock is a separate text column next to the numeric currentStock. It may be null, and
        // it is stored without any check that it agrees with the numeric stock figures.
        if (value.getStrStock() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getStrStock());
        }
        // itemCount and the three timestamps createOn, modifyOn and updateOn are bound as
        // integers. updateOn matters elsewhere in this class: getItems sorts on it and getUpdateOn
        // returns its maximum, so the value written here decides ordering and change tracking.
        stmt.bindLong(52, value.getItemCount());
        stmt.bindLong(53, value.getCreateOn());
        stmt.bindLong(54, value.getModifyOn());
        stmt.bindLong(55, value.getUpdateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getModifyBy());
        }
        // itemTypeId is numeric and has no null check, while itemTypeName next to it is nullable
        // text.
        stmt.bindLong(58, value.getItemTypeId());
        if (value.getItemTypeName() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getItemTypeName());
        }
        // isActive is the last parameter, 60, and is stored as nullable text. None of the queries
        // in this class filter on it, so inactive items still appear in every list and count.
        if (value.getIsActive() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getIsActive());
        }
      }
    };
    // Binds an InvMaster to the update statement: parameters 1 to 60 for the SET list in the same
    // order as the insert, then the id again for the WHERE clause.
    this.__updateAdapterOfInvMaster = new EntityDeletionOrUpdateAdapter<InvMaster>(__db) {
      @Override
      public String createQuery() {
        // The statement writes all 60 columns, id included, and matches the target row by id, so
        // it takes 61 parameters. OR ABORT means that if a constraint is broken, SQLite undoes
        // this statement's changes and reports an error, which surfaces as an exception from
        // handle and ends update's transaction without marking it successful.
        return "UPDATE OR ABORT `InvMaster` SET `id` = ?,`appCompanyId` = ?,`itemCode` = ?,`itemName` = ?,`searchKey` = ?,`categoryId` = ?,`hsnCode` = ?,`description` = ?,`imageLink` = ?,`categoryName` = ?,`groupId` = ?,`groupName` = ?,`supplyType` = ?,`maintainStock` = ?,`hasVariant` = ?,`packing` = ?,`unit` = ?,`subUnit` = ?,`unitConversion` = ?,`unitDecimal` = ?,`batchNo` = ?,`mfgDate` = ?,`expDate` = ?,`mrp` = ?,`vatPerUnit` = ?,`advPerUnit` = ?,`tpfPerUnit` = ?,`taxClass` = ?,`taxType` = ?,`taxName` = ?,`taxPercentage` = ?,`cessPercentage` = ?,`serviceChrgP` = ?,`serviceChrgA` = ?,`costInclTax` = ?,`costExclTax` = ?,`priceInclTax` = ?,`priceExclTax` = ?,`priceInclTaxB` = ?,`priceExclTaxB` = ?,`openingStock` = ?,`openingValue` = ?,`inwardStock` = ?,`inwardValue` = ?,`outwardStock` = ?,`outwardValue` = ?,`closingStock` = ?,`closingValue` = ?,`currentStock` = ?,`currentStockValue` = ?,`strStock` = ?,`itemCount` = ?,`createOn` = ?,`modifyOn` = ?,`updateOn` = ?,`createBy` = ?,`modifyBy` = ?,`itemTypeId` = ?,`itemTypeName` = ?,`isActive` = ? WHERE `id` = ?";
      }

      // The numbering must mirror the insert adapter for parameters 1 to 60. Only this method adds
      // a 61st binding, and createQuery above must keep `WHERE id = ?` last for that binding to
      // land on it.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvMaster value) {
        // Parameter 1 writes the id back into the SET list. Because the WHERE value in parameter
        // 61 comes from the same getter, a row's id is set to the value it already had and can
        // never be changed through update.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppCompanyId());
        }
        if (value.getItemCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemCode());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemName());
        }
        if (value.getSearchKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSearchKey());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryId());
        }
        if (value.getHsnCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHsnCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getImageLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageLink());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCategoryName());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGroupId());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupName());
        }
        if (value.getSupplyType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSupplyType());
        }
        if (value.getMaintainStock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaintainStock());
        }
        if (value.getHasVariant() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHasVariant());
        }
        if (value.getPacking() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPacking());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUnit());
        }
        if (value.getSubUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubUnit());
        }
        // As in the insert adapter, these two integer fields are bound without a null check, so
        // the same getter contract holds for updates.
        stmt.bindLong(19, value.getUnitConversion());
        stmt.bindLong(20, value.getUnitDecimal());
        if (value.getBatchNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBatchNo());
        }
        stmt.bindLong(22, value.getMfgDate());
        stmt.bindLong(23, value.getExpDate());
        stmt.bindDouble(24, value.getMrp());
        stmt.bindDouble(25, value.getVatPerUnit());
        stmt.bindDouble(26, value.getAdvPerUnit());
        stmt.bindDouble(27, value.getTpfPerUnit());
        stmt.bindLong(28, value.getTaxClass());
        if (value.getTaxType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTaxType());
        }
        if (value.getTaxName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTaxName());
        }
        stmt.bindDouble(31, value.getTaxPercentage());
        stmt.bindDouble(32, value.getCessPercentage());
        stmt.bindDouble(33, value.getServiceChrgP());
        stmt.bindDouble(34, value.getServiceChrgA());
        stmt.bindDouble(35, value.getCostInclTax());
        stmt.bindDouble(36, value.getCostExclTax());
        stmt.bindDouble(37, value.getPriceInclTax());
        stmt.bindDouble(38, value.getPriceExclTax());
        stmt.bindDouble(39, value.getPriceInclTaxB());
        stmt.bindDouble(40, value.getPriceExclTaxB());
        stmt.bindDouble(41, value.getOpeningStock());
        stmt.bindDouble(42, value.getOpeningValue());
        stmt.bindDouble(43, value.getInwardStock());
        stmt.bindDouble(44, value.getInwardValue());
        stmt.bindDouble(45, value.getOutwardStock());
        stmt.bindDouble(46, value.getOutwardValue());
        stmt.bindDouble(47, value.getClosingStock());
        stmt.bindDouble(48, value.getClosingValue());
        stmt.bindDouble(49, value.getCurrentStock());
        stmt.bindDouble(50, value.getCurrentStockValue());
        if (value.getStrStock() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getStrStock());
        }
        stmt.bindLong(52, value.getItemCount());
        stmt.bindLong(53, value.getCreateOn());
        stmt.bindLong(54, value.getModifyOn());
        stmt.bindLong(55, value.getUpdateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getModifyBy());
        }
        stmt.bindLong(58, value.getItemTypeId());
        if (value.getItemTypeName() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getItemTypeName());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getIsActive());
        }
        // The 61st parameter selects the row. For an object whose id is "X7" the statement becomes
        // SET id = 'X7', … WHERE id = 'X7'. A null id binds NULL, and since `id = NULL` is never
        // true in SQL, no row changes and update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getId());
        }
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId. Because the statement uses OR REPLACE, calling this
   * for an id that is already stored replaces that row and returns the row id of the newly written
   * row.
   */
  @Override
  public long insert(final InvMaster invMaster) {
    // This check runs before beginTransaction so that a call from the wrong context fails before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single statement. If the caller already holds a transaction on __db,
    // this one nests inside it, and the change only becomes permanent when the outermost
    // transaction commits.
    __db.beginTransaction();
    try {
      // The adapter prepares its statement, calls bind with invMaster, executes the insert and
      // returns the resulting row id. Any SQLite error is thrown from here, which skips
      // setTransactionSuccessful.
      long _result = __insertionAdapterOfInvMaster.insertAndReturnId(invMaster);
      // The transaction is marked successful only after the insert has returned, so an exception
      // from the line above leaves it unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on every path: it commits when the transaction was marked successful
      // and rolls back otherwise. Leaving it out would keep the transaction open on __db and block
      // later writers.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE changed: 0 when no stored row has the object's id, and a
   * positive count otherwise. Unlike insert, it never creates a row, so a caller that wants to add
   * an item must use insert.
   */
  @Override
  public int update(final InvMaster invMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 61 parameters, runs the statement and returns SQLite's count of changed
      // rows. A constraint error under OR ABORT is thrown from here and leaves the transaction
      // unmarked.
      int _result = __updateAdapterOfInvMaster.handle(invMaster);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // As in insert, this always closes the transaction: it commits after a successful handle and
      // rolls back after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Returns the largest updateOn across all rows, or 0 when there is nothing to report. For rows
   * with updateOn values 100, 250 and 180 the result is 250. Callers can compare it with a stored
   * value to tell whether anything newer has been saved.
   */
  @Override
  public long getUpdateOn() {
    // MAX is an aggregate, so SQLite returns exactly one row even for an empty table, with
    // lastUpdate set to NULL in that case.
    final String _sql = "SELECT MAX(updateOn) AS lastUpdate FROM InvMaster";
    // The second argument is the number of bind parameters: this query has none. The statement
    // comes from a shared pool and must be given back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory first, and the null means no
    // cancellation signal. Rows are read directly from this cursor before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // On an empty table the single row holds NULL, and getLong on an Android SQLite cursor
      // returns 0 for NULL, so the result is 0 whether the row is missing or empty. The else
      // branch only applies if no row comes back at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, because release can hand
      // the same object to another query. Both run in finally, so a failed getLong still frees
      // them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts stored rows whose id equals the argument. Insert uses OR REPLACE, so when id carries a
   * unique constraint this gives 1 for a stored id and 0 otherwise, which lets a caller decide
   * between insert and update.
   */
  @Override
  public int getItemCount(final String id) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM InvMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL rather than passed to bindString. `id = NULL` is never true,
    // so the count for a null argument is 0 even if rows with a null id exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so moveToFirst succeeds and getInt reads the total. The 0
      // in the else branch is a fallback only.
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
   * Counts every row in the table with no filter, so rows whose isActive marks them inactive are
   * included. For a table holding 3 items the result is 3, and for an empty table it is 0.
   */
  @Override
  public int getItemCount() {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM InvMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read with getInt, which holds any row count up to the 32-bit int limit.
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
   * Loads the item with the given id as a new InvMaster, or returns null when no row matches or
   * when id is null. Only the first matching row is used if more than one exists.
   */
  @Override
  public InvMaster getItem(final String id) {
    final String _sql = "SELECT * FROM InvMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getItemCount, a null id binds SQL NULL, so the WHERE clause matches nothing and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the column order that SELECT * returns. getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks one of these 60 names, so a schema that is
      // missing a column fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfHsnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsnCode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfHasVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariant");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnit");
      final int _cursorIndexOfUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversion");
      final int _cursorIndexOfUnitDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDecimal");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfgDate");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfVatPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPerUnit");
      final int _cursorIndexOfAdvPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "advPerUnit");
      final int _cursorIndexOfTpfPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tpfPerUnit");
      final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "taxClass");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "taxName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercentage");
      final int _cursorIndexOfCessPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "cessPercentage");
      final int _cursorIndexOfServiceChrgP = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgP");
      final int _cursorIndexOfServiceChrgA = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgA");
      final int _cursorIndexOfCostInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costInclTax");
      final int _cursorIndexOfCostExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costExclTax");
      final int _cursorIndexOfPriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTax");
      final int _cursorIndexOfPriceExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTax");
      final int _cursorIndexOfPriceInclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTaxB");
      final int _cursorIndexOfPriceExclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTaxB");
      final int _cursorIndexOfOpeningStock = CursorUtil.getColumnIndexOrThrow(_cursor, "openingStock");
      final int _cursorIndexOfOpeningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "openingValue");
      final int _cursorIndexOfInwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardStock");
      final int _cursorIndexOfInwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardValue");
      final int _cursorIndexOfOutwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardStock");
      final int _cursorIndexOfOutwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardValue");
      final int _cursorIndexOfClosingStock = CursorUtil.getColumnIndexOrThrow(_cursor, "closingStock");
      final int _cursorIndexOfClosingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "closingValue");
      final int _cursorIndexOfCurrentStock = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStock");
      final int _cursorIndexOfCurrentStockValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStockValue");
      final int _cursorIndexOfStrStock = CursorUtil.getColumnIndexOrThrow(_cursor, "strStock");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfItemTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // _result is final but is assigned on both branches below, so the compiler ensures every
      // path sets it exactly once.
      final InvMaster _result;
      // moveToFirst moves to the first result row and returns false when there is none. No later
      // row is visited, so if two rows shared an id, only the first one SQLite returned would be
      // loaded.
      if(_cursor.moveToFirst()) {
        // Each field is filled through a setter after the no-argument constructor, so InvMaster
        // needs a public no-argument constructor and a setter for each of the 60 columns.
        _result = new InvMaster();
        final String _tmpId;
        // getString returns null for a SQL NULL, so nullable text columns round-trip: a null
        // written by the insert adapter comes back as null here, not as an empty string.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _result.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _result.setItemCode(_tmpItemCode);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _result.setItemName(_tmpItemName);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.setSearchKey(_tmpSearchKey);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpHsnCode;
        _tmpHsnCode = _cursor.getString(_cursorIndexOfHsnCode);
        _result.setHsnCode(_tmpHsnCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImageLink;
        _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        _result.setImageLink(_tmpImageLink);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _result.setGroupName(_tmpGroupName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _result.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _result.setMaintainStock(_tmpMaintainStock);
        final String _tmpHasVariant;
        _tmpHasVariant = _cursor.getString(_cursorIndexOfHasVariant);
        _result.setHasVariant(_tmpHasVariant);
        final String _tmpPacking;
        _tmpPacking = _cursor.getString(_cursorIndexOfPacking);
        _result.setPacking(_tmpPacking);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final String _tmpSubUnit;
        _tmpSubUnit = _cursor.getString(_cursorIndexOfSubUnit);
        _result.setSubUnit(_tmpSubUnit);
        final int _tmpUnitConversion;
        // unitConversion and unitDecimal were bound with bindLong but are read with getInt, which
        // gives the value intact only within the 32-bit int range.
        _tmpUnitConversion = _cursor.getInt(_cursorIndexOfUnitConversion);
        _result.setUnitConversion(_tmpUnitConversion);
        final int _tmpUnitDecimal;
        _tmpUnitDecimal = _cursor.getInt(_cursorIndexOfUnitDecimal);
        _result.setUnitDecimal(_tmpUnitDecimal);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _result.setBatchNo(_tmpBatchNo);
        final long _tmpMfgDate;
        // Both date columns are read with getLong. An Android SQLite cursor returns 0 for a NULL
        // numeric column, so a NULL date reads back as 0, not as an error.
        _tmpMfgDate = _cursor.getLong(_cursorIndexOfMfgDate);
        _result.setMfgDate(_tmpMfgDate);
        final long _tmpExpDate;
        _tmpExpDate = _cursor.getLong(_cursorIndexOfExpDate);
        _result.setExpDate(_tmpExpDate);
        final double _tmpMrp;
        // Money and rate columns come back through getDouble. A NULL there reads as 0.0, the same
        // as a stored zero, so the two cannot be told apart after loading.
        _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
        _result.setMrp(_tmpMrp);
        final double _tmpVatPerUnit;
        _tmpVatPerUnit = _cursor.getDouble(_cursorIndexOfVatPerUnit);
        _result.setVatPerUnit(_tmpVatPerUnit);
        final double _tmpAdvPerUnit;
        _tmpAdvPerUnit = _cursor.getDouble(_cursorIndexOfAdvPerUnit);
        _result.setAdvPerUnit(_tmpAdvPerUnit);
        final double _tmpTpfPerUnit;
        _tmpTpfPerUnit = _cursor.getDouble(_cursorIndexOfTpfPerUnit);
        _result.setTpfPerUnit(_tmpTpfPerUnit);
        final long _tmpTaxClass;
        // taxClass is read as a long to match the bindLong used when it was written.
        _tmpTaxClass = _cursor.getLong(_cursorIndexOfTaxClass);
        _result.setTaxClass(_tmpTaxClass);
        final String _tmpTaxType;
        _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        _result.setTaxType(_tmpTaxType);
        final String _tmpTaxName;
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _result.setTaxName(_tmpTaxName);
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _result.setTaxPercentage(_tmpTaxPercentage);
        final double _tmpCessPercentage;
        _tmpCessPercentage = _cursor.getDouble(_cursorIndexOfCessPercentage);
        _result.setCessPercentage(_tmpCessPercentage);
        final double _tmpServiceChrgP;
        _tmpServiceChrgP = _cursor.getDouble(_cursorIndexOfServiceChrgP);
        _result.setServiceChrgP(_tmpServiceChrgP);
        final double _tmpServiceChrgA;
        _tmpServiceChrgA = _cursor.getDouble(_cursorIndexOfServiceChrgA);
        _result.setServiceChrgA(_tmpServiceChrgA);
        final double _tmpCostInclTax;
        _tmpCostInclTax = _cursor.getDouble(_cursorIndexOfCostInclTax);
        _result.setCostInclTax(_tmpCostInclTax);
        final double _tmpCostExclTax;
        _tmpCostExclTax = _cursor.getDouble(_cursorIndexOfCostExclTax);
        _result.setCostExclTax(_tmpCostExclTax);
        final double _tmpPriceInclTax;
        _tmpPriceInclTax = _cursor.getDouble(_cursorIndexOfPriceInclTax);
        _result.setPriceInclTax(_tmpPriceInclTax);
        final double _tmpPriceExclTax;
        _tmpPriceExclTax = _cursor.getDouble(_cursorIndexOfPriceExclTax);
        _result.setPriceExclTax(_tmpPriceExclTax);
        final double _tmpPriceInclTaxB;
        _tmpPriceInclTaxB = _cursor.getDouble(_cursorIndexOfPriceInclTaxB);
        _result.setPriceInclTaxB(_tmpPriceInclTaxB);
        final double _tmpPriceExclTaxB;
        _tmpPriceExclTaxB = _cursor.getDouble(_cursorIndexOfPriceExclTaxB);
        _result.setPriceExclTaxB(_tmpPriceExclTaxB);
        final double _tmpOpeningStock;
        _tmpOpeningStock = _cursor.getDouble(_cursorIndexOfOpeningStock);
        _result.setOpeningStock(_tmpOpeningStock);
        final double _tmpOpeningValue;
        _tmpOpeningValue = _cursor.getDouble(_cursorIndexOfOpeningValue);
        _result.setOpeningValue(_tmpOpeningValue);
        final double _tmpInwardStock;
        _tmpInwardStock = _cursor.getDouble(_cursorIndexOfInwardStock);
        _result.setInwardStock(_tmpInwardStock);
        final double _tmpInwardValue;
        _tmpInwardValue = _cursor.getDouble(_cursorIndexOfInwardValue);
        _result.setInwardValue(_tmpInwardValue);
        final double _tmpOutwardStock;
        _tmpOutwardStock = _cursor.getDouble(_cursorIndexOfOutwardStock);
        _result.setOutwardStock(_tmpOutwardStock);
        final double _tmpOutwardValue;
        _tmpOutwardValue = _cursor.getDouble(_cursorIndexOfOutwardValue);
        _result.setOutwardValue(_tmpOutwardValue);
        final double _tmpClosingStock;
        _tmpClosingStock = _cursor.getDouble(_cursorIndexOfClosingStock);
        _result.setClosingStock(_tmpClosingStock);
        final double _tmpClosingValue;
        _tmpClosingValue = _cursor.getDouble(_cursorIndexOfClosingValue);
        _result.setClosingValue(_tmpClosingValue);
        final double _tmpCurrentStock;
        _tmpCurrentStock = _cursor.getDouble(_cursorIndexOfCurrentStock);
        _result.setCurrentStock(_tmpCurrentStock);
        final double _tmpCurrentStockValue;
        _tmpCurrentStockValue = _cursor.getDouble(_cursorIndexOfCurrentStockValue);
        _result.setCurrentStockValue(_tmpCurrentStockValue);
        final String _tmpStrStock;
        _tmpStrStock = _cursor.getString(_cursorIndexOfStrStock);
        _result.setStrStock(_tmpStrStock);
        final int _tmpItemCount;
        // itemCount is read with getInt, while the timestamps after it use getLong. This mirrors
        // the types the setters take.
        _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
        _result.setItemCount(_tmpItemCount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _result.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _result.setModifyOn(_tmpModifyOn);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _result.setModifyBy(_tmpModifyBy);
        final long _tmpItemTypeId;
        // itemTypeId is read with getLong, and a NULL stored value would read as 0.
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _result.setItemTypeId(_tmpItemTypeId);
        final String _tmpItemTypeName;
        _tmpItemTypeName = _cursor.getString(_cursorIndexOfItemTypeName);
        _result.setItemTypeName(_tmpItemTypeName);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
      } else {
        // When no row matched, the method returns null instead of an empty object, so callers must
        // check the result before reading its fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a column lookup above has
      // thrown.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose categoryId equals catId, as a new list of new InvMaster objects. There
   * is no ORDER BY, so the order is whatever SQLite yields. A null catId matches nothing and
   * yields an empty list.
   */
  @Override
  public List<InvMaster> getItemsByCat(final String catId) {
    final String _sql = "SELECT * FROM InvMaster WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds SQL NULL, and `categoryId = NULL` is never true, so rows with no category
    // cannot be fetched through this method.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based index lookup as in getItem is done once here, outside the row loop, so
      // each of the 60 columns is resolved by name once per call instead of once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfHsnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsnCode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfHasVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariant");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnit");
      final int _cursorIndexOfUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversion");
      final int _cursorIndexOfUnitDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDecimal");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfgDate");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfVatPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPerUnit");
      final int _cursorIndexOfAdvPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "advPerUnit");
      final int _cursorIndexOfTpfPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tpfPerUnit");
      final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "taxClass");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "taxName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercentage");
      final int _cursorIndexOfCessPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "cessPercentage");
      final int _cursorIndexOfServiceChrgP = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgP");
      final int _cursorIndexOfServiceChrgA = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgA");
      final int _cursorIndexOfCostInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costInclTax");
      final int _cursorIndexOfCostExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costExclTax");
      final int _cursorIndexOfPriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTax");
      final int _cursorIndexOfPriceExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTax");
      final int _cursorIndexOfPriceInclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTaxB");
      final int _cursorIndexOfPriceExclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTaxB");
      final int _cursorIndexOfOpeningStock = CursorUtil.getColumnIndexOrThrow(_cursor, "openingStock");
      final int _cursorIndexOfOpeningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "openingValue");
      final int _cursorIndexOfInwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardStock");
      final int _cursorIndexOfInwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardValue");
      final int _cursorIndexOfOutwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardStock");
      final int _cursorIndexOfOutwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardValue");
      final int _cursorIndexOfClosingStock = CursorUtil.getColumnIndexOrThrow(_cursor, "closingStock");
      final int _cursorIndexOfClosingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "closingValue");
      final int _cursorIndexOfCurrentStock = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStock");
      final int _cursorIndexOfCurrentStockValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStockValue");
      final int _cursorIndexOfStrStock = CursorUtil.getColumnIndexOrThrow(_cursor, "strStock");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfItemTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is created with the cursor's row count as its capacity, so adding every row never
      // forces the list to grow. getCount has SQLite count the result once before the loop starts.
      final List<InvMaster> _result = new ArrayList<InvMaster>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits every row in turn,
      // starting with the first, and the loop ends when it returns false. A result with no rows
      // never enters the loop.
      while(_cursor.moveToNext()) {
        final InvMaster _item;
        // A new InvMaster is built for each row, so the returned objects share no state, and
        // changing one does not affect the others or the database until it is passed to update.
        _item = new InvMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _item.setSearchKey(_tmpSearchKey);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpHsnCode;
        _tmpHsnCode = _cursor.getString(_cursorIndexOfHsnCode);
        _item.setHsnCode(_tmpHsnCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImageLink;
        _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        _item.setImageLink(_tmpImageLink);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _item.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _item.setMaintainStock(_tmpMaintainStock);
        final String _tmpHasVariant;
        _tmpHasVariant = _cursor.getString(_cursorIndexOfHasVariant);
        _item.setHasVariant(_tmpHasVariant);
        final String _tmpPacking;
        _tmpPacking = _cursor.getString(_cursorIndexOfPacking);
        _item.setPacking(_tmpPacking);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpSubUnit;
        _tmpSubUnit = _cursor.getString(_cursorIndexOfSubUnit);
        _item.setSubUnit(_tmpSubUnit);
        final int _tmpUnitConversion;
        // Inside the loop the same types are used as in getItem: getInt for the two unit columns,
        // getLong for dates, taxClass and itemTypeId, getDouble for money and stock, and getString
        // for text.
        _tmpUnitConversion = _cursor.getInt(_cursorIndexOfUnitConversion);
        _item.setUnitConversion(_tmpUnitConversion);
        final int _tmpUnitDecimal;
        _tmpUnitDecimal = _cursor.getInt(_cursorIndexOfUnitDecimal);
        _item.setUnitDecimal(_tmpUnitDecimal);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final long _tmpMfgDate;
        _tmpMfgDate = _cursor.getLong(_cursorIndexOfMfgDate);
        _item.setMfgDate(_tmpMfgDate);
        final long _tmpExpDate;
        _tmpExpDate = _cursor.getLong(_cursorIndexOfExpDate);
        _item.setExpDate(_tmpExpDate);
        final double _tmpMrp;
        _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
        _item.setMrp(_tmpMrp);
        final double _tmpVatPerUnit;
        _tmpVatPerUnit = _cursor.getDouble(_cursorIndexOfVatPerUnit);
        _item.setVatPerUnit(_tmpVatPerUnit);
        final double _tmpAdvPerUnit;
        _tmpAdvPerUnit = _cursor.getDouble(_cursorIndexOfAdvPerUnit);
        _item.setAdvPerUnit(_tmpAdvPerUnit);
        final double _tmpTpfPerUnit;
        _tmpTpfPerUnit = _cursor.getDouble(_cursorIndexOfTpfPerUnit);
        _item.setTpfPerUnit(_tmpTpfPerUnit);
        final long _tmpTaxClass;
        _tmpTaxClass = _cursor.getLong(_cursorIndexOfTaxClass);
        _item.setTaxClass(_tmpTaxClass);
        final String _tmpTaxType;
        _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        _item.setTaxType(_tmpTaxType);
        final String _tmpTaxName;
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _item.setTaxPercentage(_tmpTaxPercentage);
        final double _tmpCessPercentage;
        _tmpCessPercentage = _cursor.getDouble(_cursorIndexOfCessPercentage);
        _item.setCessPercentage(_tmpCessPercentage);
        final double _tmpServiceChrgP;
        _tmpServiceChrgP = _cursor.getDouble(_cursorIndexOfServiceChrgP);
        _item.setServiceChrgP(_tmpServiceChrgP);
        final double _tmpServiceChrgA;
        _tmpServiceChrgA = _cursor.getDouble(_cursorIndexOfServiceChrgA);
        _item.setServiceChrgA(_tmpServiceChrgA);
        final double _tmpCostInclTax;
        _tmpCostInclTax = _cursor.getDouble(_cursorIndexOfCostInclTax);
        _item.setCostInclTax(_tmpCostInclTax);
        final double _tmpCostExclTax;
        _tmpCostExclTax = _cursor.getDouble(_cursorIndexOfCostExclTax);
        _item.setCostExclTax(_tmpCostExclTax);
        final double _tmpPriceInclTax;
        _tmpPriceInclTax = _cursor.getDouble(_cursorIndexOfPriceInclTax);
        _item.setPriceInclTax(_tmpPriceInclTax);
        final double _tmpPriceExclTax;
        _tmpPriceExclTax = _cursor.getDouble(_cursorIndexOfPriceExclTax);
        _item.setPriceExclTax(_tmpPriceExclTax);
        final double _tmpPriceInclTaxB;
        _tmpPriceInclTaxB = _cursor.getDouble(_cursorIndexOfPriceInclTaxB);
        _item.setPriceInclTaxB(_tmpPriceInclTaxB);
        final double _tmpPriceExclTaxB;
        _tmpPriceExclTaxB = _cursor.getDouble(_cursorIndexOfPriceExclTaxB);
        _item.setPriceExclTaxB(_tmpPriceExclTaxB);
        final double _tmpOpeningStock;
        _tmpOpeningStock = _cursor.getDouble(_cursorIndexOfOpeningStock);
        _item.setOpeningStock(_tmpOpeningStock);
        final double _tmpOpeningValue;
        _tmpOpeningValue = _cursor.getDouble(_cursorIndexOfOpeningValue);
        _item.setOpeningValue(_tmpOpeningValue);
        final double _tmpInwardStock;
        _tmpInwardStock = _cursor.getDouble(_cursorIndexOfInwardStock);
        _item.setInwardStock(_tmpInwardStock);
        final double _tmpInwardValue;
        _tmpInwardValue = _cursor.getDouble(_cursorIndexOfInwardValue);
        _item.setInwardValue(_tmpInwardValue);
        final double _tmpOutwardStock;
        _tmpOutwardStock = _cursor.getDouble(_cursorIndexOfOutwardStock);
        _item.setOutwardStock(_tmpOutwardStock);
        final double _tmpOutwardValue;
        _tmpOutwardValue = _cursor.getDouble(_cursorIndexOfOutwardValue);
        _item.setOutwardValue(_tmpOutwardValue);
        final double _tmpClosingStock;
        _tmpClosingStock = _cursor.getDouble(_cursorIndexOfClosingStock);
        _item.setClosingStock(_tmpClosingStock);
        final double _tmpClosingValue;
        _tmpClosingValue = _cursor.getDouble(_cursorIndexOfClosingValue);
        _item.setClosingValue(_tmpClosingValue);
        final double _tmpCurrentStock;
        _tmpCurrentStock = _cursor.getDouble(_cursorIndexOfCurrentStock);
        _item.setCurrentStock(_tmpCurrentStock);
        final double _tmpCurrentStockValue;
        _tmpCurrentStockValue = _cursor.getDouble(_cursorIndexOfCurrentStockValue);
        _item.setCurrentStockValue(_tmpCurrentStockValue);
        final String _tmpStrStock;
        _tmpStrStock = _cursor.getString(_cursorIndexOfStrStock);
        _item.setStrStock(_tmpStrStock);
        final int _tmpItemCount;
        _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
        _item.setItemCount(_tmpItemCount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _item.setModifyOn(_tmpModifyOn);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _item.setModifyBy(_tmpModifyBy);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _item.setItemTypeId(_tmpItemTypeId);
        final String _tmpItemTypeName;
        _tmpItemTypeName = _cursor.getString(_cursorIndexOfItemTypeName);
        _item.setItemTypeName(_tmpItemTypeName);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        // The finished object is appended only after all 60 setters have run, so a column read
        // that throws leaves no half-filled item in the list.
        _result.add(_item);
      }
      // When nothing matches, the result is an empty list, never null, so callers can iterate it
      // without a null check.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored item, newest first by updateOn. For rows with updateOn values 300, 100
   * and 200 the list order is 300, 200, 100. Rows with equal updateOn values come in no guaranteed
   * order, because no second sort key is given.
   */
  @Override
  public List<InvMaster> getItems() {
    // No WHERE clause is used, so inactive items are included and the list size equals
    // getItemCount().
    final String _sql = "SELECT * FROM InvMaster ORDER BY updateOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfHsnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsnCode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfHasVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariant");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnit");
      final int _cursorIndexOfUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversion");
      final int _cursorIndexOfUnitDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDecimal");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfgDate");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfVatPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPerUnit");
      final int _cursorIndexOfAdvPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "advPerUnit");
      final int _cursorIndexOfTpfPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tpfPerUnit");
      final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "taxClass");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "taxName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercentage");
      final int _cursorIndexOfCessPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "cessPercentage");
      final int _cursorIndexOfServiceChrgP = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgP");
      final int _cursorIndexOfServiceChrgA = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgA");
      final int _cursorIndexOfCostInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costInclTax");
      final int _cursorIndexOfCostExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costExclTax");
      final int _cursorIndexOfPriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTax");
      final int _cursorIndexOfPriceExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTax");
      final int _cursorIndexOfPriceInclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTaxB");
      final int _cursorIndexOfPriceExclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTaxB");
      final int _cursorIndexOfOpeningStock = CursorUtil.getColumnIndexOrThrow(_cursor, "openingStock");
      final int _cursorIndexOfOpeningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "openingValue");
      final int _cursorIndexOfInwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardStock");
      final int _cursorIndexOfInwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardValue");
      final int _cursorIndexOfOutwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardStock");
      final int _cursorIndexOfOutwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardValue");
      final int _cursorIndexOfClosingStock = CursorUtil.getColumnIndexOrThrow(_cursor, "closingStock");
      final int _cursorIndexOfClosingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "closingValue");
      final int _cursorIndexOfCurrentStock = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStock");
      final int _cursorIndexOfCurrentStockValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStockValue");
      final int _cursorIndexOfStrStock = CursorUtil.getColumnIndexOrThrow(_cursor, "strStock");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfItemTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The capacity equals the full table size, since the query returns every row.
      final List<InvMaster> _result = new ArrayList<InvMaster>(_cursor.getCount());
      // Rows arrive already sorted by SQLite, and appending them in cursor order keeps that order
      // in the returned list.
      while(_cursor.moveToNext()) {
        final InvMaster _item;
        _item = new InvMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _item.setSearchKey(_tmpSearchKey);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpHsnCode;
        _tmpHsnCode = _cursor.getString(_cursorIndexOfHsnCode);
        _item.setHsnCode(_tmpHsnCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImageLink;
        _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        _item.setImageLink(_tmpImageLink);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _item.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _item.setMaintainStock(_tmpMaintainStock);
        final String _tmpHasVariant;
        _tmpHasVariant = _cursor.getString(_cursorIndexOfHasVariant);
        _item.setHasVariant(_tmpHasVariant);
        final String _tmpPacking;
        _tmpPacking = _cursor.getString(_cursorIndexOfPacking);
        _item.setPacking(_tmpPacking);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpSubUnit;
        _tmpSubUnit = _cursor.getString(_cursorIndexOfSubUnit);
        _item.setSubUnit(_tmpSubUnit);
        final int _tmpUnitConversion;
        _tmpUnitConversion = _cursor.getInt(_cursorIndexOfUnitConversion);
        _item.setUnitConversion(_tmpUnitConversion);
        final int _tmpUnitDecimal;
        _tmpUnitDecimal = _cursor.getInt(_cursorIndexOfUnitDecimal);
        _item.setUnitDecimal(_tmpUnitDecimal);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final long _tmpMfgDate;
        _tmpMfgDate = _cursor.getLong(_cursorIndexOfMfgDate);
        _item.setMfgDate(_tmpMfgDate);
        final long _tmpExpDate;
        _tmpExpDate = _cursor.getLong(_cursorIndexOfExpDate);
        _item.setExpDate(_tmpExpDate);
        final double _tmpMrp;
        _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
        _item.setMrp(_tmpMrp);
        final double _tmpVatPerUnit;
        _tmpVatPerUnit = _cursor.getDouble(_cursorIndexOfVatPerUnit);
        _item.setVatPerUnit(_tmpVatPerUnit);
        final double _tmpAdvPerUnit;
        _tmpAdvPerUnit = _cursor.getDouble(_cursorIndexOfAdvPerUnit);
        _item.setAdvPerUnit(_tmpAdvPerUnit);
        final double _tmpTpfPerUnit;
        _tmpTpfPerUnit = _cursor.getDouble(_cursorIndexOfTpfPerUnit);
        _item.setTpfPerUnit(_tmpTpfPerUnit);
        final long _tmpTaxClass;
        _tmpTaxClass = _cursor.getLong(_cursorIndexOfTaxClass);
        _item.setTaxClass(_tmpTaxClass);
        final String _tmpTaxType;
        _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        _item.setTaxType(_tmpTaxType);
        final String _tmpTaxName;
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _item.setTaxPercentage(_tmpTaxPercentage);
        final double _tmpCessPercentage;
        _tmpCessPercentage = _cursor.getDouble(_cursorIndexOfCessPercentage);
        _item.setCessPercentage(_tmpCessPercentage);
        final double _tmpServiceChrgP;
        _tmpServiceChrgP = _cursor.getDouble(_cursorIndexOfServiceChrgP);
        _item.setServiceChrgP(_tmpServiceChrgP);
        final double _tmpServiceChrgA;
        _tmpServiceChrgA = _cursor.getDouble(_cursorIndexOfServiceChrgA);
        _item.setServiceChrgA(_tmpServiceChrgA);
        final double _tmpCostInclTax;
        _tmpCostInclTax = _cursor.getDouble(_cursorIndexOfCostInclTax);
        _item.setCostInclTax(_tmpCostInclTax);
        final double _tmpCostExclTax;
        _tmpCostExclTax = _cursor.getDouble(_cursorIndexOfCostExclTax);
        _item.setCostExclTax(_tmpCostExclTax);
        final double _tmpPriceInclTax;
        _tmpPriceInclTax = _cursor.getDouble(_cursorIndexOfPriceInclTax);
        _item.setPriceInclTax(_tmpPriceInclTax);
        final double _tmpPriceExclTax;
        _tmpPriceExclTax = _cursor.getDouble(_cursorIndexOfPriceExclTax);
        _item.setPriceExclTax(_tmpPriceExclTax);
        final double _tmpPriceInclTaxB;
        _tmpPriceInclTaxB = _cursor.getDouble(_cursorIndexOfPriceInclTaxB);
        _item.setPriceInclTaxB(_tmpPriceInclTaxB);
        final double _tmpPriceExclTaxB;
        _tmpPriceExclTaxB = _cursor.getDouble(_cursorIndexOfPriceExclTaxB);
        _item.setPriceExclTaxB(_tmpPriceExclTaxB);
        final double _tmpOpeningStock;
        _tmpOpeningStock = _cursor.getDouble(_cursorIndexOfOpeningStock);
        _item.setOpeningStock(_tmpOpeningStock);
        final double _tmpOpeningValue;
        _tmpOpeningValue = _cursor.getDouble(_cursorIndexOfOpeningValue);
        _item.setOpeningValue(_tmpOpeningValue);
        final double _tmpInwardStock;
        _tmpInwardStock = _cursor.getDouble(_cursorIndexOfInwardStock);
        _item.setInwardStock(_tmpInwardStock);
        final double _tmpInwardValue;
        _tmpInwardValue = _cursor.getDouble(_cursorIndexOfInwardValue);
        _item.setInwardValue(_tmpInwardValue);
        final double _tmpOutwardStock;
        _tmpOutwardStock = _cursor.getDouble(_cursorIndexOfOutwardStock);
        _item.setOutwardStock(_tmpOutwardStock);
        final double _tmpOutwardValue;
        _tmpOutwardValue = _cursor.getDouble(_cursorIndexOfOutwardValue);
        _item.setOutwardValue(_tmpOutwardValue);
        final double _tmpClosingStock;
        _tmpClosingStock = _cursor.getDouble(_cursorIndexOfClosingStock);
        _item.setClosingStock(_tmpClosingStock);
        final double _tmpClosingValue;
        _tmpClosingValue = _cursor.getDouble(_cursorIndexOfClosingValue);
        _item.setClosingValue(_tmpClosingValue);
        final double _tmpCurrentStock;
        _tmpCurrentStock = _cursor.getDouble(_cursorIndexOfCurrentStock);
        _item.setCurrentStock(_tmpCurrentStock);
        final double _tmpCurrentStockValue;
        _tmpCurrentStockValue = _cursor.getDouble(_cursorIndexOfCurrentStockValue);
        _item.setCurrentStockValue(_tmpCurrentStockValue);
        final String _tmpStrStock;
        _tmpStrStock = _cursor.getString(_cursorIndexOfStrStock);
        _item.setStrStock(_tmpStrStock);
        final int _tmpItemCount;
        _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
        _item.setItemCount(_tmpItemCount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _item.setModifyOn(_tmpModifyOn);
        final long _tmpUpdateOn;
        // This is the sort key of the query. The value read here for each item is never smaller
        // than the one read for the next item in the list.
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _item.setModifyBy(_tmpModifyBy);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _item.setItemTypeId(_tmpItemTypeId);
        final String _tmpItemTypeName;
        _tmpItemTypeName = _cursor.getString(_cursorIndexOfItemTypeName);
        _item.setItemTypeName(_tmpItemTypeName);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        _result.add(_item);
      }
      // An empty table gives an empty list. The order can change after any insert or update that
      // sets a new updateOn.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the items whose searchKey contains keyword anywhere as a substring, sorted by
   * searchKey in ascending order. For example, the keyword "rice" matches the keys "rice bag" and
   * "basmati rice".
   */
  @Override
  public List<InvMaster> getSearch(final String keyword) {
    // The pattern is built in SQL by joining '%', the bound keyword and '%'. SQLite's LIKE ignores
    // case for ASCII letters by default, so "Rice" also matches "basmati rice". Any % or _ inside
    // the keyword works as a wildcard, because it is not escaped. Rows with a NULL searchKey never
    // match.
    final String _sql = "SELECT * FROM InvMaster WHERE searchKey like '%'||?||'%' ORDER BY searchKey ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the joined pattern NULL, and LIKE against NULL is never true, so
    // getSearch(null) returns an empty list and not every row.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfItemCode = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCode");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfHsnCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hsnCode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "imageLink");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfHasVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "hasVariant");
      final int _cursorIndexOfPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "packing");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfSubUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "subUnit");
      final int _cursorIndexOfUnitConversion = CursorUtil.getColumnIndexOrThrow(_cursor, "unitConversion");
      final int _cursorIndexOfUnitDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "unitDecimal");
      final int _cursorIndexOfBatchNo = CursorUtil.getColumnIndexOrThrow(_cursor, "batchNo");
      final int _cursorIndexOfMfgDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mfgDate");
      final int _cursorIndexOfExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expDate");
      final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
      final int _cursorIndexOfVatPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPerUnit");
      final int _cursorIndexOfAdvPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "advPerUnit");
      final int _cursorIndexOfTpfPerUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tpfPerUnit");
      final int _cursorIndexOfTaxClass = CursorUtil.getColumnIndexOrThrow(_cursor, "taxClass");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "taxName");
      final int _cursorIndexOfTaxPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "taxPercentage");
      final int _cursorIndexOfCessPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "cessPercentage");
      final int _cursorIndexOfServiceChrgP = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgP");
      final int _cursorIndexOfServiceChrgA = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChrgA");
      final int _cursorIndexOfCostInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costInclTax");
      final int _cursorIndexOfCostExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "costExclTax");
      final int _cursorIndexOfPriceInclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTax");
      final int _cursorIndexOfPriceExclTax = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTax");
      final int _cursorIndexOfPriceInclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceInclTaxB");
      final int _cursorIndexOfPriceExclTaxB = CursorUtil.getColumnIndexOrThrow(_cursor, "priceExclTaxB");
      final int _cursorIndexOfOpeningStock = CursorUtil.getColumnIndexOrThrow(_cursor, "openingStock");
      final int _cursorIndexOfOpeningValue = CursorUtil.getColumnIndexOrThrow(_cursor, "openingValue");
      final int _cursorIndexOfInwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardStock");
      final int _cursorIndexOfInwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inwardValue");
      final int _cursorIndexOfOutwardStock = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardStock");
      final int _cursorIndexOfOutwardValue = CursorUtil.getColumnIndexOrThrow(_cursor, "outwardValue");
      final int _cursorIndexOfClosingStock = CursorUtil.getColumnIndexOrThrow(_cursor, "closingStock");
      final int _cursorIndexOfClosingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "closingValue");
      final int _cursorIndexOfCurrentStock = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStock");
      final int _cursorIndexOfCurrentStockValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStockValue");
      final int _cursorIndexOfStrStock = CursorUtil.getColumnIndexOrThrow(_cursor, "strStock");
      final int _cursorIndexOfItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "itemCount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfItemTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeId");
      final int _cursorIndexOfItemTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTypeName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The capacity equals the number of matching rows, which SQLite has to count before the loop
      // runs.
      final List<InvMaster> _result = new ArrayList<InvMaster>(_cursor.getCount());
      // Rows arrive in ascending searchKey order, and the loop keeps that order.
      while(_cursor.moveToNext()) {
        final InvMaster _item;
        _item = new InvMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpItemCode;
        _tmpItemCode = _cursor.getString(_cursorIndexOfItemCode);
        _item.setItemCode(_tmpItemCode);
        final String _tmpItemName;
        _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        _item.setItemName(_tmpItemName);
        final String _tmpSearchKey;
        // searchKey is loaded like any other text column. The query only matches against it and
        // does not change it, so the stored key is what callers see.
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _item.setSearchKey(_tmpSearchKey);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpHsnCode;
        _tmpHsnCode = _cursor.getString(_cursorIndexOfHsnCode);
        _item.setHsnCode(_tmpHsnCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImageLink;
        _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
        _item.setImageLink(_tmpImageLink);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpGroupName;
        _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        _item.setGroupName(_tmpGroupName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _item.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _item.setMaintainStock(_tmpMaintainStock);
        final String _tmpHasVariant;
        _tmpHasVariant = _cursor.getString(_cursorIndexOfHasVariant);
        _item.setHasVariant(_tmpHasVariant);
        final String _tmpPacking;
        _tmpPacking = _cursor.getString(_cursorIndexOfPacking);
        _item.setPacking(_tmpPacking);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpSubUnit;
        _tmpSubUnit = _cursor.getString(_cursorIndexOfSubUnit);
        _item.setSubUnit(_tmpSubUnit);
        final int _tmpUnitConversion;
        _tmpUnitConversion = _cursor.getInt(_cursorIndexOfUnitConversion);
        _item.setUnitConversion(_tmpUnitConversion);
        final int _tmpUnitDecimal;
        _tmpUnitDecimal = _cursor.getInt(_cursorIndexOfUnitDecimal);
        _item.setUnitDecimal(_tmpUnitDecimal);
        final String _tmpBatchNo;
        _tmpBatchNo = _cursor.getString(_cursorIndexOfBatchNo);
        _item.setBatchNo(_tmpBatchNo);
        final long _tmpMfgDate;
        _tmpMfgDate = _cursor.getLong(_cursorIndexOfMfgDate);
        _item.setMfgDate(_tmpMfgDate);
        final long _tmpExpDate;
        _tmpExpDate = _cursor.getLong(_cursorIndexOfExpDate);
        _item.setExpDate(_tmpExpDate);
        final double _tmpMrp;
        _tmpMrp = _cursor.getDouble(_cursorIndexOfMrp);
        _item.setMrp(_tmpMrp);
        final double _tmpVatPerUnit;
        _tmpVatPerUnit = _cursor.getDouble(_cursorIndexOfVatPerUnit);
        _item.setVatPerUnit(_tmpVatPerUnit);
        final double _tmpAdvPerUnit;
        _tmpAdvPerUnit = _cursor.getDouble(_cursorIndexOfAdvPerUnit);
        _item.setAdvPerUnit(_tmpAdvPerUnit);
        final double _tmpTpfPerUnit;
        _tmpTpfPerUnit = _cursor.getDouble(_cursorIndexOfTpfPerUnit);
        _item.setTpfPerUnit(_tmpTpfPerUnit);
        final long _tmpTaxClass;
        _tmpTaxClass = _cursor.getLong(_cursorIndexOfTaxClass);
        _item.setTaxClass(_tmpTaxClass);
        final String _tmpTaxType;
        _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        _item.setTaxType(_tmpTaxType);
        final String _tmpTaxName;
        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxPercentage;
        _tmpTaxPercentage = _cursor.getDouble(_cursorIndexOfTaxPercentage);
        _item.setTaxPercentage(_tmpTaxPercentage);
        final double _tmpCessPercentage;
        _tmpCessPercentage = _cursor.getDouble(_cursorIndexOfCessPercentage);
        _item.setCessPercentage(_tmpCessPercentage);
        final double _tmpServiceChrgP;
        _tmpServiceChrgP = _cursor.getDouble(_cursorIndexOfServiceChrgP);
        _item.setServiceChrgP(_tmpServiceChrgP);
        final double _tmpServiceChrgA;
        _tmpServiceChrgA = _cursor.getDouble(_cursorIndexOfServiceChrgA);
        _item.setServiceChrgA(_tmpServiceChrgA);
        final double _tmpCostInclTax;
        _tmpCostInclTax = _cursor.getDouble(_cursorIndexOfCostInclTax);
        _item.setCostInclTax(_tmpCostInclTax);
        final double _tmpCostExclTax;
        _tmpCostExclTax = _cursor.getDouble(_cursorIndexOfCostExclTax);
        _item.setCostExclTax(_tmpCostExclTax);
        final double _tmpPriceInclTax;
        _tmpPriceInclTax = _cursor.getDouble(_cursorIndexOfPriceInclTax);
        _item.setPriceInclTax(_tmpPriceInclTax);
        final double _tmpPriceExclTax;
        _tmpPriceExclTax = _cursor.getDouble(_cursorIndexOfPriceExclTax);
        _item.setPriceExclTax(_tmpPriceExclTax);
        final double _tmpPriceInclTaxB;
        _tmpPriceInclTaxB = _cursor.getDouble(_cursorIndexOfPriceInclTaxB);
        _item.setPriceInclTaxB(_tmpPriceInclTaxB);
        final double _tmpPriceExclTaxB;
        _tmpPriceExclTaxB = _cursor.getDouble(_cursorIndexOfPriceExclTaxB);
        _item.setPriceExclTaxB(_tmpPriceExclTaxB);
        final double _tmpOpeningStock;
        _tmpOpeningStock = _cursor.getDouble(_cursorIndexOfOpeningStock);
        _item.setOpeningStock(_tmpOpeningStock);
        final double _tmpOpeningValue;
        _tmpOpeningValue = _cursor.getDouble(_cursorIndexOfOpeningValue);
        _item.setOpeningValue(_tmpOpeningValue);
        final double _tmpInwardStock;
        _tmpInwardStock = _cursor.getDouble(_cursorIndexOfInwardStock);
        _item.setInwardStock(_tmpInwardStock);
        final double _tmpInwardValue;
        _tmpInwardValue = _cursor.getDouble(_cursorIndexOfInwardValue);
        _item.setInwardValue(_tmpInwardValue);
        final double _tmpOutwardStock;
        _tmpOutwardStock = _cursor.getDouble(_cursorIndexOfOutwardStock);
        _item.setOutwardStock(_tmpOutwardStock);
        final double _tmpOutwardValue;
        _tmpOutwardValue = _cursor.getDouble(_cursorIndexOfOutwardValue);
        _item.setOutwardValue(_tmpOutwardValue);
        final double _tmpClosingStock;
        _tmpClosingStock = _cursor.getDouble(_cursorIndexOfClosingStock);
        _item.setClosingStock(_tmpClosingStock);
        final double _tmpClosingValue;
        _tmpClosingValue = _cursor.getDouble(_cursorIndexOfClosingValue);
        _item.setClosingValue(_tmpClosingValue);
        final double _tmpCurrentStock;
        _tmpCurrentStock = _cursor.getDouble(_cursorIndexOfCurrentStock);
        _item.setCurrentStock(_tmpCurrentStock);
        final double _tmpCurrentStockValue;
        _tmpCurrentStockValue = _cursor.getDouble(_cursorIndexOfCurrentStockValue);
        _item.setCurrentStockValue(_tmpCurrentStockValue);
        final String _tmpStrStock;
        _tmpStrStock = _cursor.getString(_cursorIndexOfStrStock);
        _item.setStrStock(_tmpStrStock);
        final int _tmpItemCount;
        _tmpItemCount = _cursor.getInt(_cursorIndexOfItemCount);
        _item.setItemCount(_tmpItemCount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _item.setModifyOn(_tmpModifyOn);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _item.setModifyBy(_tmpModifyBy);
        final long _tmpItemTypeId;
        _tmpItemTypeId = _cursor.getLong(_cursorIndexOfItemTypeId);
        _item.setItemTypeId(_tmpItemTypeId);
        final String _tmpItemTypeName;
        _tmpItemTypeName = _cursor.getString(_cursorIndexOfItemTypeName);
        _item.setItemTypeName(_tmpItemTypeName);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        // Each matching row becomes its own new InvMaster, appended in the order SQLite sorted it.
        _result.add(_item);
      }
      // No match gives an empty list, not null, as in the other list queries.
      return _result;
    } finally {
      // The cursor and the pooled statement are freed on every path, so repeated searches, such as
      // one per typed character, do not pile up open cursors.
      _cursor.close();
      _statement.release();
    }
  }
}
