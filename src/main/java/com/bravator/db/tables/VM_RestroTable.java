/*
 * Holds the table list and selectedKotTable in LiveData, each created on first request, seeded
 * with an empty list or a blank RestroTable, and then returned unchanged so every caller shares
 * one instance.
 */
package com.bravator.db.tables;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravator.model.restro.RestroTable;

import java.util.ArrayList;

public class VM_RestroTable extends ViewModel {

    MutableLiveData<ArrayList<RestroTable>> tables;
    MutableLiveData<RestroTable> selectedKotTable;

    public MutableLiveData<ArrayList<RestroTable>> getTables() {
        if (tables == null) {
            tables = new MutableLiveData<>();
            ArrayList<RestroTable> list = new ArrayList<>();
            tables.setValue(list);
        }
        return tables;
    }

    public MutableLiveData<RestroTable> getSelectedKotTable() {
        if (selectedKotTable == null) {
            selectedKotTable = new MutableLiveData<>();
            // The starting value is a blank RestroTable rather than null, so observers can read
            // its fields before anything else is set.
            RestroTable item = new RestroTable();
            selectedKotTable.setValue(item);
        }
        return selectedKotTable;
    }

}
