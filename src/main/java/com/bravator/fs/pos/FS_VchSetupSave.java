/*
 * Changes only the fields given in cols on one RESTRO_VCH_SETUP document; the result of the write
 * is not passed back.
 */
package com.bravator.fs.pos;

import android.app.Activity;

import com.bravator.utils.fire.FSConnect;

import java.util.Map;

public class FS_VchSetupSave {

    public void updateVchSetup(String id, Map cols, Activity act){

        FSConnect.getdb().collection("RESTRO_VCH_SETUP").document(id).update(cols).addOnCompleteListener(task -> {

        });

    }

}
