/*
 * Starts and stops all nine Firestore sync listeners together for one Activity, passed to each as
 * its Context. The first start() creates each singleton, which keeps that Activity and builds its
 * query once. stop() only detaches registrations, so a later start() re-registers the same queries
 * with their original lower bounds.
 */
package com.bravator.sync;

import android.app.Activity;

public class SyncAll {
    private Activity activity;

    public SyncAll(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        // Each get() runs initQuery only on its first call, so this also reads every local bound
        // before any listener starts.
        Fsl_RestroTable.get(activity).listenChange();
        Fsl_VchSetup.get(activity).listenChange();
        Fsl_VchItem.get(activity).listenChange();
        Fsl_VchMaster.get(activity).listenChange();
        Fsl_KotMaster.get(activity).listenChange();
        Fsl_KotItems.get(activity).listenChange();
        Fsl_InvCats.get(activity).listenChange();
        Fsl_InvMaster.get(activity).listenChange();
        Fsl_Ledgers.get(activity).listenChange();
    }

    /**
     * If stop() comes first, each get() here still creates its singleton and builds its query, but
     * no listener is attached.
     */
    public void stop() {
        Fsl_RestroTable.get(activity).removeListener();
        Fsl_VchSetup.get(activity).removeListener();
        Fsl_VchItem.get(activity).removeListener();
        Fsl_VchMaster.get(activity).removeListener();
        Fsl_KotMaster.get(activity).removeListener();
        Fsl_KotItems.get(activity).removeListener();
        Fsl_InvCats.get(activity).removeListener();
        Fsl_InvMaster.get(activity).removeListener();
        Fsl_Ledgers.get(activity).removeListener();
    }

}
