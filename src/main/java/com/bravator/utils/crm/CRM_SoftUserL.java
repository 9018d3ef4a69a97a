/*
 * Lists the rows in the CRM_SOFT_USER table whose contactId matches the given id and sends them to
 * the caller's HttpResponse callback.
 */
package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.utils.http.FSLoader;
import com.bravator.utils.http.HttpResponse;

public class CRM_SoftUserL {

    Activity activity;

    public CRM_SoftUserL(Activity activity) {
        this.activity = activity;
    }

    public void getMyCompanies(String contactId, HttpResponse http){
        // findRows is used rather than findRow, so all matching rows come back and not just one.
        new FSLoader(activity).setTable("CRM_SOFT_USER")
                .setData("contactId",contactId).findRows(http);
    }
}
