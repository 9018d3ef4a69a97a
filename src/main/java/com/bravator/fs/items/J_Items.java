/*
 * Maps Firestore snapshots to InvMaster and InvCategory objects, copying each document id onto the
 * object's id; one instance keeps its results in fields between calls.
 */
package com.bravator.fs.items;

import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class J_Items {

    /**
     * Returned as is when the snapshot is missing or empty: a blank item, or the last item this
     * instance loaded.
     */
    InvMaster invMaster = new InvMaster();
    /**
     * Both lists are never cleared, so repeated calls on one instance append to and return the
     * same list.
     */
    ArrayList<InvMaster> invMasters = new ArrayList<>();
    ArrayList<InvCategory> invCategories = new ArrayList<>();

    public InvMaster getInvMaster(DocumentSnapshot s) {
        if (!s.exists()) {
            return invMaster;
        }
        invMaster = s.toObject(InvMaster.class);
        invMaster.setId(s.getId());
        return invMaster;
    }

    public InvMaster getInvMaster(QuerySnapshot s) {
        if (s.isEmpty()) {
            return invMaster;
        }
        // Only the first document of the query is read; the rest are ignored.
        DocumentSnapshot ds = s.getDocuments().get(0);
        invMaster = ds.toObject(InvMaster.class);
        invMaster.setId(ds.getId());
        return invMaster;
    }

    public ArrayList<InvMaster> getInvMasters(QuerySnapshot s) {
        if (s.isEmpty()) {
            return invMasters;
        }
        // Keeps query order; a query with three documents adds three items.
        List<DocumentSnapshot> documentSnapshots = s.getDocuments();
        for (DocumentSnapshot ds : documentSnapshots) {
            InvMaster inv = ds.toObject(InvMaster.class);
            inv.setId(ds.getId());
            invMasters.add(inv);
        }
        return invMasters;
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
