/*
 * Stores and reads kitchen order records (RestroKotMaster rows) in SQLite through Room,
 * implementing the DO_KotMaster interface. The constructor builds two reusable statement adapters,
 * one for insert-or-replace and one for update-by-id, that copy all 21 entity fields into
 * positional SQL parameters. Write methods run each adapter inside a database transaction, while
 * read methods acquire a pooled RoomSQLiteQuery, bind arguments, walk the cursor and copy each
 * column back into a new entity. Every blocking read closes its cursor and releases its statement
 * in a finally block. The one LiveData query keeps its statement for as long as its callable
 * lives, so it can re-run whenever the table changes.
 */
package com.bravator.db.kots;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.restro.RestroKotMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state beyond the database handle and the two adapters, which are built once in
 * the constructor and reused for every insert or update call.
 */
public final class DO_KotMaster_Impl implements DO_KotMaster {
  /**
   * Database that every query and transaction in this class runs against; the adapters are bound
   * to the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement; its bind method fills the 21 placeholders of the INSERT OR REPLACE
   * query in column order.
   */
  private final EntityInsertionAdapter<RestroKotMaster> __insertionAdapterOfRestroKotMaster;

  /**
   * Reusable update statement whose WHERE clause matches on id, so the entity's id picks the row
   * to overwrite.
   */
  private final EntityDeletionOrUpdateAdapter<RestroKotMaster> __updateAdapterOfRestroKotMaster;

