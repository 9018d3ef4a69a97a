/*
 * Implements the VchItem operations directly on a RoomDatabase. Two statement adapters bind every
 * VchItem field by position, one for INSERT OR REPLACE and one for UPDATE OR ABORT. Each query
 * method takes a pooled RoomSQLiteQuery, binds its argument, reads the Cursor into VchItem objects
 * by column name, and then closes the cursor and releases the statement in a finally block. Writes
 * run inside a transaction that commits only when the adapter call returns, while reads run
 * without one. Each method runs synchronously on the calling thread against the single db passed
 * to the constructor.
 */
package com.bravator.db.pos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.vch.VchItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DO_VchItem_Impl implements DO_VchItem {
  // Database that every adapter and query here runs against; it also supplies the transaction
  // calls used by insert and update.
  private final RoomDatabase db;

  // INSERT OR REPLACE statement and its binder; insert writes one row through it and gets back the
  // row id.
  private final EntityInsertionAdapter<VchItem> __insertionAdapterOfVchItem;

  // UPDATE OR ABORT statement keyed on id; update gets the changed-row count from it.
  private final EntityDeletionOrUpdateAdapter<VchItem> __updateAdapterOfVchItem;

  // Builds both write adapters once against the given database, so every later insert and update
  // call shares them.
  public DO_VchItem_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfVchItem = new EntityInsertionAdapter<VchItem>(db) {
      @Override
      public String createQuery() {
        // The 27 column names and 27 placeholders pair one to one with bind indexes 1 to 27 below,
        // so a new column needs an entry here and a bind at the same position. With OR REPLACE, a
        // row that breaks a uniqueness constraint first deletes the existing rows it conflicts
        // with and is then written.
        return "INSERT OR REPLACE INTO `VchItem` (`id`,`masterId`,`appCompanyId`,`ioType`,`itemId`,`itemName`,`itemPacking`,`qntyBilled`,`unit`,`price`,`discP`,`discA`,`tradeDisc`,`itemTotal`,`taxType`,`gstP`,`gstA`,`vatP`,`vatA`,`schrgP`,`schrgA`,`totalAmount`,`createBy`,`modifyBy`,`createOn`,`modifyOn`,`updateOn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VchItem value) {
        // String fields may be null, so each one is bound as SQL NULL instead of going through
        // bindString; the primitive fields need no such check.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMasterId());
        }
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppCompanyId());
        }
        if (value.getIoType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIoType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemName());
        }
        if (value.getItemPacking() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemPacking());
        }
        // qntyBilled is bound as an integer, while indexes 10 to 22, price through totalAmount and
        // taxType among them, go through bindDouble.
        stmt.bindLong(8, value.getQntyBilled());
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getDiscP());
        stmt.bindDouble(12, value.getDiscA());
        stmt.bindDouble(13, value.getTradeDisc());
        stmt.bindDouble(14, value.getItemTotal());
        stmt.bindDouble(15, value.getTaxType());
        stmt.bindDouble(16, value.getGstP());
        stmt.bindDouble(17, value.getGstA());
        stmt.bindDouble(18, value.getVatP());
        stmt.bindDouble(19, value.getVatA());
        stmt.bindDouble(20, value.getSchrgP());
        stmt.bindDouble(21, value.getSchrgA());
        stmt.bindDouble(22, value.getTotalAmount());
        if (value.getCreateBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getModifyBy());
        }
        // Indexes 25 to 27 bind the three time fields as longs; updateOn is the value that
        // getUpdateOn takes the maximum of and that getByMasterId sorts by.
        stmt.bindLong(25, value.getCreateOn());
        stmt.bindLong(26, value.getModifyOn());
        stmt.bindLong(27, value.getUpdateOn());
      }
    };
    this.__updateAdapterOfVchItem = new EntityDeletionOrUpdateAdapter<VchItem>(db) {
      @Override
      public String createQuery() {
        // SET lists the same 27 columns as the insert, and the 28th placeholder is the WHERE id,
        // so an id that matches nothing changes 0 rows. With OR ABORT, a constraint conflict fails
        // this statement and undoes only its own changes; no rows are replaced.
        return "UPDATE OR ABORT `VchItem` SET `id` = ?,`masterId` = ?,`appCompanyId` = ?,`ioType` = ?,`itemId` = ?,`itemName` = ?,`itemPacking` = ?,`qntyBilled` = ?,`unit` = ?,`price` = ?,`discP` = ?,`discA` = ?,`tradeDisc` = ?,`itemTotal` = ?,`taxType` = ?,`gstP` = ?,`gstA` = ?,`vatP` = ?,`vatA` = ?,`schrgP` = ?,`schrgA` = ?,`totalAmount` = ?,`createBy` = ?,`modifyBy` = ?,`createOn` = ?,`modifyOn` = ?,`updateOn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VchItem value) {
        // Indexes 1 to 27 mirror the insert binder exactly, so the two must change together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMasterId());
        }
        if (value.getAppCompanyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppCompanyId());
        }
        if (value.getIoType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIoType());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemName());
        }
        if (value.getItemPacking() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getItemPacking());
        }
        stmt.bindLong(8, value.getQntyBilled());
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        stmt.bindDouble(10, value.getPrice());
        stmt.bindDouble(11, value.getDiscP());
        stmt.bindDouble(12, value.getDiscA());
        stmt.bindDouble(13, value.getTradeDisc());
        stmt.bindDouble(14, value.getItemTotal());
        stmt.bindDouble(15, value.getTaxType());
        stmt.bindDouble(16, value.getGstP());
        stmt.bindDouble(17, value.getGstA());
        stmt.bindDouble(18, value.getVatP());
        stmt.bindDouble(19, value.getVatA());
        stmt.bindDouble(20, value.getSchrgP());
        stmt.bindDouble(21, value.getSchrgA());
        stmt.bindDouble(22, value.getTotalAmount());
        if (value.getCreateBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreateBy());
        }
        if (value.getModifyBy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getModifyBy());
        }
        stmt.bindLong(25, value.getCreateOn());
        stmt.bindLong(26, value.getModifyOn());
        stmt.bindLong(27, value.getUpdateOn());
        // Index 28 is the WHERE key. Because SET writes the same id back, the matched row keeps
        // its key. A null id binds NULL, and id = NULL matches no row.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getId());
        }
      }
    };
  }

  // Writes one VchItem in its own transaction and returns the SQLite row id of the written row.
  // Under REPLACE any row it conflicts with is removed first, so the call acts as an upsert.
  @Override
  public long insert(final VchItem vchMaster) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVchItem.insertAndReturnId(vchMaster);
      // Reached only when the adapter call returned normally; without this mark, endTransaction
      // rolls the write back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, committing only a transaction marked successful.
      this.db.endTransaction();
    }
  }

  // Updates the rows whose id equals vchItem's id and returns how many changed, or 0 when none has
  // that id. A constraint conflict surfaces as an exception, and the transaction then rolls back.
  @Override
  public int update(final VchItem vchItem) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      int _total = 0;
      // handle binds and runs the UPDATE once for this entity and returns its changed-row count;
      // the total starts at 0, so an unmatched id reports 0.
      _total += __updateAdapterOfVchItem.handle(vchItem);
      this.db.setTransactionSuccessful();
      return _total;
    } finally {
      this.db.endTransaction();
    }
  }

  // Returns the largest updateOn in the table; for example, rows holding 100 and 250 give 250.
  @Override
  public long getUpdateOn() {
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM VchItem";
    // Takes a statement with 0 arguments from Room's shared pool; the finally block must release
    // it so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query always yields exactly one row, so the 0 fallback is not reached even
      // for an empty table. In that case MAX yields NULL, and the result comes from getLong on
      // that NULL column.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both steps run even if reading throws, so no cursor stays open and the pooled statement
      // always goes back.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows whose id equals the argument, for example 1 for an id stored once
  // and 0 for an unknown id.
  @Override
  public int vchIdExists(final String id) {
    final String _sql = "SELECT COUNT(*) AS TOTAL FROM VchItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and since id = NULL is never true, the count for null is 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the value is read here and the 0 branch is only a
      // guard.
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

  // Maps the row with the given id into a new VchItem, or returns null when no row matches, a null
  // id included.
  @Override
  public VchItem getVchItem(final String id) {
    final String _sql = "SELECT * FROM VchItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Columns are located by name before any row is read, so the column order of SELECT * does
      // not matter, and a missing column throws instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfItemPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPacking");
      final int _cursorIndexOfQntyBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "qntyBilled");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfTradeDisc = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeDisc");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfGstP = CursorUtil.getColumnIndexOrThrow(_cursor, "gstP");
      final int _cursorIndexOfGstA = CursorUtil.getColumnIndexOrThrow(_cursor, "gstA");
      final int _cursorIndexOfVatP = CursorUtil.getColumnIndexOrThrow(_cursor, "vatP");
      final int _cursorIndexOfVatA = CursorUtil.getColumnIndexOrThrow(_cursor, "vatA");
      final int _cursorIndexOfSchrgP = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgP");
      final int _cursorIndexOfSchrgA = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgA");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final VchItem _result;
      // Only the first row is read. qntyBilled comes back as int, the three time fields as long
      // and the other numeric fields as double.
      if(_cursor.moveToFirst()) {
        _result = new VchItem();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setMasterId(_cursor.getString(_cursorIndexOfMasterId));
        _result.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _result.setIoType(_cursor.getString(_cursorIndexOfIoType));
        _result.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _result.setItemName(_cursor.getString(_cursorIndexOfItemName));
        _result.setItemPacking(_cursor.getString(_cursorIndexOfItemPacking));
        _result.setQntyBilled(_cursor.getInt(_cursorIndexOfQntyBilled));
        _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _result.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _result.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _result.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _result.setTradeDisc(_cursor.getDouble(_cursorIndexOfTradeDisc));
        _result.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _result.setTaxType(_cursor.getDouble(_cursorIndexOfTaxType));
        _result.setGstP(_cursor.getDouble(_cursorIndexOfGstP));
        _result.setGstA(_cursor.getDouble(_cursorIndexOfGstA));
        _result.setVatP(_cursor.getDouble(_cursorIndexOfVatP));
        _result.setVatA(_cursor.getDouble(_cursorIndexOfVatA));
        _result.setSchrgP(_cursor.getDouble(_cursorIndexOfSchrgP));
        _result.setSchrgA(_cursor.getDouble(_cursorIndexOfSchrgA));
        _result.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _result.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _result.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _result.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _result.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
      } else {
        // With no matching row the caller gets null, not an empty VchItem.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows with the given masterId, smallest updateOn first. A null or unmatched
  // masterId gives an empty list, never null.
  @Override
  public List<VchItem> getByMasterId(final String masterId) {
    // Rows that share the same updateOn come back in no guaranteed order.
    final String _sql = "SELECT * FROM VchItem WHERE masterId = ? ORDER BY updateOn ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (masterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterId);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "masterId");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfIoType = CursorUtil.getColumnIndexOrThrow(_cursor, "ioType");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "itemName");
      final int _cursorIndexOfItemPacking = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPacking");
      final int _cursorIndexOfQntyBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "qntyBilled");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfDiscP = CursorUtil.getColumnIndexOrThrow(_cursor, "discP");
      final int _cursorIndexOfDiscA = CursorUtil.getColumnIndexOrThrow(_cursor, "discA");
      final int _cursorIndexOfTradeDisc = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeDisc");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxType");
      final int _cursorIndexOfGstP = CursorUtil.getColumnIndexOrThrow(_cursor, "gstP");
      final int _cursorIndexOfGstA = CursorUtil.getColumnIndexOrThrow(_cursor, "gstA");
      final int _cursorIndexOfVatP = CursorUtil.getColumnIndexOrThrow(_cursor, "vatP");
      final int _cursorIndexOfVatA = CursorUtil.getColumnIndexOrThrow(_cursor, "vatA");
      final int _cursorIndexOfSchrgP = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgP");
      final int _cursorIndexOfSchrgA = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgA");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      // Sized to the cursor's row count, so adding the mapped rows does not grow the list.
      final List<VchItem> _result = new ArrayList<VchItem>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row from the first
      // onward, and zero rows skip the loop.
      while(_cursor.moveToNext()) {
        final VchItem _item;
        // Each row gets its own VchItem, mapped field for field as in getVchItem, so a new column
        // has to be added to both mappings.
        _item = new VchItem();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setMasterId(_cursor.getString(_cursorIndexOfMasterId));
        _item.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        _item.setIoType(_cursor.getString(_cursorIndexOfIoType));
        _item.setItemId(_cursor.getString(_cursorIndexOfItemId));
        _item.setItemName(_cursor.getString(_cursorIndexOfItemName));
        _item.setItemPacking(_cursor.getString(_cursorIndexOfItemPacking));
        _item.setQntyBilled(_cursor.getInt(_cursorIndexOfQntyBilled));
        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
        _item.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
        _item.setDiscP(_cursor.getDouble(_cursorIndexOfDiscP));
        _item.setDiscA(_cursor.getDouble(_cursorIndexOfDiscA));
        _item.setTradeDisc(_cursor.getDouble(_cursorIndexOfTradeDisc));
        _item.setItemTotal(_cursor.getDouble(_cursorIndexOfItemTotal));
        _item.setTaxType(_cursor.getDouble(_cursorIndexOfTaxType));
        _item.setGstP(_cursor.getDouble(_cursorIndexOfGstP));
        _item.setGstA(_cursor.getDouble(_cursorIndexOfGstA));
        _item.setVatP(_cursor.getDouble(_cursorIndexOfVatP));
        _item.setVatA(_cursor.getDouble(_cursorIndexOfVatA));
        _item.setSchrgP(_cursor.getDouble(_cursorIndexOfSchrgP));
        _item.setSchrgA(_cursor.getDouble(_cursorIndexOfSchrgA));
        _item.setTotalAmount(_cursor.getDouble(_cursorIndexOfTotalAmount));
        _item.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _item.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _item.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _item.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _item.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
