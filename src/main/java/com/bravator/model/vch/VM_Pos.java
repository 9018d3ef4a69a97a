/*
 * Holds the point-of-sale screen's shared state: the current voucher and its items, voucher lists,
 * the KOT master and its items, picked items and a date range. Each getter creates its LiveData on
 * the first call, seeds it with a new empty object or list, and returns that same instance on
 * every later call. As a ViewModel it outlives configuration changes, so every observer attached
 * to one instance sees the same data.
 */
package com.bravator.model.vch;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravator.model.inv.PickedItem;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.peasx.app.droidglobal.utils.Duration;

import java.util.ArrayList;

public class VM_Pos extends ViewModel {
	/**
	 * Every field stays null until its getter first runs, so other code should reach this state
	 * only through the getters.
	 */
	MutableLiveData<long[]> duration;
	MutableLiveData<VchMaster> vchMaster;
	MutableLiveData<ArrayList<VchMaster>> vchMasters;
	MutableLiveData<ArrayList<VchItem>> vchItems;
	MutableLiveData<VchItem> vchItem;
	MutableLiveData<RestroKotMaster> kotMaster;
	MutableLiveData<ArrayList<RestroKotMaster>> kotMasters;
	MutableLiveData<ArrayList<RestroKotItem>> kotItems;
	MutableLiveData<ArrayList<PickedItem>> pickedItems;

	public VM_Pos() {
	}

	/**
	 * The first call runs setValue, which LiveData allows only on the main thread, so the first
	 * call of each getter here must come from that thread.
	 */
	public MutableLiveData<VchMaster> getPOSVchMaster() {
		if (vchMaster == null) {
			vchMaster = new MutableLiveData<>();
			VchMaster mObj = new VchMaster();
			vchMaster.setValue(mObj);
		}
		return vchMaster;
	}

	/**
	 * Starts as an empty list, never null, so observers can iterate it without a null check.
	 */
	public MutableLiveData<ArrayList<VchItem>> getPOSVchItems() {
		if (vchItems == null) {
			vchItems = new MutableLiveData<>();
			ArrayList<VchItem> vchItemList = new ArrayList<>();
			vchItems.setValue(vchItemList);
		}
		return vchItems;
	}

	public MutableLiveData<ArrayList<VchMaster>> getPOSVchMasters() {
		if (vchMasters == null) {
			vchMasters = new MutableLiveData<>();
			ArrayList<VchMaster> vm = new ArrayList<>();
			vchMasters.setValue(vm);
		}
		return vchMasters;
	}

	public MutableLiveData<ArrayList<RestroKotItem>> getKotItems() {
		if (kotItems == null) {
			kotItems = new MutableLiveData<>();
			ArrayList<RestroKotItem> mList = new ArrayList<>();
			kotItems.setValue(mList);
		}
		return kotItems;
	}

	public MutableLiveData<ArrayList<RestroKotMaster>> getKotMasters() {
		if (kotMasters == null) {
			kotMasters = new MutableLiveData<>();
			ArrayList<RestroKotMaster> mList = new ArrayList<>();
			kotMasters.setValue(mList);
		}
		return kotMasters;
	}

	public MutableLiveData<RestroKotMaster> getKotMaster() {
		if (kotMaster == null) {
			kotMaster = new MutableLiveData<>();
			RestroKotMaster mObj = new RestroKotMaster();
			kotMaster.setValue(mObj);
		}
		return kotMaster;
	}

	public MutableLiveData<ArrayList<PickedItem>> getPickedItems() {
		if (pickedItems == null) {
			ArrayList<PickedItem> mList = new ArrayList<>();
			pickedItems = new MutableLiveData<>();
			pickedItems.setValue(mList);
		}
		return pickedItems;
	}
	/**
	 * Takes Duration.getToday() once, on the first call; later calls return the stored array and
	 * do not recompute it.
	 */
	public MutableLiveData<long[]> getDuration() {
		if (duration == null) {
			long[] curDt = Duration.getToday();
			duration = new MutableLiveData<>();
			duration.setValue(curDt);
		}
		return duration;
	}
}
