/*
 * Declares the Room data access interface for the AppUsers table: insert that replaces on
 * conflict, update, reading one row with LIMIT 1, and deleting every row.
 */
package com.bravator.db.user;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.xtra.AppUsers;

@Dao
public interface DO_AppUsers {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppUsers users);

    @Update
    void update(AppUsers users);

    @Query("SELECT * FROM AppUsers LIMIT 1")
    AppUsers getUser();

    @Query("DELETE FROM AppUsers")
    void deleteUser();
}
