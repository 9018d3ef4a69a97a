/*
 * Room access for company setup rows. The row tagged LOCAL holds this device's own company, and
 * other rows are looked up by their ctag value.
 */
package com.bravator.db.comp;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.xtra.AppCompany;

@Dao
public interface DO_AppCompany {

    @Insert
    void insert(AppCompany company);

    @Query("SELECT * FROM  APP_COMPANY_SETUP_TABLE WHERE tag = 'LOCAL'")
    AppCompany getCompany();

    /**
     * Removes only LOCAL rows; Db_CompanySave runs this before inserting the replacement.
     */
    @Query("DELETE FROM  APP_COMPANY_SETUP_TABLE WHERE tag = 'LOCAL'")
    void deleteCompany();

    @Query("SELECT * FROM  APP_COMPANY_SETUP_TABLE WHERE ctag = :id")
    AppCompany getCompany(String id);

    @Update
    void update(AppCompany appCompany);
}
