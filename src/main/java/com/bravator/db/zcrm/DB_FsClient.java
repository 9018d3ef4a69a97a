/*
 * Room data-access interface for a table holding one client record: insert replaces on conflict,
 * delete clears the table, and the query returns the first row.
 */
package com.bravator.db.zcrm;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bravator.model.xtra.FS_Clients;

@Dao
public interface DB_FsClient {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FS_Clients fs_clients);

    @Query("DELETE FROM FS_Clients")
    void deleteClient();

    @Query("SELECT * FROM FS_Clients LIMIT 1")
    FS_Clients getFsClient();


}
