/*
 * Declares the Room operations on the VchMaster table: an insert that replaces on conflict, an
 * update that aborts on conflict, an id count, the largest updateOn and slNo, a lookup by id, and
 * vchDate-range lists filtered by vchType and ioType and sorted by updateOn.
 */
package com.bravator.db.pos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.vch.VchMaster;

import java.util.List;

@Dao
public interface DO_VchMaster
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(VchMaster vchMaster);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(VchMaster vchMaster);

    @Query("SELECT MAX(updateOn) AS updateOn FROM VchMaster")
    long getUpdateOn();

    @Query("SELECT COUNT(*) AS TOTAL FROM VchMaster WHERE id = :id")
    int vchIdExists(String id);

    @Query("SELECT MAX(slNo) AS slNo FROM VchMaster WHERE vchType = :vchType AND ioType = :ioType")
    long getMaxSlNo(int vchType, String ioType);

    @Query("SELECT * FROM VchMaster WHERE id = :id")
    VchMaster getVchMaster(String id);

    /**
     * BETWEEN includes both ends, so a vchDate equal to dStart or dEnd is returned.
     */
    @Query("SELECT * FROM VchMaster WHERE vchDate BETWEEN :dStart AND :dEnd ORDER BY updateOn ASC")
    List<VchMaster> getMasters(long dStart, long dEnd);

    @Query("SELECT * FROM VchMaster WHERE vchType = 1 AND ioType='O' AND vchDate BETWEEN :dStart AND :dEnd ORDER BY updateOn ASC")
    List<VchMaster> getSales(long dStart, long dEnd);

    @Query("SELECT * FROM VchMaster WHERE vchType = 1 AND ioType='I' AND vchDate BETWEEN :dStart AND :dEnd ORDER BY updateOn ASC")
    List<VchMaster> getPurchases(long dStart, long dEnd);

    /**
     * Unlike getPurchases, this also matches a lowercase 'i'.
     */
    @Query("SELECT * FROM VchMaster WHERE vchType = 1 AND (ioType='I' OR ioType='i') AND vchDate BETWEEN :dStart AND :dEnd ORDER BY updateOn ASC")
    List<VchMaster> getGRNs(long dStart, long dEnd);

    /**
     * Room re-runs this while it is observed, whenever VchMaster changes. A sum over no matching
     * rows is NULL, which the boxed Double can hold.
     */
    @Query("SELECT sum(nPayable) AS nPayable FROM VchMaster WHERE vchType = 1 AND vchDate BETWEEN :dStart AND :dEnd")
    LiveData<Double> getTotal(long dStart, long dEnd);
}
