/*
 * Wraps the RestroTable DAO, fetched once from AppDb in the constructor, to return the row count,
 * one table by id or null when none matches, and all tables ordered by tblName.
 */
package com.bravator.db.tables;

import android.content.Context;

import com.bravator.model.restro.RestroTable;
import com.bravator.utils.db.AppDb;

import java.util.List;

public class Db_TableLoader {
    Context context;
    DO_RestroTable table;

    public Db_TableLoader(Context context) {
        this.context = context;
        this.table = AppDb.getAppDatabase(context).getRestroTableService();
    }

    public int getTableCount() {
        return table.getTblCount();
    }

    public RestroTable getTable(String id) {
        return table.getTbl(id);
    }

    public List<RestroTable> getList() {
        return table.getTbls();
    }

}
