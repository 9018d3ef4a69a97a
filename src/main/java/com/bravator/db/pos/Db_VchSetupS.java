/*
 * Saves each VchSetup in the list to the local database, updating when a row with its id is
 * already stored and inserting it otherwise; an empty list writes nothing.
 */
package com.bravator.db.pos;

import android.content.Context;

import com.bravator.model.vch.VchSetup;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;

public class Db_VchSetupS {

    Context context;

    public Db_VchSetupS(Context ctx) {
        this.context = ctx;
    }

    public void saveVchSetup(ArrayList<VchSetup> rawList) {
        for (VchSetup vchSetup : rawList) {
            int id_count = AppDb.getAppDatabase(context).getVchSetupService().idExists(vchSetup.getId());
            // idExists returns a count, so any value above zero means a row with this id is
            // present.
            if (id_count > 0) {
                AppDb.getAppDatabase(context).getVchSetupService().update(vchSetup);
            } else {
                AppDb.getAppDatabase(context).getVchSetupService().insert(vchSetup);
            }
        }
    }

}
