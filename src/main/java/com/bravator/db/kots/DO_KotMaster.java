/*
 * Declares the Room DAO for RestroKotMaster rows. Inserts replace rows on a conflict and updates
 * abort on one. It also offers existence and id lookups, the largest kotSlNo and updateOn values,
 * masters and a LiveData amount total over a createdOn range, and masters filtered by table and
 * status.
 */
package com.bravator.db.kots;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.restro.RestroKotMaster;

import java.util.List;

@Dao
public abstract interface DO_KotMaster {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert( RestroKotMaster kotMaster );


    @Update(onConflict = OnConflictStrategy.ABORT)
    public abstract int update( RestroKotMaster kotMaster );


    @Query("SELECT MAX(updateOn) AS updateOn FROM RestroKotMaster")
    public abstract long getUpdateOn();

    @Query("SELECT COUNT(*) AS TOTAL FROM RestroKotMaster WHERE id = :id")
    public abstract int kotIdExists(String id );


    @Query("SELECT * FROM RestroKotMaster WHERE id= :id")
    public abstract RestroKotMaster getKotMaster( String id );


    /**
     * Db_KotMasterLoader adds 1 to this value to get the next KOT number. For example, a maximum
     * of 41 gives 42.
     */
    @Query("SELECT MAX(kotSlNo) AS kotSlNo FROM RestroKotMaster")
    public abstract long getMaxSlNo();


    /**
     * BETWEEN includes both ends, so rows created exactly at fromDate or at toDate are returned.
     */
    @Query("SELECT * FROM RestroKotMaster WHERE createdOn BETWEEN :fromDate AND :toDate")
    public abstract List<RestroKotMaster> getKotMasters( long fromDate , long toDate );


    /**
     * SUM over no matching rows is NULL in SQL, so observers can receive null rather than 0.
     */
    @Query("SELECT SUM(totalAmount) AS TOTAL FROM RestroKotMaster WHERE createdOn BETWEEN :from AND :to")
    public abstract LiveData<Double> getTotal( long from , long to );


    /**
     * Both arguments must match exactly. Db_KotMasterList passes the status "P".
     */
    @Query("SELECT * FROM RestroKotMaster WHERE tableId = :tblId AND kotStatus = :status")
    public abstract List<RestroKotMaster> getKotsByStatus( String tblId , String status );
}
