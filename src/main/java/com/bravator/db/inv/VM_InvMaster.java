/*
 * Holds an InvMaster list and a single InvMaster as MutableLiveData inside a ViewModel. Each
 * getter creates its holder on the first call and seeds it with an empty value, so observers see a
 * non-null start value.
 */
package com.bravator.db.inv;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravator.model.inv.InvMaster;

import java.util.ArrayList;

public class VM_InvMaster extends ViewModel {

    MutableLiveData<InvMaster> invMaster;
    MutableLiveData<ArrayList<InvMaster>> invMasters;

    public MutableLiveData<ArrayList<InvMaster>> getItems(){
        // setValue here must run on the main thread, so the first call to either getter has to
        // come from there.
        if(this.invMasters==null){
            ArrayList<InvMaster> dummy = new ArrayList<>();
            this.invMasters = new MutableLiveData<>();
            this.invMasters.setValue(dummy);
        }
        return this.invMasters;
    }

    public MutableLiveData<InvMaster> getItem(){
        if(this.invMaster==null){
            this.invMaster = new MutableLiveData<>();
            this.invMaster.setValue(new InvMaster());
        }
        return this.invMaster;
    }

}
