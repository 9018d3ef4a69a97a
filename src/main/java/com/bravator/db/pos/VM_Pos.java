/*
 * Keeps POS screen state in LiveData that survives configuration changes: a single VchMaster,
 * lists of VchItem and VchMaster, and the long[] returned by Duration.getToday(). Each getter
 * creates its LiveData on first call, seeds it with a fresh object, an empty list or that long[],
 * and returns the same instance on every later call, so all observers and writers share one value.
 */
package com.bravator.db.pos;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.peasx.app.droidglobal.utils.Duration;

import java.util.ArrayList;

public class VM_Pos extends ViewModel {
    MutableLiveData<long[]> duration;
    MutableLiveData<ArrayList<VchItem>> vchItems;
    MutableLiveData<ArrayList<VchMaster>> vchMasters;
    MutableLiveData<VchMaster> vchMaster;

    public MutableLiveData<VchMaster> getPOSVchMaster() {
        // setValue must run on the main thread, so the first call of each getter has to come from
        // it.
        if (vchMaster == null) {
            vchMaster = new MutableLiveData<>();
            VchMaster vchMaster1 = new VchMaster();
            vchMaster.setValue(vchMaster1);
        }
        return vchMaster;
    }


    public MutableLiveData<ArrayList<VchItem>> getPOSVchItems() {
        if (vchItems == null) {
            vchItems = new MutableLiveData<>();
            ArrayList<VchItem> list = new ArrayList<>();
            vchItems.setValue(list);
        }
        return vchItems;
    }


    public MutableLiveData<ArrayList<VchMaster>> getPOSVchMasters() {
        if (vchMasters == null) {
            vchMasters = new MutableLiveData<>();
            ArrayList<VchMaster> list = new ArrayList<>();
            vchMasters.setValue(list);
        }
        return vchMasters;
    }


    public MutableLiveData<long[]> getDuration() {
        if (duration == null) {
            long[] days = Duration.getToday();
            duration = new MutableLiveData<>();
            duration.setValue(days);
        }
        return duration;
    }
}
