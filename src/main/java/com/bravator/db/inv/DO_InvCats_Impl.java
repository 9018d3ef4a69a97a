/*
 * Stores and reads InvCategory rows in the SQLite table InvCategory through a Room database. Each
 * row is either a category or a group, told apart by the text flag isCategory, 'Y' or 'N'. Writes
 * go through two statement adapters built once in the constructor, and each write runs in its own
 * transaction. Each read acquires a pooled statement, runs it, copies the cursor columns onto
 * InvCategory setters, then closes the cursor before releasing the statement. getUpdateOn gives
 * the newest updateOn stamp stored, and getCategoryList returns LiveData that re-runs its query
 * whenever the InvCategory table changes.
 */
package com.bravator.db.inv;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.inv.InvCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works against the single db handle passed in, and the two adapters are reused
 * across calls, so one instance serves all category reads and writes for that database.
 */
public final class DO_InvCats_Impl implements DO_InvCats {
  /**
   * All queries, transactions and change tracking for this class run against this database; insert
   * and update must use it so their changes reach the tracker behind getCategoryList.
   */
  private final RoomDatabase db;

  /**
   * Binds an InvCategory to the INSERT OR REPLACE statement used by insert; its 11 placeholders
   * follow the column order written in createQuery.
   */
  private final EntityInsertionAdapter<InvCategory> __insertionAdapterOfInvCategory;

