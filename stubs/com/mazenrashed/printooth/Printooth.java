// Stand-in for Printooth (com.mazenrashed.printooth), the outside Bluetooth receipt printer library.
// The printer is a device: this one keeps the chosen printer and "prints" by appending the text a
// receipt printer would print to printer-out.txt in the app's files dir, and logging it.
package com.mazenrashed.printooth;

import android.content.Context;
import android.util.Log;

import com.mazenrashed.printooth.data.printable.Printable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class Printooth {

    public static final Printooth INSTANCE = new Printooth();

    /**
     * Characters per line of the paper (a 58 mm roll).
     */
    public static final int PAPER_WIDTH = 32;
    public static final String OUT_FILE = "printer-out.txt";

    private String name = "";
    private String address = "";

    public void setPrinter(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getPrinterName() {
        return name;
    }

    public String getPrinterAddress() {
        return address;
    }

    public boolean hasPairedPrinter() {
        return address != null && !address.isEmpty();
    }

    /**
     * Prints on the paired printer: one "=== name / address ===" line, then the printed text.
     */
    public String print(Context context, List<Printable> printables) throws IOException {
        if (!hasPairedPrinter()) throw new IOException("No printer paired");
        StringBuilder sb = new StringBuilder();
        for (Printable p : printables) sb.append(p.getText(PAPER_WIDTH));
        String out = "=== " + name + " / " + address + " ===\n" + sb;
        Log.d("Printooth", out);
        try (FileOutputStream fo = new FileOutputStream(new File(context.getFilesDir(), OUT_FILE), true)) {
            fo.write(out.getBytes("UTF-8"));
        }
        return out;
    }
}
