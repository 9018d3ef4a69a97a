/*
 * Declares the Room access interface for AppPrinter: insert that replaces on conflict and returns
 * the row id, update that returns the changed-row count, and a LIMIT 1 read.
 */
package com.bravator.db.xtra.printr;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.xtra.AppPrinter;

@Dao
public interface DO_AppPrintr {
    @Insert( onConflict = OnConflictStrategy.REPLACE)
    long insert(AppPrinter appPrinter);

    @Update
    int update(AppPrinter printer);

    @Query("SELECT * FROM AppPrinter LIMIT 1")
    AppPrinter getPrinter();


}
