/*
 * Reads company records through the AppDb DAO, either one row by ctag or the LOCAL-tagged own
 * company; each returns null when no row matches.
 */
package com.bravator.db.comp;

import android.content.Context;

import com.bravator.model.xtra.AppCompany;
import com.bravator.utils.db.AppDb;

public class Db_CompanyLoader {
    Context context;

    public Db_CompanyLoader(Context context) {
        this.context = context;
    }

    public AppCompany getCompany(String id) {
     return AppDb.getAppDatabase(context).getAppCompService().getCompany(id);
    }

    public AppCompany getMyCompany() {
        return AppDb.getAppDatabase(context).getAppCompService().getCompany();
    }
}
