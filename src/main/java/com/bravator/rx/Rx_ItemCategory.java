/*
 * Gives the app one shared pair of PublishSubjects, created together on the first get() call: one
 * carries a whole category list and the other a single selected category. Each value goes only to
 * observers already subscribed when onNext runs, because a PublishSubject replays nothing to later
 * subscribers.
 */
package com.bravator.rx;

import com.bravator.model.inv.InvCategory;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

public class Rx_ItemCategory {
    private static Rx_ItemCategory observer;
    private static PublishSubject<ArrayList<InvCategory>> invCats;
    private static PublishSubject<InvCategory> selectedCategory;

    private Rx_ItemCategory() {
    }

    public static Rx_ItemCategory get() {
        if (observer == null) {
            observer = new Rx_ItemCategory();
            invCats = PublishSubject.create();
            selectedCategory = PublishSubject.create();
        }
        return observer;
    }

    public PublishSubject<ArrayList<InvCategory>> getCats() {
        return invCats;
    }

    public PublishSubject<InvCategory> getSelectedCategory() {
        return selectedCategory;
    }
}
