/*
 * Looks up client records in the CRM_CLIENTS table through FSLoader, either by matching the
 * phoneNo field or by document id. Results go to the HttpResponse callback the caller passes in.
 */
package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.utils.http.FSLoader;
import com.bravator.utils.http.HttpResponse;

/**
 * Each call builds a fresh FSLoader from the stored activity, so no query state carries over
 * between lookups.
 */
public class CRM_ClientL {

    Activity activity;

    public CRM_ClientL(Activity activity) {
        this.activity = activity;
    }


    // Load Row With Phone Number
    public void loadByPhone(String mobileNo, HttpResponse resp){
        // findRow filters on phoneNo equal to mobileNo, where find below addresses a single
        // document by id.
        new FSLoader(activity).setTable("CRM_CLIENTS").setData("phoneNo",mobileNo).findRow(resp);
    }

    // Load Row With Client Id
    public void loadById(String clientId, HttpResponse response){
       new FSLoader(activity).setTable("CRM_CLIENTS").setDocId(clientId).find(response);
    }
}
