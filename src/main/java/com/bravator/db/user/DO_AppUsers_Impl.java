/*
 * Implements the AppUsers access interface on a RoomDatabase over the twelve AppUsers columns. The
 * constructor builds the insert adapter, the update adapter and the shared delete statement once,
 * and the write methods reuse them. Each write runs in its own transaction, which commits only
 * when the statement returns without throwing. getUser maps the first row of a LIMIT 1 query into
 * a new AppUsers, or returns null.
 */
package com.bravator.db.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.xtra.AppUsers;

public final class DO_AppUsers_Impl implements DO_AppUsers {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppUsers> __insertionAdapterOfAppUsers;

  private final EntityDeletionOrUpdateAdapter<AppUsers> __updateAdapterOfAppUsers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public DO_AppUsers_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppUsers = new EntityInsertionAdapter<AppUsers>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary key
        // constraint and writes this one, so a duplicate key replaces the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `AppUsers` (`id`,`companyId`,`userName`,`phoneNo`,`email`,`password`,`fcmNo`,`access`,`lastLogin`,`updateOn`,`registerOn`,`validTill`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUsers value) {
        // Slots 1 to 12 follow the column list in the SQL text, and each string field binds SQL
        // NULL when it is null. For example, a user with id "u1" and no email binds "u1" to slot 1
        // and NULL to slot 5.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getFcmNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFcmNo());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccess());
        }
        // The last four fields are bound as longs with no null branch, which matches getUser
        // reading them back with getLong.
        stmt.bindLong(9, value.getLastLogin());
        stmt.bindLong(10, value.getUpdateOn());
        stmt.bindLong(11, value.getRegisterOn());
        stmt.bindLong(12, value.getValidTill());
      }
    };
    this.__updateAdapterOfAppUsers = new EntityDeletionOrUpdateAdapter<AppUsers>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint conflict, undoing that
        // statement's changes. The row is found by the id in the WHERE clause.
        return "UPDATE OR ABORT `AppUsers` SET `id` = ?,`companyId` = ?,`userName` = ?,`phoneNo` = ?,`email` = ?,`password` = ?,`fcmNo` = ?,`access` = ?,`lastLogin` = ?,`updateOn` = ?,`registerOn` = ?,`validTill` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUsers value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        if (value.getFcmNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFcmNo());
        }
        if (value.getAccess() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccess());
        }
        stmt.bindLong(9, value.getLastLogin());
        stmt.bindLong(10, value.getUpdateOn());
        stmt.bindLong(11, value.getRegisterOn());
        stmt.bindLong(12, value.getValidTill());
        // Slot 13 repeats the id for the WHERE clause, so id "u1" gives SET id = "u1" ... WHERE id
        // = "u1". A null id binds NULL here, and because NULL = NULL is not true in SQL, no row
        // matches.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    // One compiled DELETE statement kept for reuse; each use must acquire it and then release it.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppUsers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppUsers users) {
    // Room's check against calling this blocking method inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppUsers.insert(users);
      // Success is marked only after the insert returns, so an exception skips this line and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppUsers users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. Its affected-row count is discarded here, so
      // an id with no stored row just changes zero rows.
      __updateAdapterOfAppUsers.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after
    // endTransaction, so it goes back for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause every AppUsers row is removed; running it on an empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public AppUsers getUser() {
    final String _sql = "SELECT * FROM AppUsers LIMIT 1";
    // A pooled query object with zero bind arguments, because the SQL has no parameters; it is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by column name, so a missing column throws instead of reading the
      // wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfFcmNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fcmNo");
      final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
      final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
      final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
      final int _cursorIndexOfRegisterOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registerOn");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
      final AppUsers _result;
      // moveToFirst is false on an empty table, which gives null rather than an empty object.
      // There is no ORDER BY, so which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new AppUsers();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCompanyId;
        _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        _result.setUserName(_tmpUserName);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        _result.setPassword(_tmpPassword);
        final String _tmpFcmNo;
        _tmpFcmNo = _cursor.getString(_cursorIndexOfFcmNo);
        _result.setFcmNo(_tmpFcmNo);
        final String _tmpAccess;
        _tmpAccess = _cursor.getString(_cursorIndexOfAccess);
        _result.setAccess(_tmpAccess);
        final long _tmpLastLogin;
        _tmpLastLogin = _cursor.getLong(_cursorIndexOfLastLogin);
        _result.setLastLogin(_tmpLastLogin);
        final long _tmpUpdateOn;
        _tmpUpdateOn = _cursor.getLong(_cursorIndexOfUpdateOn);
        _result.setUpdateOn(_tmpUpdateOn);
        final long _tmpRegisterOn;
        _tmpRegisterOn = _cursor.getLong(_cursorIndexOfRegisterOn);
        _result.setRegisterOn(_tmpRegisterOn);
        final long _tmpValidTill;
        _tmpValidTill = _cursor.getLong(_cursorIndexOfValidTill);
        _result.setValidTill(_tmpValidTill);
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
