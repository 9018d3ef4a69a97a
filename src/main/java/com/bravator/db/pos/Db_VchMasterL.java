/*
 * Fetches one VchMaster by id from the app database, returning an empty VchMaster instead of null
 * when no row matches, so callers can skip a null check.
 */
package com.bravator.db.pos;

import android.content.Context;

import com.bravator.model.vch.VchMaster;
import com.bravator.utils.db.AppDb;

public class Db_VchMasterL {
    Context context;
    DO_VchMaster doMaster;

    public Db_VchMasterL(Context context) {
        this.context = context;
        doMaster = AppDb.getAppDatabase(context).getVchMasterService();
    }

    public VchMaster getById(String id) {
        VchMaster vchMaster = doMaster.getVchMaster(id);
        return (vchMaster == null) ? new VchMaster() : vchMaster;
    }
}
