/*
 * Exposes the LiveData total of master amounts over a createdOn range, straight from the KOT
 * master DAO fetched once in the constructor.
 */
package com.bravator.db.kots;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.bravator.utils.db.AppDb;

public class Db_KotMasterSum {

    Context context;
    DO_KotMaster doMaster;

    public Db_KotMasterSum(Context context) {
        this.context = context;
        AppDb db = AppDb.getAppDatabase(context);
        this.doMaster = db.getKotMasterService();
    }



    public LiveData<Double> getTotal(long from, long to){
        return doMaster.getTotal(from, to);
    }



}
