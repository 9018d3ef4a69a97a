/*
 * Maps VchSetup objects to and from the VchSetup SQLite table through Room, implementing the
 * DO_VchSetup operations. The constructor builds two reusable adapters that share one database
 * handle: one writes a full row with INSERT OR REPLACE, and the other rewrites the row matched by
 * id. insert and update wrap those adapters in a transaction. idExists, getTotalVch, getUpdateOn
 * and getBySlNo each run a single read query, read at most the first row, then close the cursor
 * and return the pooled statement. The methods do not need to be called in any particular order.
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

import com.bravator.model.vch.VchSetup;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DO_VchSetup_Impl implements DO_VchSetup {
  // Shared by both adapters and every query, so all reads and writes go through this one database
  // handle.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VchSetup> __insertionAdapterOfVchSetup;

  private final EntityDeletionOrUpdateAdapter<VchSetup> __updateAdapterOfVchSetup;

  // Both adapters capture the same database. Each adapter's createQuery text and bind order must
  // stay in step, because every bind index refers to a placeholder position in that SQL.
  public DO_VchSetup_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVchSetup = new EntityInsertionAdapter<VchSetup>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique or primary-key constraint, SQLite's REPLACE removes the
        // existing row and inserts this one, so insert also serves as an overwrite. Bind indices 1
        // to 26 follow the order of the 26 column names listed here.
        return "INSERT OR REPLACE INTO `VchSetup` (`id`,`appCompanyId`,`slNo`,`parentId`,`parentName`,`parentType`,`voucherName`,`affectLedger`,`affectStock`,`printName`,`autoNum`,`startNum`,`createOn`,`createBy`,`modifyOn`,`modifyBy`,`updateOn`,`isDefault`,`partyLedgerId`,`acLedgerId`,`taxLedgerId`,`schrgLedgerId`,`extraChargeLedgerId`,`adjustmentLedgerId`,`roundOffLedgerId`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VchSetup value) {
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
        // slNo, parentId, startNum, createOn, modifyOn and updateOn are bound as integers with no
        // null branch, so their getters' values go straight into the row.
        stmt.bindLong(3, value.getSlNo());
        stmt.bindLong(4, value.getParentId());
        if (value.getParentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentName());
        }
        if (value.getParentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentType());
        }
        if (value.getVoucherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoucherName());
        }
        if (value.getAffectLedger() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAffectLedger());
        }
        if (value.getAffectStock() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAffectStock());
        }
        if (value.getPrintName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrintName());
        }
        if (value.getAutoNum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAutoNum());
        }
        stmt.bindLong(12, value.getStartNum());
        stmt.bindLong(13, value.getCreateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateBy());
        }
        stmt.bindLong(15, value.getModifyOn());
        if (value.getModifyBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifyBy());
        }
        stmt.bindLong(17, value.getUpdateOn());
        if (value.getIsDefault() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsDefault());
        }
        if (value.getPartyLedgerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPartyLedgerId());
        }
        if (value.getAcLedgerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAcLedgerId());
        }
        if (value.getTaxLedgerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTaxLedgerId());
        }
        if (value.getSchrgLedgerId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSchrgLedgerId());
        }
        if (value.getExtraChargeLedgerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtraChargeLedgerId());
        }
        if (value.getAdjustmentLedgerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdjustmentLedgerId());
        }
        if (value.getRoundOffLedgerId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRoundOffLedgerId());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsActive());
        }
      }
    };
    this.__updateAdapterOfVchSetup = new EntityDeletionOrUpdateAdapter<VchSetup>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo just this statement and raise an error. The
        // SET list repeats the same 26 columns as the insert, and the final placeholder, index 27,
        // selects the row by id.
        return "UPDATE OR ABORT `VchSetup` SET `id` = ?,`appCompanyId` = ?,`slNo` = ?,`parentId` = ?,`parentName` = ?,`parentType` = ?,`voucherName` = ?,`affectLedger` = ?,`affectStock` = ?,`printName` = ?,`autoNum` = ?,`startNum` = ?,`createOn` = ?,`createBy` = ?,`modifyOn` = ?,`modifyBy` = ?,`updateOn` = ?,`isDefault` = ?,`partyLedgerId` = ?,`acLedgerId` = ?,`taxLedgerId` = ?,`schrgLedgerId` = ?,`extraChargeLedgerId` = ?,`adjustmentLedgerId` = ?,`roundOffLedgerId` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VchSetup value) {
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
        stmt.bindLong(3, value.getSlNo());
        stmt.bindLong(4, value.getParentId());
        if (value.getParentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentName());
        }
        if (value.getParentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentType());
        }
        if (value.getVoucherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVoucherName());
        }
        if (value.getAffectLedger() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAffectLedger());
        }
        if (value.getAffectStock() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAffectStock());
        }
        if (value.getPrintName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrintName());
        }
        if (value.getAutoNum() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAutoNum());
        }
        stmt.bindLong(12, value.getStartNum());
        stmt.bindLong(13, value.getCreateOn());
        if (value.getCreateBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreateBy());
        }
        stmt.bindLong(15, value.getModifyOn());
        if (value.getModifyBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifyBy());
        }
        stmt.bindLong(17, value.getUpdateOn());
        if (value.getIsDefault() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsDefault());
        }
        if (value.getPartyLedgerId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPartyLedgerId());
        }
        if (value.getAcLedgerId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAcLedgerId());
        }
        if (value.getTaxLedgerId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTaxLedgerId());
        }
        if (value.getSchrgLedgerId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSchrgLedgerId());
        }
        if (value.getExtraChargeLedgerId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExtraChargeLedgerId());
        }
        if (value.getAdjustmentLedgerId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdjustmentLedgerId());
        }
        if (value.getRoundOffLedgerId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRoundOffLedgerId());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsActive());
        }
        // Binds id again for the WHERE clause. Because SET also writes id from the same getter,
        // update never changes a row's id. A null id makes the condition id = NULL, which matches
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final VchSetup vchSetup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVchSetup.insertAndReturnId(vchSetup);
      // Marking success before endTransaction is what commits the write; if an exception skips
      // this line, endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final VchSetup vchSetup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfVchSetup.handle(vchSetup);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int idExists(final String id) {
    final String _sql = "SELECT COUNT(id) AS total FROM VchSetup WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and since id = NULL is never true in SQL, the count comes back
    // as 0.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query always yields one row, so the else branch is a fallback that also reports 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the RoomSQLiteQuery to
      // Room's pool even when reading throws, and the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getTotalVch() {
    final String _sql = "SELECT COUNT(id) AS total FROM VchSetup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

  @Override
  public long getUpdateOn() {
    final String _sql = "SELECT MAX(updateOn) AS updateOn FROM VchSetup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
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
  public VchSetup getBySlNo(final int slNo) {
    final String _sql = "SELECT * FROM VchSetup WHERE slNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, slNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before reading, so the code does not depend on
      // the table's column order, and a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "appCompanyId");
      final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "parentName");
      final int _cursorIndexOfParentType = CursorUtil.getColumnIndexOrThrow(_cursor, "parentType");
      final int _cursorIndexOfVoucherName = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherName");
      final int _cursorIndexOfAffectLedger = CursorUtil.getColumnIndexOrThrow(_cursor, "affectLedger");
      final int _cursorIndexOfAffectStock = CursorUtil.getColumnIndexOrThrow(_cursor, "affectStock");
      final int _cursorIndexOfPrintName = CursorUtil.getColumnIndexOrThrow(_cursor, "printName");
      final int _cursorIndexOfAutoNum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoNum");
      final int _cursorIndexOfStartNum = CursorUtil.getColumnIndexOrThrow(_cursor, "startNum");
      final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
      final int _cursorIndexOfCreateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createBy");
      final int _cursorIndexOfModifyOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyOn");
      final int _cursorIndexOfModifyBy = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyBy");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPartyLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partyLedgerId");
      final int _cursorIndexOfAcLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "acLedgerId");
      final int _cursorIndexOfTaxLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxLedgerId");
      final int _cursorIndexOfSchrgLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "schrgLedgerId");
      final int _cursorIndexOfExtraChargeLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extraChargeLedgerId");
      final int _cursorIndexOfAdjustmentLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "adjustmentLedgerId");
      final int _cursorIndexOfRoundOffLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "roundOffLedgerId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final VchSetup _result;
      if (_cursor.moveToFirst()) {
        _result = new VchSetup();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setAppCompanyId(_cursor.getString(_cursorIndexOfAppCompanyId));
        // slNo and parentId are read as int, while startNum and the three timestamps are read as
        // long. Text columns holding NULL come back as null strings.
        _result.setSlNo(_cursor.getInt(_cursorIndexOfSlNo));
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _result.setParentName(_cursor.getString(_cursorIndexOfParentName));
        _result.setParentType(_cursor.getString(_cursorIndexOfParentType));
        _result.setVoucherName(_cursor.getString(_cursorIndexOfVoucherName));
        _result.setAffectLedger(_cursor.getString(_cursorIndexOfAffectLedger));
        _result.setAffectStock(_cursor.getString(_cursorIndexOfAffectStock));
        _result.setPrintName(_cursor.getString(_cursorIndexOfPrintName));
        _result.setAutoNum(_cursor.getString(_cursorIndexOfAutoNum));
        _result.setStartNum(_cursor.getLong(_cursorIndexOfStartNum));
        _result.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
        _result.setCreateBy(_cursor.getString(_cursorIndexOfCreateBy));
        _result.setModifyOn(_cursor.getLong(_cursorIndexOfModifyOn));
        _result.setModifyBy(_cursor.getString(_cursorIndexOfModifyBy));
        _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
        _result.setIsDefault(_cursor.getString(_cursorIndexOfIsDefault));
        _result.setPartyLedgerId(_cursor.getString(_cursorIndexOfPartyLedgerId));
        _result.setAcLedgerId(_cursor.getString(_cursorIndexOfAcLedgerId));
        _result.setTaxLedgerId(_cursor.getString(_cursorIndexOfTaxLedgerId));
        _result.setSchrgLedgerId(_cursor.getString(_cursorIndexOfSchrgLedgerId));
        _result.setExtraChargeLedgerId(_cursor.getString(_cursorIndexOfExtraChargeLedgerId));
        _result.setAdjustmentLedgerId(_cursor.getString(_cursorIndexOfAdjustmentLedgerId));
        _result.setRoundOffLedgerId(_cursor.getString(_cursorIndexOfRoundOffLedgerId));
        _result.setIsActive(_cursor.getString(_cursorIndexOfIsActive));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
