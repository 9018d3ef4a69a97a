/*
 * Loads the KOT items that belong to a master id through the DAO from AppDb.getKotItemService(),
 * fetched once in the constructor.
 */
package com.bravator.db.kots;

import android.content.Context;

import com.bravator.model.restro.RestroKotItem;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;
import java.util.List;

public class Db_KotItemList {

    Context context;
    DO_KotItems service;

    public Db_KotItemList(Context context) {
        this.context = context;
        AppDb db =AppDb.getAppDatabase(context);
        this.service = db.getKotItemService();
    }


    public ArrayList<RestroKotItem> getItemsByMaster( String masterId ){

        List<RestroKotItem> items = this.service.getItemsByMasterId(masterId);
        // The DAO list is copied into a new ArrayList, which the caller can change freely.
        return new ArrayList<>(items);

    }



}
