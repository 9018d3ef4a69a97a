/*
 * Builds write request bodies holding a table name, columns and optional params, then posts them
 * through FSPost to the insert, add, save or update endpoint. setTable must be called before
 * setModel or setColumns, because tableName is copied into data when the body is built. Each
 * builder replaces data entirely. Model columns come from Gson serialization of the model's
 * fields, with id removed.
 */
package com.bravator.utils.http;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FSUpdater<T>
{
      Activity activity;
      String collection="";
      JSONObject data;
      JSONObject columns;
      JSONObject params;
      Class klass;
      T model;
      long localId=0;
      public FSUpdater(Activity activity)
        {
            this.activity = activity;
        }
        public FSUpdater setTable(String collection)
        {
            this.collection = collection;
            return this;
        }
        /**
         * A model with id=5 and name="A" gives {"tableName":…,"columns":{"name":"A"}}. No params
         * key is written here.
         */
        public FSUpdater setModel(T mdl)
        {
                try
                {
                    model       =  mdl;
                    String jStr = new Gson().toJson(model);

                    data    = new JSONObject();
                    columns = new JSONObject(jStr);

                    // The model's own id is taken out so it is not sent as a column value.
                    if(columns.has("id")) columns.remove("id");
                    data.put("tableName", collection);
                    data.put("columns", columns);
                }
                catch (JSONException e) {
                    Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
                }
            return this;
        }
        /**
         * Same as setModel, with params added from the map, for example {"id":"x"} becomes
         * "params":{"id":"x"}.
         */
        public FSUpdater setModel(T mdl, Map param)
        {
                try
                {
                    model       = mdl;
                    String jStr = new Gson().toJson(model);

                    data    = new JSONObject();
                    params  = new JSONObject(param);
                    columns = new JSONObject(jStr);

                    if(columns.has("id")) columns.remove("id");
                    data.put("tableName", collection);
                    data.put("columns", columns);
                    data.put("params", params);
                }
                catch (JSONException e) {
                    Log.d("APP_LOG", "save(T mdl, Map param): " + e.toString());
                }
            return this;
        }
        
        /**
         * Both maps are copied as given, with no Gson step, so an "id" entry in col is kept.
         */
        public FSUpdater setColumns(Map col, Map prm)
        {
            try
            {
                data    = new JSONObject();
                params  = new JSONObject(prm);
                columns = new JSONObject(col);

               
                data.put("tableName", collection);
                data.put("columns", columns);
                data.put("params", params);
            }
            catch (JSONException e) {
                Log.d("APP_LOG", "update(Map col, Map prm): " + e.toString());
            }
        
            return this;
        }


    
        /**
         * cols is stored as-is, not copied, so changes the caller makes to it before posting
         * appear in the request.
         */
        public FSUpdater setColumns(JSONObject cols, Map prm)
        {
            try {
                data    = new JSONObject();
                params  = new JSONObject(prm);
                columns = cols;

               
                data.put("tableName", collection);
                data.put("columns", columns);
                data.put("params", params);
            }
            catch (JSONException e) {
                Log.d("APP_LOG", "update: " + e.toString());
            }


            return this;
        }


        /**
         * A setModel or setColumns call must come first so data is non-null. The four send methods
         * differ only in the endpoint URL.
         */
        public void insert(HttpResponse http)
        {
            new FSPost(activity)
                    .setUrl(HttpUrls.FS_INSERT)
                    .setBody(data)
                    .post(http);
        }

        public void add(HttpResponse http)
        {
            new FSPost(activity)
                    .setUrl(HttpUrls.FS_ADD)
                    .setBody(data)
                    .post(http);
        }

        public void save(HttpResponse http)
        {
            new FSPost(activity)
                    .setUrl(HttpUrls.FS_SAVE)
                    .setBody(data)
                    .post(http);
        }

        public void update(HttpResponse http)
        {
            new FSPost(activity)
                    .setUrl(HttpUrls.FS_UPDATE)
                    .setBody(data)
                    .post(http);
        }
}
