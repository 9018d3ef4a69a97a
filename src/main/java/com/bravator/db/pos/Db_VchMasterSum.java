/*
 * Exposes the DAO's total for VchMaster records between two times as LiveData, passed through
 * unchanged so observers receive whatever value the DAO's query produces.
 */
package com.bravator.db.pos;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.bravator.utils.db.AppDb;

public class Db_VchMasterSum {
    Context context;
    DO_VchMaster doMaster;

    public Db_VchMasterSum(Context context) {
        this.context = context;
        doMaster = AppDb.getAppDatabase(context).getVchMasterService();
    }

    public LiveData<Double> getTotal(long fromTime, long tillTime) {
        return doMaster.getTotal(fromTime, tillTime);
    }
}
