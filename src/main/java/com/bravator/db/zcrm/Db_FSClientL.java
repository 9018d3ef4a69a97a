/*
 * Loads the stored client record through the Room data-access object and publishes it to
 * AppStatic. When nothing is stored it substitutes an empty FS_Clients, so the caller never gets
 * null.
 */
package com.bravator.db.zcrm;

import android.content.Context;

import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.db.AppDb;

public class Db_FSClientL {
    Context context;
    FS_Clients fsClients = new FS_Clients();
    DB_FsClient users;
    public Db_FSClientL(Context cxt){
        context =cxt;
        users = AppDb.getAppDatabase(context).getFSClientService();
    }
    public FS_Clients loadMyDetail(){
        fsClients = users.getFsClient();
        if(fsClients==null){
            fsClients = new FS_Clients();
        }
        AppStatic.setFsClients(fsClients);
        return fsClients;
    }

}
