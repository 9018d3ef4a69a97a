/*
 * Saves the device's own company. setCompany holds the record, then saveToLocal replaces the LOCAL
 * rows in the database and publishes the record to AppStatic.
 */
package com.bravator.db.comp;

import android.content.Context;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.db.AppDb;

public class Db_CompanySave {
    Context context;
    AppCompany company;

    public Db_CompanySave() {
    }

    public Db_CompanySave(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls chain, for example new
     * Db_CompanySave(ctx).setCompany(c).saveToLocal().
     */
    public Db_CompanySave setCompany(AppCompany appCompany) {
        company = appCompany;
        return this;
    }

    public void saveToLocal() {
        AppStatic.setCompany(this.company);
        // The delete runs before the insert, so earlier LOCAL rows are gone before the new record
        // is written.
        AppDb.getAppDatabase(context).getAppCompService().deleteCompany();
        AppDb.getAppDatabase(context).getAppCompService().insert(company);
        AppStatic.setCompany(this.company);
    }
}
