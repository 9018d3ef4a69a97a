/*
 * Converts Firestore snapshots into voucher masters, items and setups, then sets each object's id
 * from its document id. The list fields build up across calls on the same instance. Empty or
 * missing input returns the field's current value.
 */
package com.bravator.fs.pos;

import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchSetup;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class J_Vch {

    VchMaster vchMaster = new VchMaster();
    ArrayList<VchMaster> masterList = new ArrayList<>();
    ArrayList<VchItem> itemList = new ArrayList<>();
    ArrayList<VchSetup> setupList = new ArrayList<>();

    public VchMaster getMaster(DocumentSnapshot ds){
        // After one successful load, a later missing document returns that earlier master instead
        // of a blank one.
        if (!ds.exists())
            return vchMaster;
        vchMaster = ds.toObject(VchMaster.class);
        vchMaster.setId(ds.getId());
        return vchMaster;
    }

    public ArrayList<VchMaster> getMasters(QuerySnapshot qs){
        if (qs.isEmpty())
            return masterList;

        // Appends to masterList, so feeding the same snapshot twice returns each master twice.
        for(DocumentSnapshot ds : qs) {
            VchMaster master = ds.toObject(VchMaster.class);
            master.setId(ds.getId());
            masterList.add(master);
        }

        return masterList;
    }

    public ArrayList<VchItem> getVchItems(QuerySnapshot qs){

        if (qs.isEmpty())
            return itemList;

        // Items build up in itemList in the same way across calls.
        for(DocumentSnapshot ds : qs) {
            VchItem vi = ds.toObject(VchItem.class);
            vi.setId(ds.getId());
            itemList.add(vi);
        }
        return itemList;
    }

    public ArrayList<VchSetup> getVchSetupList(QuerySnapshot qs){

        if (qs.isEmpty())
            return setupList;

        for(DocumentSnapshot ds : qs) {
            VchSetup vi = ds.toObject(VchSetup.class);
            vi.setId(ds.getId());
            setupList.add(vi);
        }
        return setupList;
    }

    public VchSetup getVchSetup(DocumentSnapshot ds){
        // Unlike getMaster, this returns a new blank VchSetup each time and keeps no state.
        if(!ds.exists())
            return new VchSetup();

        VchSetup vi = ds.toObject(VchSetup.class);
        vi.setId(ds.getId());
        return vi;
    }

}
