/*
 * Declares the Room DAO for RestroKotItem rows. Inserts replace rows on a conflict and updates
 * abort on one. It also offers the largest updateOn value, a row count for an id used as an
 * existence check, and all items under a given kotMasterId.
 */
package com.bravator.db.kots;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.restro.RestroKotItem;

import java.util.List;

@Dao
public abstract interface DO_KotItems {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert( RestroKotItem kotMaster );


    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract int update( RestroKotItem kotMaster );


    @Query("SELECT MAX(updateOn) AS updateOn FROM RestroKotItem")
    public abstract long getUpdateOn();

    @Query("SELECT COUNT(*) AS TOTAL FROM RestroKotItem WHERE id = :id")
    public abstract int kotIdExists(String id );


    @Query("SELECT * FROM RestroKotItem WHERE kotMasterId = :masterId")
    public abstract List<RestroKotItem> getItemsByMasterId( String masterId );


}
