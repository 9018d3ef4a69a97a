/*
 * Reads inventory categories and groups through the DAO from AppDb.getInvCatsService(), which the
 * constructor fetches once and every method then shares. The getAGroup and getACategory lookups
 * return a new empty InvCategory instead of null. List, LiveData and count calls pass the DAO
 * result through unchanged.
 */
package com.bravator.db.inv;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.bravator.model.inv.InvCategory;
import com.bravator.utils.db.AppDb;

import java.util.List;

public class Db_InvCatL {

    Context context;
    DO_InvCats master;

    public Db_InvCatL(Context context) {
        this.context = context;
        AppDb db = AppDb.getAppDatabase(context);
        this.master = db.getInvCatsService();
    }


    public InvCategory getCategory(String id) {
        return master.getCategory(id);
    }

    public InvCategory getAGroup() {
        InvCategory grp = new InvCategory();
        // The InvCategory built on the line above is replaced right away. What counts is the DAO
        // result and the null check below, which makes the method return a fresh InvCategory
        // rather than null.
        grp = master.getAGroup();
        if (grp != null) {
            return grp;
        } else {
            return new InvCategory();
        }
    }

    public InvCategory getACategory() {
        InvCategory grp = new InvCategory();
        grp = master.getACategory();
        if (grp != null) {
            return grp;
        } else {
            return new InvCategory();
        }
    }


    public List<InvCategory> getCategories() {
        return master.getCategories();
    }

    public List<InvCategory> getGroups() {
        return master.getGroups();
    }



    /**
     * The DAO's LiveData goes back to the caller as is, so observers get the query result whenever
     * the DAO's LiveData emits.
     */
    public LiveData<List<InvCategory>> getCatList(){
        return master.getCategoryList();
    }

    public int getItemCount(){
        return master.getCategoryCount();
    }

}
