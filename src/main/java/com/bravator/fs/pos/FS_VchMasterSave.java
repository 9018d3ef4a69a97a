package com.bravator.fs.pos;

import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSUpdate;

public class FS_VchMasterSave {
    VchMaster master;

    public FS_VchMasterSave(VchMaster master){
        this.master = master;
    }

    /**
     * Stamps company and updateOn before writing. add creates a new document, and its generated id
     * goes to the callback. The callback gets null if the write failed.
     */
    public void insert(FSUpdate ref){
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setUpdateOn(System.currentTimeMillis());
        FSConnect.getdb().collection("RESTRO_VCH_MASTER").add(master)
                .addOnCompleteListener(task ->  ref.onFsUpdate(task.isSuccessful() ? task.getResult().getId() : null));
    }

    public void update(FSUpdate ref){
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setUpdateOn(System.currentTimeMillis());
        // Replaces the whole document at the master's id. The callback gets that id even if the
        // write failed.
        FSConnect.getdb().collection("RESTRO_VCH_MASTER").document(master.getId()).set(master)
                .addOnCompleteListener(task ->  ref.onFsUpdate(master.getId()));
    }

}
