/*
 * Holds the shared KOT screen state in a ViewModel as eight MutableLiveData holders: KOT items and
 * masters, the current master, selected item and table, a date duration, a voucher master and
 * picked items. Each getter creates its holder on the first call and seeds it with an empty list,
 * a new model object or Duration.getToday(), so observers get a non-null start value. Later calls
 * return the same holder, so every observer of one ViewModel instance shares it. The first call to
 * each getter must be made on the main thread, because it calls setValue.
 */
package com.bravator.db.kots;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchMaster;
import com.peasx.app.droidglobal.utils.Duration;

import java.util.ArrayList;

public class VM_Kots extends ViewModel {

    MutableLiveData<ArrayList<RestroKotItem>> kotItems;
    MutableLiveData<ArrayList<RestroKotMaster>> kotMasters;
    MutableLiveData<RestroKotMaster> kotMaster;
    MutableLiveData<InvMaster> selectedItem;
    MutableLiveData<RestroTable> selectedTable;
    /**
     * Holds the long array from Duration.getToday(), and the holder is created on the first
     * getDuration call.
     */
    MutableLiveData<long[]> duration;
    MutableLiveData<VchMaster> kotVchMaster;
    MutableLiveData<ArrayList<PickedItem>> pickedItems;

    public MutableLiveData<ArrayList<RestroKotItem>> getKotItems(){

        // A null holder means this is the first call. The holder is created and given an empty
        // list so the first emission is never null.
        if(this.kotItems==null){
            this.kotItems = new MutableLiveData<>();
            ArrayList<RestroKotItem> items = new ArrayList<>();
            this.kotItems.setValue(items);
        }

        return this.kotItems;

    }


    public MutableLiveData<ArrayList<RestroKotMaster>> getKotMasters(){

        if(this.kotMasters==null){
            this.kotMasters = new MutableLiveData<>();
            ArrayList<RestroKotMaster> items = new ArrayList<>();
            this.kotMasters.setValue(items);
        }

        return this.kotMasters;

    }


    public MutableLiveData<RestroKotMaster> getKotMaster(){

        if(this.kotMaster==null){
            this.kotMaster = new MutableLiveData<>();
            // The default is an empty RestroKotMaster, not null. Code reading the value sees blank
            // fields until a real master is set.
            this.kotMaster.setValue(new RestroKotMaster());
        }

        return this.kotMaster;

    }


    public MutableLiveData<InvMaster> getSelectedItem(){

        if(this.selectedItem==null){
            this.selectedItem = new MutableLiveData<>();
            this.selectedItem.setValue(new InvMaster());
        }

        return this.selectedItem;

    }


    public MutableLiveData<RestroTable> getSelectedTable(){

        if(this.selectedTable==null){
            this.selectedTable = new MutableLiveData<>();
            this.selectedTable.setValue(new RestroTable());
        }

        return this.selectedTable;

    }


    public MutableLiveData<long[]> getDuration(){

        if(this.duration==null){
            // Duration.getToday() is called only when the holder is first created, so the seeded
            // value stays fixed until someone calls setValue or postValue.
            long[] fromTo = Duration.getToday();
            this.duration = new MutableLiveData<>();
            this.duration.setValue(fromTo);
        }

        return this.duration;

    }


    public MutableLiveData<VchMaster> getKotVchMaster(){

        if(this.kotVchMaster==null){
            this.kotVchMaster = new MutableLiveData<>();
            this.kotVchMaster.setValue(new VchMaster());
        }

        return this.kotVchMaster;

    }

    public MutableLiveData<ArrayList<PickedItem>> getPickedItem(){

        // getPickedItem, despite its singular name, returns the holder of the whole picked-item
        // list, seeded with an empty ArrayList.
        if(this.pickedItems==null){
            ArrayList<PickedItem> items = new ArrayList<>();
            this.pickedItems = new MutableLiveData<>();
            this.pickedItems.setValue(items);
        }

        return this.pickedItems;

    }



}
