/*
 * Reads inventory items through the DAO from AppDb.getInvMasterService(), which the constructor
 * fetches once. Single-item, full-list, per-category, search and count calls each pass their
 * argument straight to one DAO method and return its result unchanged, with no null fallback.
 */
package com.bravator.db.inv;

import android.content.Context;

import com.bravator.model.inv.InvMaster;
import com.bravator.utils.db.AppDb;

import java.util.List;

public class Db_InvMasterL {

    Context context;
    DO_InvMaster master;

    public Db_InvMasterL(Context context) {
        this.context = context;
        AppDb db = AppDb.getAppDatabase(context);
        master = db.getInvMasterService();
    }

    public InvMaster getItem(String itemId) {
        return master.getItem(itemId);
    }

    public List<InvMaster> getItems() {
        return master.getItems();
    }

    public List<InvMaster> getItemsByCategory(String catId) {
        return master.getItemsByCat(catId);
    }

    /**
     * The key goes to the DAO's getSearch unchanged; any matching rule or wildcard handling
     * belongs to that query.
     */
    public List<InvMaster> getSearch(String key) {
        return master.getSearch(key);
    }

    public int getItemCount() {
        return master.getItemCount();
    }

}
