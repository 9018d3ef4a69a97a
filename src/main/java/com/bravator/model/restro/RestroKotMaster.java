/*
 * Holds one KOT header as mutable fields, each with a public getter and setter that Firestore maps
 * through together with the implicit no-argument constructor. kotStatus, invoiceId and invoiceNo
 * are set independently, and this class does not link them, so billing a KOT means setting each
 * one. totalItem and totalAmount are stored values that nothing here sums from RestroKotItem
 * lines.
 */
package com.bravator.model.restro;

import com.bravator.model.xtra.AppStatic;
import com.google.firebase.firestore.DocumentId;

/**
 * Firestore model and Room row of one KOT. A new KOT starts pending (kotStatus "P"), which is
 * what the pending-KOT queries match; it turns "Invoiced" when billed.
 */
public class RestroKotMaster {
    /**
     * Taken from the Firestore document id when a snapshot is mapped, and left out of the fields
     * written back.
     */
    @DocumentId
    private String id = "";
    private String appCompanyId = "";
    /**
     * Spelled kotSLNo here but kotSlNo in RestroKotItem, so the two classes store their serial
     * numbers under different keys.
     */
    private long kotSLNo = 0;
    /**
     * longDate and strDate are independent fields; setting one does not update the other.
     */
    private long longDate = 0;
    private String strDate = "";
    private int targetVch = 0;
    private String tableId = "";
    private String tableName = "";
    private String waiterId = "";
    private String waiterName = "";
    /**
     * Because the initializer runs in the no-argument constructor, a freshly built master, or a
     * Firestore document without this field, reads as pending.
     */
    private String kotStatus = AppStatic.KOTStatus.PENDING;
    /**
     * invoiceId and invoiceNo start empty and stay so until set; changing kotStatus does not touch
     * them.
     */
    private String invoiceId = "";
    private String invoiceNo = "";
    private int totalItem = 0;
    private double totalAmount = 0;
    /**
     * createOn, modifyOn and updateOn are separate longs starting at 0; no setter here stamps any
     * of them.
     */
    private long createOn = 0;
    private long modifyOn = 0;
    private String createBy = "";
    private String modifyBy = "";
    private long updateOn = 0;
    /**
     * Defaults to "Y"; this class removes nothing, so marking a master inactive means setting this
     * flag.
     */
    private String isActive = "Y";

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

    public long getKotSLNo() {
        return kotSLNo;
    }

    public void setKotSLNo(long kotSLNo) {
        this.kotSLNo = kotSLNo;
    }

    public long getLongDate() {
        return longDate;
    }

    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public int getTargetVch() {
        return targetVch;
    }

    public void setTargetVch(int targetVch) {
        this.targetVch = targetVch;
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

    public String getWaiterId() {
        return waiterId;
    }

    public void setWaiterId(String waiterId) {
        this.waiterId = waiterId;
    }

    public String getWaiterName() {
        return waiterName;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

    public String getKotStatus() {
        return kotStatus;
    }

    /**
     * Accepts any string; nothing here restricts it to the AppStatic.KOTStatus values.
     */
    public void setKotStatus(String kotStatus) {
        this.kotStatus = kotStatus;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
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

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
