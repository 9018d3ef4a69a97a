/*
 * Reads VchMaster records from the app database through a DAO obtained once in the constructor. It
 * can return a single record by id, falling back to an empty VchMaster when none exists, or the
 * sales, purchases or GRNs between two times. Each list from the DAO is copied into a new
 * ArrayList before it is returned.
 */
package com.bravator.db.pos;

import android.content.Context;

import com.bravator.model.vch.VchMaster;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_VchMasterList {
    Context context;
    DO_VchMaster doMaster;

    public Db_VchMasterList(Context context) {
        this.context = context;
        doMaster = AppDb.getAppDatabase(context).getVchMasterService();
    }

    public VchMaster getById(String id) {
        VchMaster vchMaster = doMaster.getVchMaster(id);
        return vchMaster == null ? new VchMaster() : vchMaster;
    }

    /**
     * fromTime and tillTime are passed to the DAO unchanged, so the DAO's query decides how the
     * bounds are compared.
     */
    public ArrayList<VchMaster> getSalesByDate(long fromTime, long tillTime) {
        List<VchMaster> fetchedSales = doMaster.getSales(fromTime, tillTime);
        return new ArrayList<>(fetchedSales);
    }

    public ArrayList<VchMaster> getPurchasesByDate(long fromTime, long tillTime) {
        List<VchMaster> fetchedPurchases = doMaster.getPurchases(fromTime, tillTime);
        return new ArrayList<>(fetchedPurchases);
    }

    public ArrayList<VchMaster> getGRNsByDate(long fromTime, long tillTime) {
        List<VchMaster> fetchedGRNs = doMaster.getGRNs(fromTime, tillTime);
        return new ArrayList<>(fetchedGRNs);
    }
}
