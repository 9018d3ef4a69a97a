/*
 * Implements the AppPrinter access interface on a RoomDatabase, mapping the four columns id,
 * printerName, printerAddr and size. Insert and update each run their prebuilt adapter inside a
 * transaction and return the adapter's result. The transaction commits only if no exception is
 * thrown. getPrinter maps the first row of a LIMIT 1 query into a new AppPrinter, or returns null
 * when the table is empty.
 */
package com.bravator.db.xtra.printr;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravator.model.xtra.AppPrinter;

public final class DO_AppPrintr_Impl implements DO_AppPrintr {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppPrinter> __insertionAdapterOfAppPrinter;

  private final EntityDeletionOrUpdateAdapter<AppPrinter> __updateAdapterOfAppPrinter;

  public DO_AppPrintr_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppPrinter = new EntityInsertionAdapter<AppPrinter>(__db) {
      @Override
      public String createQuery() {
        // A conflicting key deletes the old row and writes this one instead of failing.
        return "INSERT OR REPLACE INTO `AppPrinter` (`id`,`printerName`,`printerAddr`,`size`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPrinter value) {
        // id and size are bound with bindLong and no null check; only the two string columns can
        // be stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPrinterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrinterName());
        }
        if (value.getPrinterAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinterAddr());
        }
        stmt.bindLong(4, value.getSize());
      }
    };
    this.__updateAdapterOfAppPrinter = new EntityDeletionOrUpdateAdapter<AppPrinter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AppPrinter` SET `id` = ?,`printerName` = ?,`printerAddr` = ?,`size` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppPrinter value) {
        stmt.bindLong(1, value.getId());
        if (value.getPrinterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrinterName());
        }
        if (value.getPrinterAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrinterAddr());
        }
        stmt.bindLong(4, value.getSize());
        // Slot 5 repeats the id for the WHERE clause. For example, id 100 gives SET id = 100 ...
        // WHERE id = 100, which updates the stored row with that id.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final AppPrinter appPrinter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the SQLite row id of the written row. The finally block ends the transaction before
      // the value reaches the caller.
      long _result = __insertionAdapterOfAppPrinter.insertAndReturnId(appPrinter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final AppPrinter printer) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so 0 means no row had this id.
      _total += __updateAdapterOfAppPrinter.handle(printer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppPrinter getPrinter() {
    final String _sql = "SELECT * FROM AppPrinter LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied first and has no cancellation signal. The cursor and the pooled
    // query are both released in finally, even if mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrinterName = CursorUtil.getColumnIndexOrThrow(_cursor, "printerName");
      final int _cursorIndexOfPrinterAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "printerAddr");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final AppPrinter _result;
      // An empty table makes moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new AppPrinter();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPrinterName;
        _tmpPrinterName = _cursor.getString(_cursorIndexOfPrinterName);
        _result.setPrinterName(_tmpPrinterName);
        final String _tmpPrinterAddr;
        _tmpPrinterAddr = _cursor.getString(_cursorIndexOfPrinterAddr);
        _result.setPrinterAddr(_tmpPrinterAddr);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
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
