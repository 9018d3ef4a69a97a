/*
 * Sign-out helper that asks for confirmation and, only when OK is pressed, wipes every table of
 * the local AppDb and resets the in-memory client in AppStatic to an empty FS_Clients. The
 * Runnable overload lets the caller act after the wipe, such as moving to another screen; the
 * plain overload only wipes.
 */
package com.melrenia.usrs.ui;

import android.content.Context;

import com.bravator.model.xtra.AppStatic;
import com.bravator.model.xtra.FS_Clients;
import com.bravator.utils.db.AppDb;
import com.peasx.app.droidglobal.ui.dialogs.ConfirmDialog;
import com.peasx.app.droidglobal.ui.dialogs.OnPressOK;

public class SignOut {

    Context context;

    public SignOut(Context context) {
        this.context = context;
    }

    /**
     * The in-memory client is reset as well as the tables, so that AppStatic no longer holds the
     * client whose data was removed.
     */
    private void removeData() {

        AppDb db = AppDb.getAppDatabase(context);
        db.clearAllTables();
        AppStatic.setFsClients(new FS_Clients());
    }

    public void out(Runnable runnable) {
        new ConfirmDialog(context)
                .setTitle("Sign out")
                .setBody("Do you really want to sign out.")
                .build("SIGN OUT", new OnPressOK() {
                    @Override
                    public void run() {
                        removeData();
                        // runnable runs after removeData, so it sees the cleared database; it is
                        // not called when the dialog is dismissed without OK.
                        runnable.run();
                    }
                })
                .show();
    }

    public void out() {
        new ConfirmDialog(context)
                .setTitle("Sign out")
                .setBody("Do you really want to sign out.")
                .build("SIGN OUT", new OnPressOK() {
                    @Override
                    public void run() {
                        removeData();
                    }
                })
                .show();


    }
}
