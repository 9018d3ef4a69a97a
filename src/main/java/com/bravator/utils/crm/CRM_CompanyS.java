/*
 * Writes company records to the CRM_COMPANY table. insert stamps both timestamps before sending
 * the full AppCompany model. Most other methods build an update map of a few fields and a where
 * map keyed on id, then route both through the private update helper. updateCompany instead sends
 * the whole model with the id condition. setLastActive takes its company from AppStatic rather
 * than from the caller, so a company must already be held there before it is called.
 */
package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.http.FSUpdater;
import com.bravator.utils.http.HttpResponse;

import java.util.HashMap;
import java.util.Map;

public class CRM_CompanyS {

    Activity activity;

    public CRM_CompanyS(Activity activity){
        this.activity = activity;
    }

    // Register A New Company
    public void insert(AppCompany company, HttpResponse http){

        // The two timestamps come from separate currentTimeMillis calls, so they can differ by a
        // millisecond or so and are not guaranteed to be equal.
        company.setUpdateOn(System.currentTimeMillis());
        company.setLastActive(System.currentTimeMillis());

        new FSUpdater<AppCompany>(activity)
                .setTable("CRM_COMPANY")
                .setModel(company)
                .insert(http);
    }

    // Update Last Active
    public void setLastActive(HttpResponse http){
        // The id for the where condition comes from AppStatic.getCompany(), so the stored row that
        // gets touched is the one for the company currently held there.
        AppCompany company = AppStatic.getCompany();
        Map<String,Object> update = new HashMap<>();
        Map<String,Object> where = new HashMap<>();
        update.put("lastActive",System.currentTimeMillis());
        where.put("id",company.getId());
        // Only lastActive is written; an example row with id "c1" gets lastActive set to the
        // current epoch milliseconds and keeps every other field.
        update(update,where,http);
    }


    // Update A Part
    public void updateAddrs(AppCompany company, HttpResponse http){
        Map<String,Object> update = new HashMap<>();
        Map<String,Object> where = new HashMap<>();
        // The four address-related fields are copied from the passed company as they stand, so a
        // null getter result is also put into the map.
        update.put("companyName",company.getCompanyName());
        update.put("address",company.getAddress());
        update.put("city",company.getCity());
        update.put("zip",company.getZip());
        where.put("id",company.getId());
        update(update,where,http);
    }

    public void updateUpi(AppCompany company,HttpResponse http){
        Map<String,Object> update = new HashMap<>();
        Map<String,Object> where = new HashMap<>();
        update.put("bankUpiId",company.getBankUpiId());
        update.put("bankUpiHolder",company.getBankUpiHolder());
        where.put("id",company.getId());
        update(update,where,http);
    }

    public void updateContact(AppCompany company, HttpResponse http){
        Map<String,Object> update = new HashMap<>();
        Map<String,Object> where = new HashMap<>();
        update.put("email",company.getEmail());
        update.put("phoneNo",company.getPhoneNo());
        where.put("id",company.getId());
        update(update,where,http);
    }

    public void updateTaxInfo(AppCompany company, HttpResponse http){
        Map<String,Object> update = new HashMap<>();
        Map<String,Object> where = new HashMap<>();
        update.put("gstn",company.getGstn());
        update.put("panNo",company.getPanNo());
        update.put("fssaiNo",company.getFssaiNo());
        where.put("id",company.getId());
        update(update,where,http);
    }

    // Update Whole Company
    public void updateCompany(AppCompany company, HttpResponse http){
        Map<String,Object> where = new HashMap<>();
        where.put("id",company.getId());
        // setModel takes the full company plus the where map, so every model field is sent for the
        // row matching the id, unlike the partial updates above.
        new FSUpdater<AppCompany>(activity)
                .setTable("CRM_COMPANY")
                .setModel(company,where).update(http);
    }


    // Private Method for Update Fields
    private void update(Map col, Map prm, HttpResponse http){
        // Raw Map types are used here, so the callers' Map<String,Object> instances pass through
        // unchecked into setColumns.
        new FSUpdater<AppCompany>(activity)
                .setTable("CRM_COMPANY")
                .setColumns(col,prm)
                .update(http);
    }
}
