/*
 * Builds, on first use, a single instance and a shared static list of seven fixed tax rates: five
 * GST entries, one nil-rated GST entry, and one VAT entry. getTax looks entries up by list
 * position. It reads the static list directly without calling get(), so before get() has run the
 * list is empty and any index throws IndexOutOfBoundsException.
 */
package com.bravator.model.inv;

import java.util.ArrayList;

public class InvTaxs {
    private static InvTaxs tax;
    private static ArrayList<InvTax> taxList = new ArrayList<>();

    private InvTaxs() {
    }

    public static InvTaxs get() {
        if (tax == null) {
            tax = new InvTaxs();
            setList();
        }
        return tax;
    }

    private static void setList() {
        // Replaces the list outright, so the entries below are its whole content and their order
        // sets the indexes getTax uses.
        taxList = new ArrayList<>();
        InvTax tax = new InvTax();
        tax.setTaxType("GST");
        tax.setTaxName("N/A");
        tax.setIntegratedTax(0);
        tax.setStateTax(0);
        tax.setCentralTax(0);
        taxList.add(tax);

        tax = new InvTax();
        tax.setTaxType("GST");
        tax.setTaxName("NIL RATED GST");
        tax.setIntegratedTax(0);
        tax.setStateTax(0);
        tax.setCentralTax(0);
        taxList.add(tax);

        tax = new InvTax();
        tax.setTaxType("GST");
        tax.setTaxName("5% GST");
        tax.setIntegratedTax(5);
        tax.setStateTax(2.5);
        tax.setCentralTax(2.5);
        taxList.add(tax);

        tax = new InvTax();
        tax.setTaxType("GST");
        tax.setTaxName("12% GST");
        tax.setIntegratedTax(12);
        tax.setStateTax(6);
        tax.setCentralTax(6);
        taxList.add(tax);

        tax = new InvTax();
        tax.setTaxType("GST");
        tax.setTaxName("18% GST");
        tax.setIntegratedTax(18);
        tax.setStateTax(9);
        tax.setCentralTax(9);
        taxList.add(tax);

        tax = new InvTax();
        tax.setTaxType("GST");
        tax.setTaxName("28% GST");
        tax.setIntegratedTax(28);
        tax.setStateTax(14);
        tax.setCentralTax(14);
        taxList.add(tax);

        tax = new InvTax();
        tax.setTaxType("VAT");
        tax.setTaxName("6% VAT");
        // The 6% VAT rate is stored in integratedTax; its vat, stateTax and centralTax fields keep
        // their default of 0.
        tax.setIntegratedTax(6);
        taxList.add(tax);
    }

    /**
     * Returns the shared list itself, so changes a caller makes to it are seen by every other
     * caller and by getTax.
     */
    public ArrayList<InvTax> getList() {
        return taxList;
    }

    /**
     * The argument is a list position, e.g. 0 gives "N/A", 2 gives "5% GST" and 6 gives "6% VAT";
     * 7 or more throws.
     */
    public static InvTax getTax(int id) {
        return taxList.get(id);
    }
}