  /**
   * Binds an InvCategory to the UPDATE statement used by update, which matches the stored row by
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<InvCategory> __updateAdapterOfInvCategory;

  /**
   * Both adapters are tied to the same db, so rows written by insert and update take part in that
   * database's transactions and change tracking.
   */
  public DO_InvCats_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfInvCategory = new EntityInsertionAdapter<InvCategory>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // constraint is deleted and the new row written, so inserting the same key twice leaves
        // one row holding the second object's values instead of failing.
        return "INSERT OR REPLACE INTO `InvCategory` (`id`,`appCompanyId`,`isCategory`,`parentId`,`parentName`,`categoryName`,`supplyType`,`maintainStock`,`updateOn`,`searchKey`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 11 placeholders for the object about to be inserted; each index must match that
      // column's position in the INSERT list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, InvCategory value) {
        // Each String property is bound as SQL NULL when absent, because bindString does not
        // accept a null value; adding or reordering a column means changing the SQL list and these
        // indexes together.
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
        if (value.getIsCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsCategory());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        if (value.getSupplyType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSupplyType());
        }
        if (value.getMaintainStock() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaintainStock());
        }
        // updateOn is a primitive long, so it has no null branch and is always bound as a number.
        stmt.bindLong(9, value.getUpdateOn());
        if (value.getSearchKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSearchKey());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsActive());
        }
      }
    };
    this.__updateAdapterOfInvCategory = new EntityDeletionOrUpdateAdapter<InvCategory>(db) {
      @Override
      public String createQuery() {
        // The id appears twice: as a SET target at position 1 and in the WHERE clause at position
        // 12, both bound from the same getId. The row matched is therefore the row written, and an
        // id can never be changed through this path. OR ABORT makes a constraint violation end
        // this statement with an error, which skips setTransactionSuccessful in update.
        return "UPDATE OR ABORT `InvCategory` SET `id` = ?,`appCompanyId` = ?,`isCategory` = ?,`parentId` = ?,`parentName` = ?,`categoryName` = ?,`supplyType` = ?,`maintainStock` = ?,`updateOn` = ?,`searchKey` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvCategory value) {
        // Positions 1 to 11 are bound exactly as in the insert adapter, so the SET values line up
        // with the column list.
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
        if (value.getIsCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsCategory());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentId());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryName());
        }
        if (value.getSupplyType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSupplyType());
        }
        if (value.getMaintainStock() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaintainStock());
        }
        stmt.bindLong(9, value.getUpdateOn());
        if (value.getSearchKey() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSearchKey());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsActive());
        }
        // Position 12 feeds WHERE id = ?; with a null id the comparison is id = NULL, which is
        // never true in SQL, so nothing is updated and update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  /**
   * Writes one InvCategory inside its own transaction and returns the row id SQLite assigns to the
   * written row; any exception propagates after the transaction is rolled back.
   */
  @Override
  public long insert(final InvCategory invCategory) {
    // Throws if called from within a suspending transaction on this database, because this
    // blocking path does not run inside that transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Binds the object through the adapter's bind, runs the INSERT and returns the new row id;
      // if it throws, the next two lines are skipped.
      long _result = __insertionAdapterOfInvCategory.insertAndReturnId(invCategory);
      // Marked successful only after the insert returns, so a failed insert is never committed.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when marked successful and rolling back otherwise, so no
      // transaction is left open on this thread.
      db.endTransaction();
    }
  }

  /**
   * Updates the stored row whose id equals the object's id, inside its own transaction, and
   * returns how many rows changed.
   */
  @Override
  public int update(final InvCategory invCategory) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the object and runs the UPDATE; for example it adds 1 when one stored row has
      // the object's id and 0 when none does.
      _total += __updateAdapterOfInvCategory.handle(invCategory);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the largest updateOn stored; for rows stamped 100 and 250 the result is 250.
   */
  @Override
  public long getUpdateOn() {
    // MAX without GROUP BY always yields exactly one row, so on an empty table that row holds NULL
    // and getLong reads it, rather than the 0 branch below being taken.
    final String _sql = "SELECT MAX(updateOn) AS lastUpdate FROM InvCategory";
    // Acquires a pooled query with 0 bind slots; it must be handed back with release once the
    // cursor is done, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled statement is not
      // returned while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose id equals catId, which tells a caller whether that id is stored: 0 when
   * absent, 1 for one match, more only if ids repeat. A null catId binds NULL, and id = NULL
   * matches nothing, giving 0.
   */
  @Override
  public int getCategoryCount(final String catId) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM InvCategory WHERE id = ?";
    // One slot is reserved because the SQL has a single ? placeholder; bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so an absent id gives a count of 0 through getInt rather than
      // through the else branch.
      if (_cursor.moveToFirst()) {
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
   * Counts every row, categories and groups alike, since no isCategory filter applies; an empty
   * table yields 0.
   */
  @Override
  public int getCategoryCount() {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM InvCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
   * Returns one row flagged isCategory = 'N' copied into a new InvCategory, or null when no such
   * row exists. With no ORDER BY or LIMIT, several rows may match and SQLite does not fix their
   * order, so which group comes back is not defined.
   */
  @Override
  public InvCategory getAGroup() {
    // The flag is compared as the exact text 'N'; lowercase or other values are not picked up here
    // or by getGroups.
    final String _sql = "SELECT * FROM InvCategory WHERE isCategory = 'N' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading, so the column order produced by
      // SELECT * does not matter; a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final InvCategory _result;
      // Only the first row is read; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new InvCategory();
        final String _tmpId;
        // Each column is read and handed to its matching setter in turn on a fresh object, so
        // nothing is shared between calls.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _result.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpIsCategory;
        _tmpIsCategory = _cursor.getString(_cursorIndexOfIsCategory);
        _result.setIsCategory(_tmpIsCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _result.setParentName(_tmpParentName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _result.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _result.setMaintainStock(_tmpMaintainStock);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.setSearchKey(_tmpSearchKey);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
      } else {
        // A missing group gives null rather than an empty object, so a caller that uses the result
        // without a null check fails when no 'N' row exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getAGroup but for rows flagged 'Y': the first matching row or null, with no defined
   * choice when several match.
   */
  @Override
  public InvCategory getACategory() {
    final String _sql = "SELECT * FROM InvCategory WHERE isCategory = 'Y' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final InvCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new InvCategory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _result.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpIsCategory;
        _tmpIsCategory = _cursor.getString(_cursorIndexOfIsCategory);
        _result.setIsCategory(_tmpIsCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _result.setParentName(_tmpParentName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _result.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _result.setMaintainStock(_tmpMaintainStock);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.setSearchKey(_tmpSearchKey);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the row with this id and returns it as a new InvCategory, or null when no row has
   * that id or catId is null; if ids repeat, only the first row read is returned.
   */
  @Override
  public InvCategory getCategory(final String catId) {
    final String _sql = "SELECT * FROM InvCategory WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final InvCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new InvCategory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _result.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpIsCategory;
        _tmpIsCategory = _cursor.getString(_cursorIndexOfIsCategory);
        _result.setIsCategory(_tmpIsCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _result.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _result.setParentName(_tmpParentName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _result.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _result.setMaintainStock(_tmpMaintainStock);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _result.setSearchKey(_tmpSearchKey);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row flagged 'Y', newest updateOn first; stamps 100, 300 and 200 come back as
   * 300, 200, 100. An empty result gives an empty list, never null, and rows with equal updateOn
   * come back in an order SQLite does not fix.
   */
  @Override
  public List<InvCategory> getCategories() {
    final String _sql = "SELECT * FROM InvCategory WHERE isCategory = 'Y' ORDER BY updateOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // Sized to the row count up front so the list does not have to grow while it is filled.
      final List<InvCategory> _result = new ArrayList<InvCategory>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and ends the
      // loop after the last.
      while(_cursor.moveToNext()) {
        final InvCategory _item;
        _item = new InvCategory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpIsCategory;
        _tmpIsCategory = _cursor.getString(_cursorIndexOfIsCategory);
        _item.setIsCategory(_tmpIsCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _item.setParentName(_tmpParentName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _item.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _item.setMaintainStock(_tmpMaintainStock);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _item.setSearchKey(_tmpSearchKey);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        // Each row gets its own new InvCategory, so entries in the returned list are independent
        // objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as getCategories for rows flagged 'N': newest updateOn first, and an empty list when
   * there are none.
   */
  @Override
  public List<InvCategory> getGroups() {
    final String _sql = "SELECT * FROM InvCategory WHERE isCategory = 'N' ORDER BY updateOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
      final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The per-row mapping below is the same as in getCategories; only the flag value in the
      // WHERE clause differs.
      final List<InvCategory> _result = new ArrayList<InvCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvCategory _item;
        _item = new InvCategory();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpIsCategory;
        _tmpIsCategory = _cursor.getString(_cursorIndexOfIsCategory);
        _item.setIsCategory(_tmpIsCategory);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        _item.setParentName(_tmpParentName);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpSupplyType;
        _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
        _item.setSupplyType(_tmpSupplyType);
        final String _tmpMaintainStock;
        _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
        _item.setMaintainStock(_tmpMaintainStock);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpSearchKey;
        _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
        _item.setSearchKey(_tmpSearchKey);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData over the same query as getCategories without running it here; the query runs
   * in call once the LiveData is observed and again each time the tracker reports a change to
   * InvCategory, such as an insert or update made through this class.
   */
  @Override
  public LiveData<List<InvCategory>> getCategoryList() {
    final String _sql = "SELECT * FROM InvCategory WHERE isCategory = 'Y' ORDER BY updateOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a re-run, and false means each run is not
    // wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"InvCategory"}, false, new Callable<List<InvCategory>>() {
      // The statement is reused on every invalidation, so it is only released once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<InvCategory> call() throws Exception {
        // Only the cursor is opened and closed per run; the shared statement stays acquired so the
        // next refresh can run it again.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
          final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfSupplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "supplyType");
          final int _cursorIndexOfMaintainStock = CursorUtil.getColumnIndexOrThrow(_cursor, "maintainStock");
          final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          // A fresh list is built on every run, so each emitted value is a new object and later
          // refreshes do not change lists already handed out.
          final List<InvCategory> _result = new ArrayList<InvCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvCategory _item;
            _item = new InvCategory();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpAppCompanyId;
            _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
            _item.setAppCompanyId(_tmpAppCompanyId);
            final String _tmpIsCategory;
            _tmpIsCategory = _cursor.getString(_cursorIndexOfIsCategory);
            _item.setIsCategory(_tmpIsCategory);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpParentName;
            _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
            _item.setParentName(_tmpParentName);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.setCategoryName(_tmpCategoryName);
            final String _tmpSupplyType;
            _tmpSupplyType = _cursor.getString(_cursorIndexOfSupplyType);
            _item.setSupplyType(_tmpSupplyType);
            final String _tmpMaintainStock;
            _tmpMaintainStock = _cursor.getString(_cursorIndexOfMaintainStock);
            _item.setMaintainStock(_tmpMaintainStock);
            final long _tmpUpdateOn;
            _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
            _item.setUpdateOn(_tmpUpdateOn);
            final String _tmpSearchKey;
            _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item.setSearchKey(_tmpSearchKey);
            final String _tmpIsActive;
            _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            _item.setIsActive(_tmpIsActive);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor on every run, including when mapping throws, keeps repeated
          // refreshes from leaving cursors open.
          _cursor.close();
        }
      }
    });
  }
}
