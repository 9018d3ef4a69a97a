/*
 * Gives the app one shared pair of PublishSubjects, created together on the first get() call: one
 * for a list of tables and one for a single selected table. Fsl_RestroTable feeds getTables() with
 * every parsed snapshot, and observers receive only values sent after they subscribe.
 */
package com.bravator.rx;

import com.bravator.model.restro.RestroTable;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

public class Rx_RestroTable {
    private static Rx_RestroTable observer;
    private static PublishSubject<ArrayList<RestroTable>> restroTables;
    private static PublishSubject<RestroTable> selectedTable;

    private Rx_RestroTable() {
    }

    public static Rx_RestroTable get() {
        if (observer == null) {
            observer = new Rx_RestroTable();
            restroTables = PublishSubject.create();
            selectedTable = PublishSubject.create();
        }
        return observer;
    }

    public PublishSubject<ArrayList<RestroTable>> getTables() {
        return restroTables;
    }

    public PublishSubject<RestroTable> getSelectedTable() {
        return selectedTable;
    }

}
