/*
 * Groups callback interfaces, one per synced record type; each receives a list of changed records
 * of that type. Nine interfaces declare one method taking an ArrayList, and the last two declare
 * none.
 */
package com.bravator.sync;

import com.bravator.model.acc.Ledgers;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchSetup;

import java.util.ArrayList;

public class FSListeners {
    /**
     * OnItemMaster, OnItemCategory and OnVchItem all name their method loadChangedItem. The
     * parameter lists erase to the same ArrayList, so one class cannot implement two of these
     * interfaces together.
     */
    public interface OnItemMaster{
        public void loadChangedItem(ArrayList<InvMaster> masterArrayList);
    }
    public interface OnItemCategory{
        public void loadChangedItem(ArrayList<InvCategory> categoryArrayList);
    }
    public interface OnVchItem{
        public void loadChangedItem(ArrayList<VchItem> vchmasterArrayList);
    }
    public interface OnVchMaster{
        public void loadChangedVch(ArrayList<VchMaster> vchmasterArrayList);
    }
    public interface OnVchSetup{
        public void loadChangedSetup(ArrayList<VchSetup> vchSetupList);
    }
    public interface OnRestroTable{
        public void loadChangedTables(ArrayList<RestroTable> restroTableArrayList);
    }
    public interface OnKotItem{
        public void loadChangedKot(ArrayList<RestroKotItem> restroKotItemlist);
    }
    public interface OnKotMaster{
        public void loadChangedKotM(ArrayList<RestroKotMaster> restroKotMasterArrayList);
    }
    public interface OnLedger{
        public void loadChangedLedger(ArrayList<Ledgers> ledgerList);
    }
    /**
     * Declares no methods, so implementing it requires nothing and passes no data.
     */
    public interface OnLedgerAc{

    }
    public interface OnInnRoom{

    }
}
