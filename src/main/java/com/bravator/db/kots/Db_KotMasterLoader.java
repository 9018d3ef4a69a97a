/*
 * Loads single KOT masters and works out the next KOT number. Each call looks up the KOT master
 * DAO from the stored Context and keeps no DAO field.
 */
package com.bravator.db.kots;

import android.content.Context;

import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.db.AppDb;

public class Db_KotMasterLoader {

    Context context;


    public Db_KotMasterLoader(Context context){
        this.context = context;
    }

    public RestroKotMaster getMaster( String masterId ){
        RestroKotMaster master = AppDb.getAppDatabase(context).getKotMasterService().getKotMaster(masterId);
        // A missing id gives a new RestroKotMaster instead of null, so callers need no null check.
        if( master!=null ){
            return master;
        }else{
            return new RestroKotMaster();
        }
    }

    public long getNextKotNumber(){
        // The next number is one more than the largest kotSlNo stored. With a highest stored
        // kotSlNo of 7, it returns 8.
        return AppDb.getAppDatabase(context).getKotMasterService().getMaxSlNo() + 1L;
    }



}
