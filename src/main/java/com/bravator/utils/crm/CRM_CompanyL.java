/*
 * Fetches one company document from the CRM_COMPANY table by its id and passes the reply to the
 * caller's HttpResponse.
 */
package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.utils.http.FSLoader;
import com.bravator.utils.http.HttpResponse;

public class CRM_CompanyL {

    Activity activity;

    public CRM_CompanyL(Activity act){
        activity = act;
    }

    public void getCompany(String companyId,HttpResponse http){
        new FSLoader(activity).setTable("CRM_COMPANY").setDocId(companyId).find(http);
    }



}
