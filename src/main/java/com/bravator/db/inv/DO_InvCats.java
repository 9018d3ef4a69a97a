/*
 * Room access for inventory category rows. One table holds both categories (ABBR 'CAT') and groups
 * (ABBR 'GR'), and name-sorted queries return either kind or all rows. getCategoryList returns
 * LiveData, which Room re-emits when the table changes, while the other reads return plain values
 * once.
 */
package com.bravator.db.inv;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bravator.model.inv.InvCategory;

import java.util.List;

@Dao
public interface DO_InvCats {

    @Insert
    long insert(InvCategory categories);

    @Update
    int update(InvCategory categories);

    @Query("SELECT * FROM InvCatTable WHERE ABBR = 'CAT' ORDER BY NAME" )
    List<InvCategory> getCategories();

    @Query("SELECT * FROM InvCatTable WHERE ABBR = 'GR' ORDER BY NAME" )
    List<InvCategory> getGroups();

    @Query("SELECT * FROM InvCatTable  ORDER BY NAME " )
    LiveData<List<InvCategory>> getCategoryList();

    /**
     * Counts rows whose cat column equals the argument; the overload below counts every row.
     */
    @Query("SELECT COUNT(id) FROM InvCatTable WHERE cat = :cat")
    int getCategoryCount(String cat);


    @Query("SELECT COUNT(id) FROM InvCatTable ")
    int getCategoryCount();

    @Query("SELECT * FROM InvCatTable WHERE id = :id")
    InvCategory getCategory(String id);

    @Query("SELECT MAX(updateOn) AS lastUpdate FROM InvCategory")
    long getUpdateOn();

    /**
     * Room returns the first row of a single-object query, so this gives the alphabetically first
     * group, or null if there are no groups.
     */
    @Query("SELECT * FROM InvCatTable WHERE ABBR = 'GR' ORDER BY NAME" )
    InvCategory getAGroup();

    /**
     * Same as getAGroup but for rows with ABBR 'CAT', giving the alphabetically first category.
     */
    @Query("SELECT * FROM InvCatTable WHERE ABBR = 'CAT' ORDER BY NAME" )
    InvCategory getACategory();

}
