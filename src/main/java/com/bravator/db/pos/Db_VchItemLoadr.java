/*
 * Reads the VchItem rows for one master id from the app database and returns them as an ArrayList.
 */
package com.bravator.db.pos;

import android.content.Context;

import com.bravator.model.vch.VchItem;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_VchItemLoadr {
    Context context;

    public Db_VchItemLoadr(Context context) {
        this.context = context;
    }

    /**
     * The DAO's list is copied into a new ArrayList, so callers can add or remove entries without
     * touching it.
     */
    public ArrayList<VchItem> getItems(String masterId) {
        List<VchItem> fetchedItems = AppDb.getAppDatabase(context).getVchItemService().getByMasterId(masterId);
        return new ArrayList<>(fetchedItems);
    }
}
