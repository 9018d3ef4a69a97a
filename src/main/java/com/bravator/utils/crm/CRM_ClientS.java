package com.bravator.utils.crm;

import android.app.Activity;

import com.bravator.model.xtra.FS_Clients;

import java.util.HashMap;
import java.util.Map;

public class CRM_ClientS {

    Activity activity;

    /**
     * Keeps the activity that the FS helpers in this package are built with.
     */
    public CRM_ClientS(Activity act){
        activity = act;
    }

    public void update(FS_Clients cl){
        Map<String,Object> update = new HashMap<>();


    }

}
