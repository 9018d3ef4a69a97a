package com.bravator.utils.print;

/**
 * Names of the files written in the app's files dir.
 */
public class FileList {
    public static final String PDF_INVOICE = "invoice.pdf";
    public static final String PDF_KOT = "kot.pdf";
}
