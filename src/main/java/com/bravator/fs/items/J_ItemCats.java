/*
 * Maps Firestore snapshots to InvCategory objects, copying each document id onto the object's id.
 */
package com.bravator.fs.items;

import com.bravator.model.inv.InvCategory;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class J_ItemCats {

    /**
     * Returned unchanged when a snapshot has no data, so callers get either a blank category or
     * the last one this instance loaded.
     */
    InvCategory invCategory = new InvCategory();
    /**
     * Never cleared: each getInvCategories call appends to this same list and returns it.
     */
    ArrayList<InvCategory> invCategories = new ArrayList<>();

    public InvCategory getInvCategory(DocumentSnapshot s) {
        if (!s.exists()) {
            return invCategory;
        }
        invCategory = s.toObject(InvCategory.class);
        invCategory.setId(s.getId());
        return invCategory;
    }

    public InvCategory getInvCategory(QuerySnapshot s) {
        if (s.isEmpty()) {
            return invCategory;
        }
        // Only the first document of the query result is used.
        DocumentSnapshot ds = s.getDocuments().get(0);
        invCategory = ds.toObject(InvCategory.class);
        invCategory.setId(ds.getId());
        return invCategory;
    }

    public ArrayList<InvCategory> getInvCategories(QuerySnapshot s) {
        if (s.isEmpty()) {
            return invCategories;
        }
        List<DocumentSnapshot> documentSnapshots = s.getDocuments();
        for (DocumentSnapshot ds : documentSnapshots) {
            InvCategory inv = ds.toObject(InvCategory.class);
            inv.setId(ds.getId());
            invCategories.add(inv);
        }
        return invCategories;
    }
}
