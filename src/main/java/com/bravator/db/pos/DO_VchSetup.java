/*
 * Declares the Room operations on the VchSetup table: an insert that replaces, an update that
 * aborts, the largest updateOn, the total row count, and a count and single-row lookup by slNo,
 * which the count takes as a String and the lookup as an int.
 */
package com.bravator.db.pos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.vch.VchSetup;

@Dao
public interface DO_VchSetup
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(VchSetup vchSetup);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(VchSetup vchSetup);

    @Query("SELECT MAX(updateOn) AS updateOn FROM VchSetup")
    long getUpdateOn();

    @Query("SELECT COUNT(*) AS total FROM VchSetup WHERE slNo = :slNo")
    int idExists(String slNo);

    @Query("SELECT COUNT(*) AS total FROM VchSetup")
    int getTotalVch();

    @Query("SELECT * FROM VchSetup WHERE slNo = :slNo")
    public VchSetup getBySlNo(int slNo);
}
