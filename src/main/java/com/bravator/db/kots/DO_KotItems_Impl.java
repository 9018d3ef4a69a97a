/*
 * Implements the KOT item DAO on a RoomDatabase. Two statement adapters write whole RestroKotItem
 * entities, and three methods read through cursors. Each write runs in a transaction that is
 * marked successful only after the adapter call returns and is ended in finally, so a thrown
 * exception rolls it back. Each read acquires a pooled RoomSQLiteQuery, binds its argument,
 * queries, and closes the cursor and releases the statement in finally. Bind indexes 1 to 17
 * follow the column order written in the INSERT and UPDATE text.
 */
package com.bravator.db.kots;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.restro.RestroKotItem;

import java.util.ArrayList;
import java.util.List;

public final class DO_KotItems_Impl implements DO_KotItems {
  private final RoomDatabase __db;

  /**
   * Prepares and binds the INSERT OR REPLACE statement. Under REPLACE, SQLite deletes any existing
   * row that clashes on a unique key before it inserts the new one.
   */
  private final EntityInsertionAdapter<RestroKotItem> __insertionAdapterOfRestroKotItem;

  /**
   * Prepares and binds the UPDATE OR ABORT statement for a single entity. The row is matched on
   * the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<RestroKotItem> __updateAdapterOfRestroKotItem;

  public DO_KotItems_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestroKotItem = new EntityInsertionAdapter<RestroKotItem>(__db) {
      @Override
      public String createQuery() {
        // The 17 placeholders map by position to the bind calls below. Adding, removing or
        // reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `RestroKotItem` (`id`,`appCompanyId`,`kotMasterId`,`kotSlNo`,`tableId`,`tableName`,`isInnRoom`,`innBookingId`,`itemId`,`itemName`,`qntyBilled`,`qntyCanceled`,`unit`,`price`,`amount`,`updateOn`,`isBilled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestroKotItem value) {
        // Each nullable String field is bound as SQL NULL when it is null, and as a string
        // otherwise. Indexes 2, 3, 5 to 10, 13 and 17 follow the same pattern.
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
        if (value.getKotMasterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKotMasterId());
        }
        // Numeric getters are bound directly with no null branch: kotSlNo, both quantities and
        // updateOn as longs, price and amount as doubles.
        stmt.bindLong(4, value.getKotSlNo());
        if (value.getTableId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTableName());
        }
        if (value.getIsInnRoom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsInnRoom());
        }
        if (value.getInnBookingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInnBookingId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemName());
        }
        stmt.bindLong(11, value.getQntyBilled());
        stmt.bindLong(12, value.getQntyCanceled());
        if (value.getUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnit());
        }
        stmt.bindDouble(14, value.getPrice());
        stmt.bindDouble(15, value.getAmount());
        stmt.bindLong(16, value.getUpdateOn());
        if (value.getIsBilled() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIsBilled());
        }
      }
    };
    this.__updateAdapterOfRestroKotItem = new EntityDeletionOrUpdateAdapter<RestroKotItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The 18th
        // placeholder, in the WHERE clause, picks the row by id.
        return "UPDATE OR ABORT `RestroKotItem` SET `id` = ?,`appCompanyId` = ?,`kotMasterId` = ?,`kotSlNo` = ?,`tableId` = ?,`tableName` = ?,`isInnRoom` = ?,`innBookingId` = ?,`itemId` = ?,`itemName` = ?,`qntyBilled` = ?,`qntyCanceled` = ?,`unit` = ?,`price` = ?,`amount` = ?,`updateOn` = ?,`isBilled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RestroKotItem value) {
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
        if (value.getKotMasterId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKotMasterId());
        }
        stmt.bindLong(4, value.getKotSlNo());
        if (value.getTableId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTableId());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTableName());
        }
        if (value.getIsInnRoom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsInnRoom());
        }
        if (value.getInnBookingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInnBookingId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemName());
        }
        stmt.bindLong(11, value.getQntyBilled());
        stmt.bindLong(12, value.getQntyCanceled());
        if (value.getUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUnit());
        }
        stmt.bindDouble(14, value.getPrice());
        stmt.bindDouble(15, value.getAmount());
        stmt.bindLong(16, value.getUpdateOn());
        if (value.getIsBilled() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIsBilled());
        }
        // Index 18 fills the WHERE id and reads the same getId() value as index 1. The row is
        // found and rewritten under its current key, so this path cannot change an id.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final RestroKotItem kotMaster) {
    // Room checks that no suspending transaction is active on this thread before it opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the inserted row. When REPLACE removed a
      // clashing row, this is the rowid of the new row.
      long _result = __insertionAdapterOfRestroKotItem.insertAndReturnId(kotMaster);
      // Only a transaction marked successful is committed by endTransaction in finally. If the
      // call above throws, this line is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RestroKotItem kotMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated. It is 0 when no row has the entity's id, and
      // nothing is inserted in that case.
      int _total = __updateAdapterOfRestroKotItem.handle(kotMaster);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long getUpdateOn() {
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM RestroKotItem";
    // The second argument is the number of bind arguments. This query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // MAX over an empty table still yields one row holding NULL, so moveToFirst succeeds. The
      // else branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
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

  @Override
  public int kotIdExists(final String id) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM RestroKotItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, id = NULL matches no row, so the count comes back 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) always returns exactly one row, so the result is the number of rows with this
        // id, 0 when there are none.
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
  public List<RestroKotItem> getItemsByMasterId(final String masterId) {
    final String _sql = "SELECT * FROM RestroKotItem WHERE kotMasterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in kotIdExists, a null masterId binds NULL. Nothing matches, and the result is an empty
    // list.
    if (masterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. A column missing from the
      // result throws here, and the code does not depend on the column order of SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfKotMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "kotMasterId");
      final int _cursorIndexOfKotSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kotSlNo");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfIsInnRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "isInnRoom");
      final int _cursorIndexOfInnBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "innBookingId");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfQntyBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "qntyBilled");
      final int _cursorIndexOfQntyCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "qntyCanceled");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
      // The list is sized to the cursor's row count. An empty result gives an empty list, never
      // null.
      final List<RestroKotItem> _result = new ArrayList<RestroKotItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RestroKotItem _item;
        _item = new RestroKotItem();
        // Each row becomes a new RestroKotItem filled field by field through its setters.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _item.setKotMasterId(_cursor.getString(_cursorIndexOfKotMasterId));
        _item.setKotSlNo(_cursor.getLong(_cursorIndexOfKotSlNo));
        _item.setTableId(_cursor.getString(_cursorIndexOfTableId));
        _item.setTableName(_cursor.getString(_cursorIndexOfTableName));
        _item.setIsInnRoom(_cursor.getString(_cursorIndexOfIsInnRoom));
        _item.setInnBookingId(_cursor.getString(_cursorIndexOfInnBookingId));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemName(_cursor.getString(_cursorIndexOfItemName));
        _item.setQntyBilled(_cursor.getInt(_cursorIndexOfQntyBilled));
        _item.setQntyCanceled(_cursor.getInt(_cursorIndexOfQntyCanceled));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _item.setIsBilled(_cursor.getString(_cursorIndexOfIsBilled));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally also runs when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
