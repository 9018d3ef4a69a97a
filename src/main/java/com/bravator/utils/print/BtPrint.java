package com.bravator.utils.print;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bravator.db.xtra.printr.Db_Printer;
import com.bravator.model.xtra.AppPrinter;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.data.printable.Printable;

import java.util.List;

/**
 * Prints through Printooth on the printer chosen in BtFinder or saved in PrinterSetup.
 */
public class BtPrint {

    Context context;
    Activity activity;

    private BtPrint(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public static BtPrint get(Context context, Activity activity) {
        return new BtPrint(context, activity);
    }

    /**
     * Index 0 holds the name and index 1 the address. When Printooth has no printer yet, the one
     * saved with Db_Printer is handed to it first.
     */
    public String[] getCurrentPrinter() {
        if (!Printooth.INSTANCE.hasPairedPrinter()) {
            AppPrinter pr = new Db_Printer(context).getPrinter();
            Printooth.INSTANCE.setPrinter(pr.getPrinterName(), pr.getPrinterAddr());
        }
        return new String[]{Printooth.INSTANCE.getPrinterName(), Printooth.INSTANCE.getPrinterAddress()};
    }

    public void print(List<Printable> data) {
        if (getCurrentPrinter()[1].isEmpty()) {
            Toast.makeText(context, "Set a printer first", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Printooth.INSTANCE.print(context, data);
        } catch (Exception e) {
            Log.d("APP_LOG", "print: " + e.toString());
            Toast.makeText(context, "Printing failed", Toast.LENGTH_SHORT).show();
        }
    }
}