  /**
   * Both adapters are created eagerly here, so none of the insert or update methods allocate SQL
   * at call time.
   */
  public DO_KotMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Defines the SQL text and the field-to-placeholder mapping used by insert.
    this.__insertionAdapterOfRestroKotMaster = new EntityInsertionAdapter<RestroKotMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row would break a primary-key or unique constraint,
        // SQLite deletes the conflicting row and inserts this one instead of failing. Column order
        // here fixes the placeholder numbers that bind uses.
        return "INSERT OR REPLACE INTO `RestroKotMaster` (`id`,`appCompanyId`,`kotSLNo`,`longDate`,`strDate`,`targetVch`,`tableId`,`tableName`,`waiterId`,`waiterName`,`kotStatus`,`invoiceId`,`invoiceNo`,`totalItem`,`totalAmount`,`createOn`,`modifyOn`,`createBy`,`modifyBy`,`updateOn`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestroKotMaster value) {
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
        // kotSLNo and longDate come from primitive getters, so they are bound directly with no
        // null branch.
        stmt.bindLong(3, value.getKotSLNo());
        stmt.bindLong(4, value.getLongDate());
        if (value.getStrDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrDate());
        }
        // targetVch is bound as a 64-bit integer here even though the read methods fetch it back
        // with getInt.
        stmt.bindLong(6, value.getTargetVch());
        if (value.getTableId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
        if (value.getWaiterId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaiterId());
        }
        if (value.getWaiterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWaiterName());
        }
        if (value.getKotStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKotStatus());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceId());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInvoiceNo());
        }
        stmt.bindLong(14, value.getTotalItem());
        // totalAmount is the only floating-point column and is stored through bindDouble.
        stmt.bindDouble(15, value.getTotalAmount());
        stmt.bindLong(16, value.getCreateOn());
        stmt.bindLong(17, value.getModifyOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModifyBy());
        }
        stmt.bindLong(20, value.getUpdateOn());
        if (value.getIsActive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsActive());
        }
      }
    };
    // Defines the SQL text and mapping used by update; the same 21 column bindings as the insert
    // adapter, plus one extra for the WHERE clause.
    this.__updateAdapterOfRestroKotMaster = new EntityDeletionOrUpdateAdapter<RestroKotMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back just this statement on a constraint violation and raises an error,
        // unlike the insert's replace behavior. Placeholders 1 to 21 set every column and
        // placeholder 22 selects the row, so the statement can also rewrite the id column itself.
        return "UPDATE OR ABORT `RestroKotMaster` SET `id` = ?,`appCompanyId` = ?,`kotSLNo` = ?,`longDate` = ?,`strDate` = ?,`targetVch` = ?,`tableId` = ?,`tableName` = ?,`waiterId` = ?,`waiterName` = ?,`kotStatus` = ?,`invoiceId` = ?,`invoiceNo` = ?,`totalItem` = ?,`totalAmount` = ?,`createOn` = ?,`modifyOn` = ?,`createBy` = ?,`modifyBy` = ?,`updateOn` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestroKotMaster value) {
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
        stmt.bindLong(3, value.getKotSLNo());
        stmt.bindLong(4, value.getLongDate());
        if (value.getStrDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStrDate());
        }
        stmt.bindLong(6, value.getTargetVch());
        if (value.getTableId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
        if (value.getWaiterId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaiterId());
        }
        if (value.getWaiterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWaiterName());
        }
        if (value.getKotStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKotStatus());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceId());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInvoiceNo());
        }
        stmt.bindLong(14, value.getTotalItem());
        stmt.bindDouble(15, value.getTotalAmount());
        stmt.bindLong(16, value.getCreateOn());
        stmt.bindLong(17, value.getModifyOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getModifyBy());
        }
        stmt.bindLong(20, value.getUpdateOn());
        if (value.getIsActive() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsActive());
        }
        // Placeholder 22 is the WHERE id value. If id is null, the comparison id = NULL is never
        // true in SQL, so no row is updated and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
  }

  /**
   * Returns the SQLite rowid of the inserted row from insertAndReturnId. The value is the internal
   * rowid, not the entity's String id.
   */
  @Override
  public long insert(final RestroKotMaster kotMaster) {
    // Check that runs before this method opens its own blocking transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert returns. If the insert throws,
    // endTransaction in finally rolls back instead of committing.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRestroKotMaster.insertAndReturnId(kotMaster);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE changed: 1 when a row with this id exists and 0 when none
   * does. That lets callers tell a missed update from a successful one.
   */
  @Override
  public int update(final RestroKotMaster kotMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the prepared UPDATE and returns the affected-row count, which is added to
      // the running total.
      _total += __updateAdapterOfRestroKotMaster.handle(kotMaster);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the largest updateOn value across all rows. The query always runs against the whole
   * table, with no company or status filter.
   */
  @Override
  public long getUpdateOn() {
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM RestroKotMaster";
    // Acquires a statement from Room's shared pool with zero arguments; it must be released in
    // finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened directly on the database and stays open until the finally block closes
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate query without GROUP BY returns exactly one row even on an empty table. The
      // else branch and the 0 fallback therefore apply only if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result == null ? 0 : _result;
    } finally {
      // Cursor closing comes first, then the pooled statement goes back. Skipping either would
      // leak a cursor or keep the pooled statement from being reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the highest kotSLNo in the table. For example, rows numbered 3, 7 and 5 give 7, and the
   * return is 0 when no row comes back.
   */
  @Override
  public long getMaxSlNo() {
    final String _sql = "SELECT MAX(kotSLNo) AS kotSLNo FROM RestroKotMaster";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final long _tmp;
        // MAX yields one value in column 0, which is read as a long to match the kotSLNo type.
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result == null ? 0 : _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows whose id equals the argument, not a boolean. A result of 0 means
   * absent, and anything higher means present, with the count showing how many rows match.
   */
  @Override
  public int kotIdExists(final String id) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM RestroKotMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL, and id = NULL never matches, so the count is 0.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row. The 0 in the else branch only covers a cursor that
      // unexpectedly has no row.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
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
   * Returns a LiveData holding the sum of totalAmount for rows whose updateOn lies in the
   * inclusive range dtFrom to dtTo. For example, with rows (updateOn 100, 12.5) and (updateOn 200,
   * 7.5), the range 100 to 150 gives 12.5, and 300 to 400 gives 0.0 because COALESCE replaces the
   * empty sum's NULL.
   */
  @Override
  public LiveData<Double> getTotal(final long dtFrom, final long dtTo) {
    final String _sql = "SELECT COALESCE(SUM(totalAmount), 0) as grandTotal FROM RestroKotMaster WHERE updateOn >= ? AND updateOn <= ?";
    // Unlike the blocking reads, this statement is not released after one run. The LiveData
    // re-runs the callable on every table change, so the statement has to stay bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dtFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, dtTo);
    // The invalidation tracker watches the RestroKotMaster table and re-runs call() after writes
    // to it through Room, such as insert and update above. The query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RestroKotMaster"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        // Each run opens a fresh cursor on the same bound statement and closes it in finally,
        // leaving the statement intact for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if (_cursor.moveToFirst()) {
            final Double _tmp;
            // COALESCE keeps column 0 from being NULL for the single aggregate row, but a NULL
            // would still map to a null Double rather than to 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage-collected, because every
      // re-query before that point needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up a single entity by id and returns null when no row matches, including when id is
   * null.
   */
  @Override
  public RestroKotMaster getKotMaster(final String id) {
    final String _sql = "SELECT * FROM RestroKotMaster WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before reading, so the reads below do not
      // depend on the table's column order. getColumnIndexOrThrow throws if a name is missing from
      // the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfKotSLNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kotSLNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfTargetVch = CursorUtil.getColumnIndexOrThrow(_cursor, "targetVch");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfWaiterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waiterId");
      final int _cursorIndexOfWaiterName = CursorUtil.getColumnIndexOrThrow(_cursor, "waiterName");
      final int _cursorIndexOfKotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kotStatus");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfTotalItem = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItem");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final RestroKotMaster _result;
      // Only the first row is read. If several rows shared an id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new RestroKotMaster();
        final String _tmpId;
        // getString returns null for a SQL NULL column, so nullable String fields round-trip as
        // null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _result.setAppCompanyId(_tmpAppCompanyId);
        final long _tmpKotSLNo;
        _tmpKotSLNo = _cursor.getLong(_cursorIndexOfKotSLNo);
        _result.setKotSLNo(_tmpKotSLNo);
        final long _tmpLongDate;
        _tmpLongDate = _cursor.getLong(_cursorIndexOfLongDate);
        _result.setLongDate(_tmpLongDate);
        final String _tmpStrDate;
        _tmpStrDate = _cursor.getString(_cursorIndexOfStrDate);
        _result.setStrDate(_tmpStrDate);
        final int _tmpTargetVch;
        // targetVch is read with getInt, so the value passed to setTargetVch is 32-bit.
        _tmpTargetVch = _cursor.getInt(_cursorIndexOfTargetVch);
        _result.setTargetVch(_tmpTargetVch);
        final String _tmpTableId;
        _tmpTableId = _cursor.getString(_cursorIndexOfTableId);
        _result.setTableId(_tmpTableId);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result.setTableName(_tmpTableName);
        final String _tmpWaiterId;
        _tmpWaiterId = _cursor.getString(_cursorIndexOfWaiterId);
        _result.setWaiterId(_tmpWaiterId);
        final String _tmpWaiterName;
        _tmpWaiterName = _cursor.getString(_cursorIndexOfWaiterName);
        _result.setWaiterName(_tmpWaiterName);
        final String _tmpKotStatus;
        _tmpKotStatus = _cursor.getString(_cursorIndexOfKotStatus);
        _result.setKotStatus(_tmpKotStatus);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final int _tmpTotalItem;
        _tmpTotalItem = _cursor.getInt(_cursorIndexOfTotalItem);
        _result.setTotalItem(_tmpTotalItem);
        final double _tmpTotalAmount;
        // totalAmount is read back as a double, matching the bindDouble used when writing.
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _result.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _result.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _result.setModifyOn(_tmpModifyOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _result.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _result.setModifyBy(_tmpModifyBy);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIsActive(_tmpIsActive);
      } else {
        // A null return, rather than an empty entity, marks that no row was found.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every entity for one table with the given kotStatus, in whatever order SQLite
   * produces, since there is no ORDER BY.
   */
  @Override
  public List<RestroKotMaster> getKotsByStatus(final String tableId, final String status) {
    final String _sql = "SELECT * FROM RestroKotMaster WHERE kotStatus = ? AND tableId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound in SQL order, so status goes to placeholder 1 and tableId to 2, the
    // reverse of the parameter order in the method signature. A null in either one matches no
    // rows.
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfKotSLNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kotSLNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfTargetVch = CursorUtil.getColumnIndexOrThrow(_cursor, "targetVch");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfWaiterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waiterId");
      final int _cursorIndexOfWaiterName = CursorUtil.getColumnIndexOrThrow(_cursor, "waiterName");
      final int _cursorIndexOfKotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kotStatus");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfTotalItem = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItem");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // The list is presized to the cursor's row count so adding rows does not regrow it.
      final List<RestroKotMaster> _result = new ArrayList<RestroKotMaster>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext visits each row once. An empty
      // result returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final RestroKotMaster _item;
        _item = new RestroKotMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final long _tmpKotSLNo;
        _tmpKotSLNo = _cursor.getLong(_cursorIndexOfKotSLNo);
        _item.setKotSLNo(_tmpKotSLNo);
        final long _tmpLongDate;
        _tmpLongDate = _cursor.getLong(_cursorIndexOfLongDate);
        _item.setLongDate(_tmpLongDate);
        final String _tmpStrDate;
        _tmpStrDate = _cursor.getString(_cursorIndexOfStrDate);
        _item.setStrDate(_tmpStrDate);
        final int _tmpTargetVch;
        _tmpTargetVch = _cursor.getInt(_cursorIndexOfTargetVch);
        _item.setTargetVch(_tmpTargetVch);
        final String _tmpTableId;
        _tmpTableId = _cursor.getString(_cursorIndexOfTableId);
        _item.setTableId(_tmpTableId);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final String _tmpWaiterId;
        _tmpWaiterId = _cursor.getString(_cursorIndexOfWaiterId);
        _item.setWaiterId(_tmpWaiterId);
        final String _tmpWaiterName;
        _tmpWaiterName = _cursor.getString(_cursorIndexOfWaiterName);
        _item.setWaiterName(_tmpWaiterName);
        final String _tmpKotStatus;
        _tmpKotStatus = _cursor.getString(_cursorIndexOfKotStatus);
        _item.setKotStatus(_tmpKotStatus);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final int _tmpTotalItem;
        _tmpTotalItem = _cursor.getInt(_cursorIndexOfTotalItem);
        _item.setTotalItem(_tmpTotalItem);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _item.setModifyOn(_tmpModifyOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _item.setModifyBy(_tmpModifyBy);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        // Each row gets its own new entity object; none are shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns entities whose updateOn falls in the inclusive range fromDateTime to toDateTime,
   * newest serial number first. For example, rows with kotSLNo 4, 9 and 6 inside the range come
   * back as 9, 6, 4.
   */
  @Override
  public List<RestroKotMaster> getKotMasters(final long fromDateTime, final long toDateTime) {
    // Both bounds use >= and <=, so rows stamped exactly at either endpoint are included. ORDER BY
    // kotSLNo DESC sets the list order.
    final String _sql = "SELECT * FROM RestroKotMaster WHERE updateOn >= ? AND updateOn <= ? ORDER BY kotSLNo DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both range bounds are bound as longs at placeholders 1 and 2, matching the comparison order
    // in the SQL.
    _statement.bindLong(_argIndex, fromDateTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDateTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfKotSLNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kotSLNo");
      final int _cursorIndexOfLongDate = CursorUtil.getColumnIndexOrThrow(_cursor, "longDate");
      final int _cursorIndexOfStrDate = CursorUtil.getColumnIndexOrThrow(_cursor, "strDate");
      final int _cursorIndexOfTargetVch = CursorUtil.getColumnIndexOrThrow(_cursor, "targetVch");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfWaiterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waiterId");
      final int _cursorIndexOfWaiterName = CursorUtil.getColumnIndexOrThrow(_cursor, "waiterName");
      final int _cursorIndexOfKotStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kotStatus");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfInvoiceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNo");
      final int _cursorIndexOfTotalItem = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItem");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      // Presized from getCount. The order of rows read below is the order of the result list.
      final List<RestroKotMaster> _result = new ArrayList<RestroKotMaster>(_cursor.getCount());
      // Every row that passes the range filter is mapped with the same column-by-column copy used
      // in getKotMaster.
      while(_cursor.moveToNext()) {
        final RestroKotMaster _item;
        _item = new RestroKotMaster();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final long _tmpKotSLNo;
        _tmpKotSLNo = _cursor.getLong(_cursorIndexOfKotSLNo);
        _item.setKotSLNo(_tmpKotSLNo);
        final long _tmpLongDate;
        _tmpLongDate = _cursor.getLong(_cursorIndexOfLongDate);
        _item.setLongDate(_tmpLongDate);
        final String _tmpStrDate;
        _tmpStrDate = _cursor.getString(_cursorIndexOfStrDate);
        _item.setStrDate(_tmpStrDate);
        final int _tmpTargetVch;
        _tmpTargetVch = _cursor.getInt(_cursorIndexOfTargetVch);
        _item.setTargetVch(_tmpTargetVch);
        final String _tmpTableId;
        _tmpTableId = _cursor.getString(_cursorIndexOfTableId);
        _item.setTableId(_tmpTableId);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item.setTableName(_tmpTableName);
        final String _tmpWaiterId;
        _tmpWaiterId = _cursor.getString(_cursorIndexOfWaiterId);
        _item.setWaiterId(_tmpWaiterId);
        final String _tmpWaiterName;
        _tmpWaiterName = _cursor.getString(_cursorIndexOfWaiterName);
        _item.setWaiterName(_tmpWaiterName);
        final String _tmpKotStatus;
        _tmpKotStatus = _cursor.getString(_cursorIndexOfKotStatus);
        _item.setKotStatus(_tmpKotStatus);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final int _tmpTotalItem;
        _tmpTotalItem = _cursor.getInt(_cursorIndexOfTotalItem);
        _item.setTotalItem(_tmpTotalItem);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        _item.setTotalAmount(_tmpTotalAmount);
        final long _tmpCreateOn;
        _tmpCreateOn = _cursor.getLong(_cursorIndexOfCreateOn);
        _item.setCreateOn(_tmpCreateOn);
        final long _tmpModifyOn;
        _tmpModifyOn = _cursor.getLong(_cursorIndexOfModifyOn);
        _item.setModifyOn(_tmpModifyOn);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _item.setCreateBy(_tmpCreateBy);
        final String _tmpModifyBy;
        _tmpModifyBy = _cursor.getString(_cursorIndexOfModifyBy);
        _item.setModifyBy(_tmpModifyBy);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        final String _tmpIsActive;
        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIsActive(_tmpIsActive);
        _result.add(_item);
      }
      // Returns an empty list when no row's updateOn falls in the range.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so they run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
