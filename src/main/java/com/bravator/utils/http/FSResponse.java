/*
 * Wraps a reply string and reads its SUCCESS flag and CONTENTS payload, returning 0, empty JSON or
 * an empty string instead of throwing. parse must be called before the getters. Until then json is
 * an empty object, so every getter reports failure or no data.
 */
package com.bravator.utils.http;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FSResponse
{
    JSONObject json = new JSONObject();
    String resp = "";
    public FSResponse(String resp)
    {
        this.resp = resp;
    }
    /**
     * Text that is not JSON leaves json as the empty object it started as, so getSuccess returns
     * 0.
     */
    public FSResponse parse()
    {
        try {
            json = new JSONObject(resp);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
       return this;
    }
    public int getSuccess()
    {
        if(!json.has("SUCCESS"))
        return 0;
        try 
        {
            return  json.getInt("SUCCESS");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * Any positive value counts as success: 1 or 2 give true, while 0, -1 or a missing key give
     * false.
     */
    public boolean isSuccess()
    {
       return getSuccess()>0;
    }
    public JSONObject getData()
    {
        if(!json.has("CONTENTS"))
            return new JSONObject();

        try {
           return json.getJSONObject("CONTENTS");
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        return new JSONObject();
    }
    /**
     * This is for replies whose CONTENTS is an array. If CONTENTS is an object, getJSONArray
     * throws and an empty array is returned.
     */
    public JSONArray getArrData()
    {
        if(!json.has("CONTENTS"))
            return new JSONArray();

        try {
           return json.getJSONArray("CONTENTS");
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        return new JSONArray();
    }
    /**
     * {"CONTENTS":{"id":"x9"}} gives "x9"; a missing id or missing CONTENTS gives "".
     */
    public String getFsId()
    {
        JSONObject contents = getData();
        if(!contents.has("id"))
            return "";
        try {
            return contents.getString("id");
        }catch (JSONException e)
        {
            e.printStackTrace();
        }
        return "";
    }
}
