package com.bravator.db.pos;

import android.app.Activity;
import android.content.Context;

import com.bravator.fs.pos.FS_VchSetupL;
import com.bravator.fs.pos.FS_VchSetupSave;
import com.bravator.fs.pos.J_Vch;
import com.bravator.model.inv.OnVchNo;
import com.bravator.model.vch.VchSetup;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.xtra.FiscalYear;

import java.util.HashMap;
import java.util.Map;

public class Db_VchNoUtils {

    Context context;
    Activity activity;
    VchSetup setup;

    public Db_VchNoUtils(Context context) {
        this.context = context;
    }

    public Db_VchNoUtils(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Returns one more than the highest serial number stored for this group in the current fiscal
     * year. For example, a stored maximum of 41 gives 42.
     */
    public long getNextPOSNumber(int vchGroup) {
        String fYear = FiscalYear.getFYear();
        long maxSlNo = AppDb.getAppDatabase(context).getVchMasterService().getMaxSlNo(vchGroup, fYear);
        return maxSlNo + 1;
    }

    /**
     * Hands the voucher number to the callback. It is called synchronously with 100 when no local
     * setup exists for slNo. Otherwise it is called later, after the remote setup loads, with the
     * remote startNum plus one, or the local one if the load fails.
     */
    public void getVchNumber(int slNo, OnVchNo onVchNo) {
        setup = AppDb.getAppDatabase(context).getVchSetupService().getBySlNo(slNo);
        if (setup == null) {
            onVchNo.setVchNo(100L);
        } else {
            new FS_VchSetupL().loadVchSetup(setup.getId()).addOnCompleteListener(task -> {
                // The remote copy replaces the local setup, so the number and the server update
                // below both use the server's startNum. A failed load keeps the local setup.
                VchSetup dbSetup = task.isSuccessful() ? new J_Vch().getVchSetup(task.getResult()) : setup;
                setup = dbSetup;
                onVchNo.setVchNo(dbSetup.getStartNum() + 1L);
                // Runs after the callback, so the caller gets its number before the server counter
                // moves.
                updateInServer();
            });
        }

    }

    /**
     * Writes the loaded startNum plus one back, so the next caller starts one higher. For example,
     * 57 is stored as 58.
     */
    public void updateInServer() {
        // Written at once from the setup just loaded, so a request right after this one reads the
        // raised counter and gets the next number.
        Map<String, Object> data = new HashMap<>();
        data.put("startNum", setup.getStartNum() + 1L);
        data.put("updateOn", System.currentTimeMillis());
        new FS_VchSetupSave().updateVchSetup(setup.getId(), data, activity);

    }

}
