/*
 * Writes a client record locally. setClient stores the record and returns this for chaining,
 * saveToLocal publishes it to AppStatic and replaces the table contents, and delUser clears the
 * table.
 */
package com.bravator.db.zcrm;

import android.content.Context;

import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.db.AppDb;

public class Db_FsClientS {
    Context context;
    FS_Clients fsClients;
    public Db_FsClientS(Context cxt){
        context =cxt;

    }
    public Db_FsClientS setClient(FS_Clients cl){
        fsClients = cl;
        return this;
    }

    public void saveToLocal(){
        AppStatic.setFsClients(fsClients);
        // Deleting first leaves exactly one row after the insert.
        AppDb.getAppDatabase(context).getFSClientService().deleteClient();
        AppDb.getAppDatabase(context).getFSClientService().insert(fsClients);
        AppStatic.setFsClients(fsClients);
    }
    public void delUser(){
        AppStatic.setFsClients(fsClients);
        AppDb.getAppDatabase(context).getFSClientService().deleteClient();
    }
}
