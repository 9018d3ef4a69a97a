/*
 * Declares the Room access methods for RestroTable rows: an insert that replaces a conflicting
 * row, an update by id, a count for one id and for all rows, the largest updateOn, one row by id,
 * and every row sorted by tblName.
 */
package com.bravator.db.tables;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.restro.RestroTable;

import java.util.List;

@Dao
public interface DO_RestroTable {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(RestroTable table);

    @Update
    public int update(RestroTable table);

    @Query("SELECT COUNT(*) FROM RestroTable WHERE id = :id")
    public int getTblIdExist(String id);

    @Query("SELECT COUNT(*) FROM RestroTable")
    public int getTblCount();

    @Query("SELECT MAX(updateOn) AS updateOn FROM RestroTable")
    public long getLastUpdate();

    @Query("SELECT * FROM RestroTable WHERE id = :id ")
    public RestroTable getTbl(String id);

    @Query("SELECT * FROM RestroTable ORDER BY tblName ASC")
    public List<RestroTable> getTbls();


}
