/*
 * Implements the client data-access interface on a Room database using explicit SQL and cursor
 * mapping. Inserts go through a prepared INSERT OR REPLACE adapter, deletion reuses one shared
 * DELETE statement, and reads map the first cursor row onto a new FS_Clients. Each write runs
 * inside its own transaction, and each method checks that it is not called from inside a
 * suspending transaction.
 */
package com.bravator.db.zcrm;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.xtra.FS_Clients;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DB_FsClient_Impl implements DB_FsClient {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FS_Clients> __insertionAdapterOfFS_Clients;

    private final SharedSQLiteStatement __preparedStmtOfDeleteClient;

    public DB_FsClient_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The column order in this INSERT fixes the bind positions below, from id at position 1 to
        // updateOn at position 10. Adding a column means changing both the SQL and every later
        // index.
        this.__insertionAdapterOfFS_Clients = new EntityInsertionAdapter<FS_Clients>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FS_Clients` (`id`,`slNo`,`localId`,`name`,`email`,`phoneNo`,`password`,`designation`,`createOn`,`updateOn`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FS_Clients value) {
                // A null string is bound as SQL NULL because bindString does not accept null.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                // slNo, localId, createOn and updateOn are bound directly as longs with no null
                // branch.
                stmt.bindLong(2, value.getSlNo());
                stmt.bindLong(3, value.getLocalId());
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                if (value.getPhoneNo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNo());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPassword());
                }
                if (value.getDesignation() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDesignation());
                }
                stmt.bindLong(9, value.getCreateOn());
                stmt.bindLong(10, value.getUpdateOn());
            }
        };
        // The DELETE statement is compiled once and shared. acquire and release hand it out, so
        // repeated deleteClient calls reuse it.
        this.__preparedStmtOfDeleteClient = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM FS_Clients";
                return _query;
            }
        };
    }

    @Override
    public long insert(final FS_Clients fs_clients) {
        // Throws if this blocking call runs inside a suspending transaction, which it cannot join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the written row, or -1 if no row was inserted.
            long _result = __insertionAdapterOfFS_Clients.insertAndReturnId(fs_clients);
            // The transaction commits only if it is marked successful before endTransaction. If
            // the insert throws, this step is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteClient() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so the shared
        // statement is returned even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClient.acquire();
        __db.beginTransaction();
        try {
            // Removes every row. On an empty table it affects zero rows and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteClient.release(_stmt);
        }
    }

    @Override
    public FS_Clients getFsClient() {
        final String _sql = "SELECT * FROM FS_Clients LIMIT 1";
        // The query has no bind arguments, so the pooled query is acquired with zero parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name before any row is read. A missing column throws
            // here instead of leaving fields unset.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "slNo");
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
            final int _cursorIndexOfCreateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createOn");
            final int _cursorIndexOfUpdateOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updateOn");
            final FS_Clients _result;
            // Only the first row is mapped. An empty table takes the else branch, so callers must
            // handle a null result.
            if(_cursor.moveToFirst()) {
                _result = new FS_Clients();
                _result.setId(_cursor.getString(_cursorIndexOfId));
                _result.setSlNo(_cursor.getLong(_cursorIndexOfSlNo));
                _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
                _result.setName(_cursor.getString(_cursorIndexOfName));
                _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
                _result.setPhoneNo(_cursor.getString(_cursorIndexOfPhoneNo));
                _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
                _result.setDesignation(_cursor.getString(_cursorIndexOfDesignation));
                _result.setCreateOn(_cursor.getLong(_cursorIndexOfCreateOn));
                _result.setUpdateOn(_cursor.getLong(_cursorIndexOfUpdateOn));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
