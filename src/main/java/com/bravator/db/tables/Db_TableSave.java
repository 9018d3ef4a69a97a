/*
 * Writes a list of RestroTable rows to the local database one at a time, updating rows whose id is
 * already stored and inserting the rest. Each write runs in its own transaction, so rows saved
 * before a failure stay saved.
 */
package com.bravator.db.tables;

import android.content.Context;

import com.bravator.model.restro.RestroTable;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;

public class Db_TableSave {

    Context context;

    public Db_TableSave(Context context) {
        this.context = context;
    }

    public void saveToLocal(ArrayList<RestroTable> tblList) {
        for (RestroTable table : tblList) {
            String id = table.getId();
            // A null id counts 0 because id = NULL matches nothing, so such a row goes to insert.
            int t = AppDb.getAppDatabase(context).getRestroTableService().getTblIdExist(id);
            if (t > 0) {
                AppDb.getAppDatabase(context).getRestroTableService().update(table);
            } else {
                AppDb.getAppDatabase(context).getRestroTableService().insert(table);
            }
        }

    }

}
