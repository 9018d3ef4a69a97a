/*
 * Declares the Room operations on the VchItem table: an insert that replaces a conflicting row, an
 * update by id that aborts on conflict, a lookup of one row by id, the rows of one masterId in
 * ascending updateOn order, an id count and the largest updateOn.
 */
package com.bravator.db.pos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.vch.VchItem;

import java.util.List;

@Dao
public interface DO_VchItem
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(VchItem vchMaster);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(VchItem vchItem);

    @Query("SELECT MAX(updateOn) AS updateOn FROM VchItem")
    long getUpdateOn();

    @Query("SELECT COUNT(*) AS TOTAL FROM VchItem WHERE id = :id")
    int vchIdExists(String id);


    @Query("SELECT * FROM VchItem WHERE id = :id")
    VchItem getVchItem(String id);

    @Query("SELECT * FROM VchItem WHERE masterId = :masterId ORDER BY updateOn ASC")
    List<VchItem> getByMasterId(String masterId);

}
