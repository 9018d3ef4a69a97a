/*
 * Converts Firestore snapshots into Ledgers objects and copies each document id into its ledger.
 * An empty or missing result returns the instance's current ledger or list, which start as a blank
 * Ledgers and an empty list.
 */
package com.bravator.fs.acc;

import com.bravator.model.acc.Ledgers;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class J_Ledgers {
    Ledgers ledger = new Ledgers();
    ArrayList<Ledgers> ledgers = new ArrayList<>();

    public J_Ledgers() {
        // Empty Constructor
    }

    public Ledgers getLedger(QuerySnapshot queryDocumentSnapshots) {
        if(queryDocumentSnapshots.isEmpty()){
            return ledger;
        }
        // When several documents match, only the first one is used.
        DocumentSnapshot d = queryDocumentSnapshots.getDocuments().get(0);
        ledger = d.toObject(Ledgers.class);
        ledger.setId(d.getId());
       return ledger;
    }
    public Ledgers getLedger(DocumentSnapshot d) {
        if(!d.exists() ){
            return ledger;
        }
        ledger = d.toObject(Ledgers.class);
        ledger.setId(d.getId());
        return ledger;
    }

    /**
     * The list is a field, so calling this twice on one instance appends the new results to the
     * earlier ones.
     */
    public ArrayList<Ledgers> getLedgers(QuerySnapshot queryDocumentSnapshots) {
        if(queryDocumentSnapshots.isEmpty()){
            return ledgers;
        }
        queryDocumentSnapshots.getDocuments();
        for(DocumentSnapshot d : queryDocumentSnapshots){
            Ledgers l = d.toObject(Ledgers.class);
            l.setId(d.getId());
            ledgers.add(l);
        }
        return ledgers;
    }
}
