/*
 * Gives the app one shared pair of PublishSubjects, created together on the first get() call: one
 * for the item list and one for a single selected item. Fsl_InvMaster pushes the full stored item
 * list into getItem() after each synced batch, and late subscribers miss earlier values.
 */
package com.bravator.rx;

import com.bravator.model.inv.InvMaster;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

public class Rx_ItemMaster {
    private static Rx_ItemMaster observer;
    private static PublishSubject<ArrayList<InvMaster>> invMaster;
    private static PublishSubject<InvMaster> selectedItem;

    private Rx_ItemMaster() {
    }

    public static Rx_ItemMaster get() {
        if (observer == null) {
            observer = new Rx_ItemMaster();
            invMaster = PublishSubject.create();
            selectedItem = PublishSubject.create();
        }
        return observer;
    }

    public PublishSubject<ArrayList<InvMaster>> getItem() {
        return invMaster;
    }

    public PublishSubject<InvMaster> getSelectedItem() {
        return selectedItem;
    }

}
