/*
 * Simple bean for one printer's settings. The fields are package-private, so code in the same
 * package can bypass the accessors.
 */
package com.bravator.model.xtra;

public class AppPrinter {
    /**
     * An unconfigured instance keeps these defaults: id 100, size 80, and an empty name and
     * address.
     */
    int id = 100;
    String printerName = "";
    String printerAddr = "";
    int size = 80;

    public AppPrinter() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public void setPrinterAddr(String printerAddr) {
        this.printerAddr = printerAddr;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getPrinterName() {
        return printerName;
    }

    public String getPrinterAddr() {
        return printerAddr;
    }

    public int getSize() {
        return size;
    }
}
