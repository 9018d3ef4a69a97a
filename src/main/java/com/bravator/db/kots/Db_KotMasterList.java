/*
 * Lists KOT masters through the DAO from AppDb.getKotMasterService(), fetched once in the
 * constructor. It offers masters whose createdOn falls in a range and masters for one table whose
 * status is "P". Each call returns a new ArrayList.
 */
package com.bravator.db.kots;

import android.content.Context;

import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_KotMasterList {

    Context context;
    DO_KotMaster dObject;

    public Db_KotMasterList(Context context) {
        this.context = context;
        AppDb db =AppDb.getAppDatabase(context);
        this.dObject = db.getKotMasterService();
    }


    public ArrayList<RestroKotMaster> getList( long from, long to ){

        List<RestroKotMaster> masters = this.dObject.getKotMasters(from, to);
        return new ArrayList<>(masters);

    }

    public ArrayList<RestroKotMaster> getPendingKots( String tblId ){
        // Only rows with kotStatus exactly "P" and the given tableId are returned.
        List<RestroKotMaster> masters = this.dObject.getKotsByStatus(tblId, "P");
        return new ArrayList<>(masters);
    }



}
