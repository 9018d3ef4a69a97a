/*
 * Builds a JSON request body that pairs a table name with lookup parameters, then posts it through
 * FSPost to one of three read endpoints. Each setter throws away the previous body and builds a
 * new one from the current collection, so the table must be set first (constructor or setTable),
 * and only the last setter's parameters are kept. The find methods hand the shared data object to
 * FSPost, which adds an apiKey field to that same object before sending. The reply reaches the
 * HttpResponse on the activity's UI thread.
 */
package com.bravator.utils.http;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FSLoader
{

    Activity activity;
    String collection;
    JSONObject data;
    JSONObject params;
    String docId="";

    public FSLoader(Activity activity)
    {
        this.activity = activity;
    }
    public FSLoader(Activity activity,String table)
    {
        this.activity = activity;
        this.collection=table;
    }

    /**
     * tableName is copied into data only when a setter runs, so calling setTable after setDocId or
     * setData leaves the built body on the old table.
     */
    public FSLoader setTable(String table)
    {
        collection = table;
        return this;
    }

    /**
     * Table "CRM_USERS" and id "abc" give {"tableName":"CRM_USERS","params":{"id":"abc"}}. On a
     * JSONException the error is logged and the partly built body stays in place.
     */
    public FSLoader setDocId(String id)
    {
        try
        {
            data    = new JSONObject();
            params  = new JSONObject();
            params.put("id",id);
            data.put("tableName", collection);
            data.put("params", params);
        }
        catch (JSONException e) {
            Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
        }
        return this;
    }
    /**
     * This replaces the body rather than adding to it: two setData calls in a row keep only the
     * second column.
     */
    public FSLoader setData(String colName,String value)
    {
        try
        {
           data    = new JSONObject();
            params  = new JSONObject();
            params.put(colName, value);
            data.put("tableName", collection);
            data.put("params", params);
        }
        catch (JSONException e) {
            Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
        }
        return this;
    }
    public FSLoader setData(String colName,long num)
    {
        try
        {
              data    = new JSONObject();
            params  = new JSONObject();
            params.put(colName, num);
            data.put("tableName", collection);
            data.put("params", params);
        }
        catch (JSONException e) {
            Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
        }
        return this;
    }
    public FSLoader setData(String colName,int num)
    {
        try
        {
              data    = new JSONObject();
            params  = new JSONObject();
            params.put(colName, num);
            data.put("tableName", collection);
            data.put("params", params);
        }
        catch (JSONException e) {
            Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
        }
        return this;
    }

    /**
     * Unlike the single-column setters, every entry of the map becomes a key in params.
     */
    public FSLoader setData(Map param)
    {
        try
        {
             data    = new JSONObject();
            params  = new JSONObject(param);
            data.put("tableName", collection);
            data.put("params", params);
        }
        catch (JSONException e) {
            Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
        }
        return this;
    }



    /**
     * A setter must have run first so that data is non-null, because FSPost.post reads the body at
     * once.
     */
    public void find(HttpResponse http)
    {
        new FSPost(activity)
                .setUrl(HttpUrls.FS_GET_BY_ID)
                .setBody(data)
                .post(http);
    }

    /**
     * Same body as find; only the endpoint differs.
     */
    public void findRow(HttpResponse http)
    {
        new FSPost(activity)
                .setUrl(HttpUrls.FS_GET_ROW)
                .setBody(data)
                .post(http);
    }
    /**
     * Same body again, sent to the multi-row endpoint.
     */
    public void findRows(HttpResponse http)
    {
        new FSPost(activity)
                .setUrl(HttpUrls.FS_GET_ROWS)
                .setBody(data)
                .post(http);
    }

}
