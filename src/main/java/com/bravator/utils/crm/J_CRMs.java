/*
 * Turns a raw response string into an AppCompany by parsing it with FSResponse and, on success,
 * mapping its data object onto the model with Gson.
 */
package com.bravator.utils.crm;

import com.bravator.model.xtra.AppCompany;
import com.bravator.utils.http.FSResponse;
import com.google.gson.Gson;

import org.json.JSONObject;

public class J_CRMs {

    // Parse the Gson String to A Company Object
    public AppCompany getCompany(String data){
        FSResponse response = new FSResponse(data).parse();
        if(response.isSuccess()){
            JSONObject json = response.getData();
            Gson gson = new Gson();
            // The JSONObject is serialized back to text so Gson can map its keys onto AppCompany
            // fields by name.
            return gson.fromJson(json.toString(),AppCompany.class);
        }else {
            // A failed response yields a default-constructed AppCompany instead of null, so
            // callers get an object with unset fields rather than a null check.
            return new AppCompany();
        }
    }

}
