/*
 * Gives the app one shared pair of PublishSubjects, created together on the first get() call,
 * carrying an AppCompany and an FS_Clients value. Being PublishSubjects, they pass each onNext
 * value only to observers subscribed at that moment.
 */
package com.bravator.rx;

import com.bravator.model.xtra.AppCompany;
import com.bravator.model.xtra.FS_Clients;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class Rx_Users {
    private static Rx_Users observer;
    private static PublishSubject<AppCompany> appCompany;
    private static PublishSubject<FS_Clients> fsClient;

    private Rx_Users() {
    }

    public static Rx_Users get() {
        if (observer == null) {
            observer = new Rx_Users();
            appCompany = PublishSubject.create();
            fsClient = PublishSubject.create();
        }
        return observer;
    }

    public PublishSubject<AppCompany> getAppCompany() {
        return appCompany;
    }

    public PublishSubject<FS_Clients> getFsClient() {
        return fsClient;
    }

}
