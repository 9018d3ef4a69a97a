/*
 * Saves and loads an AppPrinter through the Room database taken from the stored Context on each
 * call.
 */
package com.bravator.db.xtra.printr;

import android.content.Context;

import com.bravator.model.xtra.AppPrinter;
import com.bravator.utils.db.AppDb;

public class Db_Printer {
    Context context;

    public Db_Printer(Context context) {
        this.context = context;
    }

    public void savePrinter(AppPrinter printer) {
        // Every save first sets the id to 100, whatever id the caller had set.
        printer.setId(100);
        AppDb.getAppDatabase(context).getAppPrintrService().insert(printer);
    }

    public AppPrinter getPrinter() {
        AppPrinter pr = AppDb.getAppDatabase(context).getAppPrintrService().getPrinter();
        // An empty table gives a new AppPrinter, so this method never returns null.
        if (pr == null) return new AppPrinter();
        return pr;
    }

}
