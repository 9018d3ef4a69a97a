/*
 * Carries out the RestroTable queries declared in DO_RestroTable on a RoomDatabase. The
 * constructor builds one insert adapter and one update adapter, each holding its SQL and a bind
 * step that copies the eleven RestroTable fields into numbered parameters, and insert and update
 * run these inside a transaction. The read methods acquire a pooled query, bind any id argument,
 * run it through DBUtil.query, and copy columns into a count, a timestamp or RestroTable objects.
 * They close the cursor and release the statement in finally blocks.
 */
package com.bravator.db.tables;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.restro.RestroTable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DO_RestroTable_Impl implements DO_RestroTable {
  // Shared by both adapters and every query method; the transactions opened by insert and update
  // are on this database.
  private final RoomDatabase __db;

  // Used for every insert; its INSERT OR REPLACE statement removes a row that conflicts on a
  // unique key and writes the new one in its place instead of failing.
  private final EntityInsertionAdapter<RestroTable> __insertionAdapterOfRestroTable;

  // Used for every update; it finds the row by id and rewrites all eleven columns.
  private final EntityDeletionOrUpdateAdapter<RestroTable> __updateAdapterOfRestroTable;

  public DO_RestroTable_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestroTable = new EntityInsertionAdapter<RestroTable>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter numbers used in bind, id being 1 and updateOn 11;
        // adding a column means changing this list, the placeholder count and bind together.
        return "INSERT OR REPLACE INTO `RestroTable` (`id`,`appCompanyId`,`tblType`,`tblName`,`currValue`,`status`,`invoiceId`,`isInnRoom`,`innRoomid`,`innBookingId`,`updateOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestroTable value) {
        // Each String field gets this null check so a null value is stored as SQL NULL; the same
        // pattern repeats for the other String columns.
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
        if (value.getTblType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTblType());
        }
        if (value.getTblName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTblName());
        }
        // currValue and updateOn are primitives, so they are bound directly with no null branch,
        // currValue as a double in parameter 5.
        stmt.bindDouble(5, value.getCurrValue());
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInvoiceId());
        }
        if (value.getIsInnRoom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsInnRoom());
        }
        if (value.getInnRoomid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInnRoomid());
        }
        if (value.getInnBookingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInnBookingId());
        }
        stmt.bindLong(11, value.getUpdateOn());
      }
    };
    this.__updateAdapterOfRestroTable = new EntityDeletionOrUpdateAdapter<RestroTable>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 11 set every column, including id to its own value, and parameter 12 is
        // the id in the WHERE clause; OR ABORT stops this statement on a constraint failure.
        return "UPDATE OR ABORT `RestroTable` SET `id` = ?,`appCompanyId` = ?,`tblType` = ?,`tblName` = ?,`currValue` = ?,`status` = ?,`invoiceId` = ?,`isInnRoom` = ?,`innRoomid` = ?,`innBookingId` = ?,`updateOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestroTable value) {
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
        if (value.getTblType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTblType());
        }
        if (value.getTblName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTblName());
        }
        stmt.bindDouble(5, value.getCurrValue());
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInvoiceId());
        }
        if (value.getIsInnRoom() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsInnRoom());
        }
        if (value.getInnRoomid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInnRoomid());
        }
        if (value.getInnBookingId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInnBookingId());
        }
        stmt.bindLong(11, value.getUpdateOn());
        // A null id binds NULL here, and id = NULL matches no row, so such an update changes
        // nothing and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  // Inserts one RestroTable and returns the new row's SQLite row id.
  @Override
  public long insert(final RestroTable table) {
    // Throws if called inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful marks the transaction to commit; endTransaction in finally then
    // commits it, or rolls it back if insertAndReturnId threw first.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRestroTable.insertAndReturnId(table);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose id equals table.getId() and returns how many rows changed.
  @Override
  public int update(final RestroTable table) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the UPDATE changed: 1 when a row has this id, 0 when
      // none does.
      _total += __updateAdapterOfRestroTable.handle(table);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts rows with the given id; Db_TableSave treats a count above zero as meaning the row
  // exists.
  @Override
  public int getTblIdExist(final String id) {
    final String _sql = "SELECT COUNT(*) FROM RestroTable WHERE id = ?";
    // Takes a pooled query sized for one argument; release in the finally block returns it to the
    // pool, so every exit must pass through that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so getTblIdExist(null) returns 0
    // even when rows exist.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the 0 fallback covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the read succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTblCount() {
    final String _sql = "SELECT COUNT(*) FROM RestroTable";
    // The query has no placeholders, so it is acquired with an argument count of 0 and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public long getLastUpdate() {
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM RestroTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // On an empty table MAX returns one row holding NULL, and getLong reads that NULL as 0 on
        // Android's SQLite cursor, so an empty table gives 0.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for this id, or null when none matches, which includes any call with a null
  // id.
  @Override
  public RestroTable getTbl(final String id) {
    final String _sql = "SELECT * FROM RestroTable WHERE id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfTblType = CursorUtil.getColumnIndexOrThrow(_cursor, "tblType");
      final int _cursorIndexOfTblName = CursorUtil.getColumnIndexOrThrow(_cursor, "tblName");
      final int _cursorIndexOfCurrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currValue");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfIsInnRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "isInnRoom");
      final int _cursorIndexOfInnRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "innRoomid");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final RestroTable _result;
      // Only the first row is read; any later rows with the same id are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RestroTable();
        final String _tmpId;
        // getString returns null for a NULL column, so unset text fields come back as null.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _result.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpTblType;
        _tmpTblType = _cursor.getString(_cursorIndexOfTblType);
        _result.setTblType(_tmpTblType);
        final String _tmpTblName;
        _tmpTblName = _cursor.getString(_cursorIndexOfTblName);
        _result.setTblName(_tmpTblName);
        final double _tmpCurrValue;
        // A NULL currValue reads as 0.0 and a NULL updateOn as 0, because they go into primitive
        // setters.
        _tmpCurrValue = _cursor.getDouble(_cursorIndexOfCurrValue);
        _result.setCurrValue(_tmpCurrValue);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpIsInnRoom;
        _tmpIsInnRoom = _cursor.getString(_cursorIndexOfIsInnRoom);
        _result.setIsInnRoom(_tmpIsInnRoom);
        final String _tmpInnRoomid;
        _tmpInnRoomid = _cursor.getString(_cursorIndexOfInnRoomid);
        _result.setInnRoomid(_tmpInnRoomid);
        final String _tmpInnBookingId;
        _tmpInnBookingId = _cursor.getString(_cursorIndexOfInnBookingId);
        _result.setInnBookingId(_tmpInnBookingId);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RestroTable> getTbls() {
    // ORDER BY tblName ASC puts rows with a NULL tblName first, since SQLite sorts NULL below any
    // value.
    final String _sql = "SELECT * FROM RestroTable ORDER BY tblName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfTblType = CursorUtil.getColumnIndexOrThrow(_cursor, "tblType");
      final int _cursorIndexOfTblName = CursorUtil.getColumnIndexOrThrow(_cursor, "tblName");
      final int _cursorIndexOfCurrValue = CursorUtil.getColumnIndexOrThrow(_cursor, "currValue");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
      final int _cursorIndexOfIsInnRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "isInnRoom");
      final int _cursorIndexOfInnRoomid = CursorUtil.getColumnIndexOrThrow(_cursor, "innRoomid");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<RestroTable> _result = new ArrayList<RestroTable>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final RestroTable _item;
        _item = new RestroTable();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAppCompanyId;
        _tmpAppCompanyId = _cursor.getString(_cursorIndexOfAppCompanyId);
        _item.setAppCompanyId(_tmpAppCompanyId);
        final String _tmpTblType;
        _tmpTblType = _cursor.getString(_cursorIndexOfTblType);
        _item.setTblType(_tmpTblType);
        final String _tmpTblName;
        _tmpTblName = _cursor.getString(_cursorIndexOfTblName);
        _item.setTblName(_tmpTblName);
        final double _tmpCurrValue;
        _tmpCurrValue = _cursor.getDouble(_cursorIndexOfCurrValue);
        _item.setCurrValue(_tmpCurrValue);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpInvoiceId;
        _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpIsInnRoom;
        _tmpIsInnRoom = _cursor.getString(_cursorIndexOfIsInnRoom);
        _item.setIsInnRoom(_tmpIsInnRoom);
        final String _tmpInnRoomid;
        _tmpInnRoomid = _cursor.getString(_cursorIndexOfInnRoomid);
        _item.setInnRoomid(_tmpInnRoomid);
        final String _tmpInnBookingId;
        _tmpInnBookingId = _cursor.getString(_cursorIndexOfInnBookingId);
        _item.setInnBookingId(_tmpInnBookingId);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _item.setUpdateOn(_tmpUpdateOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
