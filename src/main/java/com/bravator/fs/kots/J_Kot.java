/*
 * Turns Firestore snapshots into RestroKotMaster and RestroKotItem objects and then sets each
 * object's id from its document id. Results are kept in fields, so a missing or empty snapshot
 * returns the field's current value. On a fresh instance that is a default object or an empty
 * list, and after earlier calls it is the earlier result.
 */
package com.bravator.fs.kots;

import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class J_Kot {
    RestroKotMaster kotMaster = new RestroKotMaster();
    ArrayList<RestroKotMaster> kotMasters = new ArrayList<>();
    RestroKotItem kotItem  = new RestroKotItem();
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();

    /**
     * A missing document returns the last master loaded by this instance, or a blank one if none
     * was loaded.
     */
    public RestroKotMaster getKotMaster(DocumentSnapshot ds){
        if (!ds.exists())
            return kotMaster;
        kotMaster = ds.toObject(RestroKotMaster.class);
        kotMaster.setId(ds.getId());
        return kotMaster;
    }

    public RestroKotMaster getKotMaster(QuerySnapshot qs){
        if (qs.isEmpty())
            return kotMaster;
        // Only the first document of the query is used; any others are ignored.
        DocumentSnapshot ds = qs.getDocuments().get(0);
        kotMaster = ds.toObject(RestroKotMaster.class);
        kotMaster.setId(ds.getId());
        return kotMaster;
    }

    public ArrayList<RestroKotMaster> getKotMasters(QuerySnapshot qs){
        if (qs.isEmpty())
            return kotMasters;
        qs.getDocuments();
        RestroKotMaster kotMaster;

        // Adds to the shared list, so two calls on one instance return the documents of both
        // snapshots.
        for(DocumentSnapshot ds : qs) {
            kotMaster = ds.toObject(RestroKotMaster.class);
            kotMaster.setId(ds.getId());
            kotMasters.add(kotMaster);
        }
        return kotMasters;
    }

    public ArrayList<RestroKotItem> getKotItems(QuerySnapshot qs){
        if (qs.isEmpty())
            return kotItems;
        RestroKotItem kotItem;

        // Like getKotMasters, this appends to a list that survives across calls.
        for(DocumentSnapshot ds : qs) {
            kotItem = ds.toObject(RestroKotItem.class);
            kotItem.setId(ds.getId());
            kotItems.add(kotItem);
        }
        return kotItems;
    }

}
