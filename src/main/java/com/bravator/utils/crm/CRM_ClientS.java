/*
 * Writes client records to the CRM_CLIENTS table through FSUpdater. New clients go in as a whole
 * model, while updates send only name, phone and email for the row whose id matches.
 */
package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.http.FSUpdater;
import com.bravator.utils.http.HttpResponse;

import java.util.HashMap;
import java.util.Map;

public class CRM_ClientS {

    Activity activity;

    public CRM_ClientS(Activity act){
        activity = act;
    }

    // Register A New Client
    public void insert(FS_Clients cl, HttpResponse http){
        // The whole FS_Clients object is handed over as the model, so every field it carries is
        // part of the insert, and the reply goes to http.
        new FSUpdater<FS_Clients>(activity)
                .setTable("CRM_CLIENTS")
                .setModel(cl)
                .insert(http);
    }

    public void update(FS_Clients cl){
        // update holds the columns to write and where holds the match condition, so only these
        // three fields change and other stored fields are left as they are.
        Map<String,Object> update = new HashMap<>();
        Map<String,Object> where = new HashMap<>();
        update.put("name",cl.getName());
        update.put("phoneNo",cl.getPhoneNo());
        update.put("email",cl.getEmail());
        where.put("id",cl.getId());
        // The caller does not wait for the reply.
        new FSUpdater<FS_Clients>(activity)
                .setTable("CRM_CLIENTS")
                .setColumns(update,where)
                .update(resp -> { });
    }

}
