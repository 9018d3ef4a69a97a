/*
 * Mutable record for one table, holding its type, name, running value, status text, a linked
 * invoice id, and fields tying it to an innRoomid and innBookingId. The id is marked with
 * Firestore's @DocumentId, so when a document is read into this class the id is filled from the
 * document's own id. The public no-argument constructor and getter/setter pairs are what
 * Firestore's object mapping uses.
 */
package com.bravator.model.restro;

import com.google.firebase.firestore.DocumentId;

public class RestroTable {
    @DocumentId
    private String id = "";
    private String appCompanyId = "";
    private String tblType = "";
    private String tblName ="";
    /**
     * Starts at 0 until setCurrValue is called.
     */
    private double currValue = 0;
    /**
     * One declaration for two fields: status starts as "Empty" and invoiceId as an empty string;
     * setStatus accepts any text.
     */
    private String status = "Empty",invoiceId="";
    /**
     * isInnRoom is a string flag that starts as "NO", a different spelling from the "N"/"Y" flags
     * in InvTax; innRoomid and innBookingId stay empty until set.
     */
    private String isInnRoom="NO",innRoomid="",innBookingId="";
    /**
     * Starts at 0 rather than the creation time, unlike InvTax.updateOn, so a record whose
     * setUpdateOn was never called reads as 0.
     */
    private long updateOn = 0;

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

    public String getTblType() {
        return tblType;
    }

    public void setTblType(String tblType) {
        this.tblType = tblType;
    }

    public String getTblName() {
        return tblName;
    }

    public void setTblName(String tblName) {
        this.tblName = tblName;
    }

    public double getCurrValue() {
        return currValue;
    }

    public void setCurrValue(double currValue) {
        this.currValue = currValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getIsInnRoom() {
        return isInnRoom;
    }

    public String getInnRoomid() {
        return innRoomid;
    }

    public String getInnBookingId() {
        return innBookingId;
    }

    public void setInnBookingId(String innBookingId) {
        this.innBookingId = innBookingId;
    }

    public void setInnRoomid(String innRoomid) {
        this.innRoomid = innRoomid;
    }

    public void setIsInnRoom(String isInnRoom) {
        this.isInnRoom = isInnRoom;
    }
}
