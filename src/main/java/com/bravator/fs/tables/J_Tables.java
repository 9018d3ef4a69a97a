/*
 * Turns Firestore snapshots into RestroTable objects and sets each object's id from its document
 * id. Results are kept in instance fields, so empty or missing input returns whatever the fields
 * already hold.
 */
package com.bravator.fs.tables;

import com.bravator.model.restro.RestroTable;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class J_Tables {
    RestroTable restroTable = new RestroTable();
    ArrayList<RestroTable> restroTables = new ArrayList<>();

    public RestroTable getRestroTable(DocumentSnapshot ds){
        // A missing document returns the last table this instance loaded, or a blank RestroTable
        // if none was loaded.
        if (!ds.exists())
            return restroTable;
        restroTable = ds.toObject(RestroTable.class);
        restroTable.setId(ds.getId());
        return restroTable;
    }

    public RestroTable getRestroTable(QuerySnapshot qs){
        if (qs.isEmpty())
            return restroTable;
        // Only the first matching document is converted; the rest of the query result is ignored.
        DocumentSnapshot ds = qs.getDocuments().get(0);
        restroTable = ds.toObject(RestroTable.class);
        restroTable.setId(ds.getId());

        return restroTable;
    }

    public ArrayList<RestroTable> getRestroTables(QuerySnapshot qs){
        if (qs.isEmpty())
            return restroTables;
        qs.getDocuments();
        RestroTable rt;

        // Appends to restroTables, so reusing one J_Tables for several snapshots builds up all
        // their tables in one list.
        for(DocumentSnapshot ds : qs) {
            rt = ds.toObject(RestroTable.class);
            rt.setId(ds.getId());
            restroTables.add(rt);
        }

        return restroTables;
    }
}
