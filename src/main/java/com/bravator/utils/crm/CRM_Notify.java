/*
 * Sends registration notices for a new company or user as a JSON POST to URLs taken from HttpUrls.
 * Each notice carries a type label, a combined id, the name, the phone and the email. The class is
 * its own HttpResponse, so replies to both posts come back to onHttpResponse, which only logs a
 * fixed line.
 */
package com.bravator.utils.crm;

import android.app.Activity;
import android.util.Log;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.http.FSPost;
import com.bravator.utils.http.HttpResponse;
import com.bravator.utils.http.HttpUrls;

import org.json.JSONException;
import org.json.JSONObject;

public class CRM_Notify implements HttpResponse {

    Activity activity;
    /**
     * The json field is replaced with a new object at the start of each notify call, so one notice
     * never carries fields left over from another.
     */
    JSONObject json;

    public CRM_Notify(Activity activity) {
        json = new JSONObject();
        this.activity = activity;
    }

    public void notifyCompanyRegistration(AppCompany company){
        try {
            json = new JSONObject();
            json.put("regType","Company in BellyFill");
            // The id field joins the record id and its slNo with a slash, for example id "abc" and
            // slNo 7 give "abc/7".
            json.put("id",company.getId() + "/" + company.getSlNo());
            json.put("name",company.getCompanyName());
            json.put("phoneNo",company.getPhoneNo());
            json.put("email",company.getEmail());
            // Passing this as the callback routes the server's reply to onHttpResponse below.
            new FSPost(activity)
                    .setUrl(HttpUrls.WA_NOTIFY_COMPANY_REG)
                    .setBody(json).post(this);
        }catch (JSONException e){
            // A JSONException from any put lands here, the post is skipped, and the error is only
            // logged under APP_LOG.
            Log.d("APP_LOG","Error: " + e.toString());
        }
    }

    public void notifyUserRegistration(FS_Clients users){
        try {
            json = new JSONObject();
            json.put("regType","User in BellyFill");
            json.put("id",users.getId() + "/" + users.getSlNo());
            json.put("name",users.getName());
            json.put("phoneNo",users.getPhoneNo());
            json.put("email",users.getEmail());
            new FSPost(activity)
                    .setUrl(HttpUrls.WA_NOTIFY_USER_REG)
                    .setBody(json).post(this);
        }catch (JSONException e){
            Log.d("APP_LOG","Error: " + e.toString());
        }
    }

    /**
     * The response body in data is not read; every reply just logs the same message.
     */
    @Override
    public void onHttpResponse(String data) {
        Log.d("APP_LOG","Notification Message.");
    }

}
