/*
 * Holds one KOT line as mutable fields. Each field has a public getter and setter, and Firestore
 * maps documents through these together with the implicit no-argument constructor, so renaming a
 * getter renames the stored key. kotMasterId, kotSlNo and tableId are plain values that this class
 * never checks against a RestroKotMaster. Quantities, price and amount are stored side by side
 * with nothing relating them.
 */
package com.bravator.model.restro;

import com.google.firebase.firestore.DocumentId;

/**
 * Firestore model and Room row of one KOT line. isBilled holds company id + table id + "0" while
 * the line is unbilled, and the invoice id once billed.
 */
public class RestroKotItem {
    /**
     * Filled from the Firestore document id when a snapshot is mapped into this class, and left
     * out when the object is written.
     */
    @DocumentId
    private String id = "";
    private String appCompanyId = "";
    private String kotMasterId = "";
    private long kotSlNo = 0;
    private String tableId = "";
    private String tableName = "";
    /**
     * Defaults to the word "NO", not the single-letter "Y" style of RestroKotMaster.isActive, so
     * any comparison must use this exact spelling.
     */
    private String isInnRoom = "NO";
    private String innBookingId = "";
    private String itemId = "";
    private String itemName = "";
    /**
     * qntyBilled and qntyCanceled are separate counters; nothing here subtracts one from the other
     * or recomputes amount from them and price.
     */
    private int qntyBilled = 0;
    private int qntyCanceled = 0;
    private String unit = "";
    private double price = 0;
    private double amount = 0;
    private long updateOn = 0;
    /**
     * Starts empty, which matches neither described form until a caller sets it; for company "C1"
     * and table "T5" the unbilled value is "C1T50", built by plain concatenation.
     */
    private String isBilled = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppCompanyId() {
        return appCompanyId;
    }

    public void setAppCompanyId(String appCompanyId) {
        this.appCompanyId = appCompanyId;
    }

    public String getKotMasterId() {
        return kotMasterId;
    }

    public void setKotMasterId(String kotMasterId) {
        this.kotMasterId = kotMasterId;
    }

    public long getKotSlNo() {
        return kotSlNo;
    }

    public void setKotSlNo(long kotSlNo) {
        this.kotSlNo = kotSlNo;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getIsInnRoom() {
        return isInnRoom;
    }

    public void setIsInnRoom(String isInnRoom) {
        this.isInnRoom = isInnRoom;
    }

    public String getInnBookingId() {
        return innBookingId;
    }

    public void setInnBookingId(String innBookingId) {
        this.innBookingId = innBookingId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getQntyBilled() {
        return qntyBilled;
    }

    public void setQntyBilled(int qntyBilled) {
        this.qntyBilled = qntyBilled;
    }

    public int getQntyCanceled() {
        return qntyCanceled;
    }

    public void setQntyCanceled(int qntyCanceled) {
        this.qntyCanceled = qntyCanceled;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    /**
     * Firestore reads and writes this property under the key "isBilled", taken from the getter
     * name.
     */
    public String getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(String isBilled) {
        this.isBilled = isBilled;
    }
}
