/*
 * Holds one voucher line as mutable fields, each with a public getter and setter that Firestore
 * maps through together with the implicit no-argument constructor. Quantity, price, the discount
 * and tax pairs and the totals are all stored independently. No method here computes itemTotal or
 * totalAmount, so whoever fills a line must keep them consistent. All text fields start empty and
 * all numbers start at zero.
 */
package com.bravator.model.vch;

import com.google.firebase.firestore.DocumentId;

/**
 * Firestore model and Room row of one voucher line. taxType is a number here (REAL column), unlike
 * the text taxType of InvMaster.
 */
public class VchItem {
    /**
     * Filled from the Firestore document id when a snapshot is mapped, and not written as a field.
     */
    @DocumentId
    private String id = "";
    private String masterId = "";
    private String appCompanyId = "";
    /**
     * Any string is accepted; nothing here checks it against a fixed set.
     */
    private String ioType = "";
    private String itemId = "";
    private String itemName = "";
    private String itemPacking = "";
    /**
     * An int, so a fractional quantity cannot be held here, while price and all the amounts are
     * doubles.
     */
    private int qntyBilled = 0;
    private String unit = "";
    private double price = 0;
    /**
     * discP/discA, gstP/gstA, vatP/vatA and schrgP/schrgA are stored as separate pairs; setting
     * one member of a pair leaves the other unchanged.
     */
    private double discP = 0;
    private double discA = 0;
    private double tradeDisc = 0;
    private double itemTotal = 0;
    /**
     * Firestore maps this through getTaxType and setTaxType as a double, so a document that stores
     * this key as text fails to convert into this class.
     */
    private double taxType = 0;
    private double gstP = 0;
    private double gstA = 0;
    private double vatP = 0;
    private double vatA = 0;
    private double schrgP = 0;
    private double schrgA = 0;
    /**
     * Defaults to 0 and nothing here fills it in, so a line saved before it is set carries a total
     * of 0 even when price and qntyBilled are not zero.
     */
    private double totalAmount = 0;
    private String createBy = "";
    private String modifyBy = "";
    /**
     * createOn and modifyOn start at 0 and are only stored; no setter here stamps the time.
     */
    private long createOn = 0;
    private long modifyOn = 0;
    private long updateOn = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getAppCompanyId() {
        return appCompanyId;
    }

    public void setAppCompanyId(String appCompanyId) {
        this.appCompanyId = appCompanyId;
    }

    public String getIoType() {
        return ioType;
    }

    public void setIoType(String ioType) {
        this.ioType = ioType;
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

    public String getItemPacking() {
        return itemPacking;
    }

    public void setItemPacking(String itemPacking) {
        this.itemPacking = itemPacking;
    }

    public int getQntyBilled() {
        return qntyBilled;
    }

    public void setQntyBilled(int qntyBilled) {
        this.qntyBilled = qntyBilled;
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

    public double getDiscP() {
        return discP;
    }

    public void setDiscP(double discP) {
        this.discP = discP;
    }

    public double getDiscA() {
        return discA;
    }

    public void setDiscA(double discA) {
        this.discA = discA;
    }

    public double getTradeDisc() {
        return tradeDisc;
    }

    public void setTradeDisc(double tradeDisc) {
        this.tradeDisc = tradeDisc;
    }

    public double getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(double itemTotal) {
        this.itemTotal = itemTotal;
    }

    public double getTaxType() {
        return taxType;
    }

    public void setTaxType(double taxType) {
        this.taxType = taxType;
    }

    public double getGstP() {
        return gstP;
    }

    public void setGstP(double gstP) {
        this.gstP = gstP;
    }

    public double getGstA() {
        return gstA;
    }

    public void setGstA(double gstA) {
        this.gstA = gstA;
    }

    public double getVatP() {
        return vatP;
    }

    public void setVatP(double vatP) {
        this.vatP = vatP;
    }

    public double getVatA() {
        return vatA;
    }

    public void setVatA(double vatA) {
        this.vatA = vatA;
    }

    public double getSchrgP() {
        return schrgP;
    }

    public void setSchrgP(double schrgP) {
        this.schrgP = schrgP;
    }

    public double getSchrgA() {
        return schrgA;
    }

    public void setSchrgA(double schrgA) {
        this.schrgA = schrgA;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public long getCreateOn() {
        return createOn;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    /**
     * updateOn is kept apart from modifyOn; setting either one leaves the other as it was.
     */
    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }
}
