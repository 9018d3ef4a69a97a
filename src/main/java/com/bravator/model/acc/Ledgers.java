/*
 * Models one ledger account as a mutable bean shaped for Firestore mapping. It holds a company
 * key, name and alias, parent and group ids with their names, nature, contact and tax identity
 * text, flags, opening and running amounts, and audit stamps. The no-argument constructor fills
 * every field, so a fresh object has no null strings. Each getter and setter moves one field with
 * no validation, and no field is derived from another.
 */
package com.bravator.model.acc;

import com.google.firebase.firestore.DocumentId;

public class Ledgers {
    /**
     * When a Firestore snapshot is converted into this class, this field receives the document's
     * own id rather than a stored value; on a hand-built object it stays "" until setId is called.
     */
    @DocumentId
    private String id;
    /**
     * slNo is an int, the same type as the LedgerSlNos constants.
     */
    private int slNo;
    private String appCompanyId;
    private String ledgerName;
    private String ledgerAlias;
    /**
     * parentId and groupId are ints like the LedgerGroupIds constants. Each sits beside a name
     * string that is stored separately, so changing an id here does not update its name.
     */
    private int parentId;
    private String parentGroupName;
    private int groupId;
    private String groupName;
    private String nature;
    private String address;
    private String state;
    private String city;
    private String zip;
    private String phoneNo;
    private String email;
    /**
     * gstn, gstRegType and panITNo are free text; no format is checked anywhere in this class.
     */
    private String gstn;
    private String gstRegType;
    private String panITNo;
    /**
     * birthDay is held as a String, unlike the long timestamp fields below.
     */
    private String birthDay;
    /**
     * inventoryValue, costCenter and maintainOutstanding use "YES" text flags, while isVisible and
     * isActive use "Y"; match the form each field starts with.
     */
    private String inventoryValue;
    private String costCenter;
    private double creditLimit;
    private String maintainOutstanding;
    private long longDate;
    /**
     * opening, debit, credit and balance are stored independently, and nothing here derives
     * balance from the other three. With opening 100, debit 50 and credit 20, balance still reads
     * 0 until it is set.
     */
    private double opening;
    private double debit;
    private double credit;
    private double balance;
    /**
     * crDr starts as "Dr" and no code here ties it to the sign of balance.
     */
    private String crDr;
    /**
     * createOn, modifyOn, updateOn and longDate are plain longs that this class never stamps
     * itself, so callers must set them.
     */
    private long createOn;
    private String createBy;
    private long modifyOn;
    private String modifyBy;
    private long updateOn;
    private String isVisible;
    private String isActive;

    /**
     * Firestore's object mapping needs this public no-argument constructor; it also gives every
     * String a non-null start value.
     */
    public Ledgers() {
        id ="";
        slNo = 0;
        appCompanyId ="";
        ledgerName ="";
        ledgerAlias ="";
        parentId =0;
        parentGroupName ="";
        groupId =0;
        groupName ="";
        nature ="ASSETS";
        address ="";
        state ="";
        city ="";
        zip ="";
        phoneNo ="";
        email ="";
        gstn ="";
        gstRegType ="";
        panITNo ="";
        birthDay ="";
        inventoryValue ="YES";
        costCenter ="YES";
        creditLimit =0;
        maintainOutstanding ="YES";
        longDate =0;
        opening =0;
        debit =0;
        credit =0;
        balance =0;
        crDr ="Dr";
        createOn =0;
        createBy ="";
        modifyOn =0;
        modifyBy ="";
        updateOn =0;
        isVisible ="Y";
        isActive ="Y";
    }

    /**
     * Setters assign the given value directly, with no null, range or format check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSlNo(int slNo) {
        this.slNo = slNo;
    }

    public void setAppCompanyId(String appCompanyId) {
        this.appCompanyId = appCompanyId;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public void setLedgerAlias(String ledgerAlias) {
        this.ledgerAlias = ledgerAlias;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentGroupName(String parentGroupName) {
        this.parentGroupName = parentGroupName;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGstn(String gstn) {
        this.gstn = gstn;
    }

    public void setGstRegType(String gstRegType) {
        this.gstRegType = gstRegType;
    }

    public void setPanITNo(String panITNo) {
        this.panITNo = panITNo;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setInventoryValue(String inventoryValue) {
        this.inventoryValue = inventoryValue;
    }

    public void setCostCenter(String costCenter) {
        this.costCenter = costCenter;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setMaintainOutstanding(String maintainOutstanding) {
        this.maintainOutstanding = maintainOutstanding;
    }

    public void setLongDate(long longDate) {
        this.longDate = longDate;
    }

    public void setOpening(double opening) {
        this.opening = opening;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCrDr(String crDr) {
        this.crDr = crDr;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setUpdateOn(long updateOn) { this.updateOn = updateOn; }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Getters return the stored field as it is; no getter computes a value.
     */
    public String getId() {
        return id;
    }

    public int getSlNo() {
        return slNo;
    }

    public String getAppCompanyId() {
        return appCompanyId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public String getLedgerAlias() {
        return ledgerAlias;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentGroupName() {
        return parentGroupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNature() {
        return nature;
    }

    public String getAddress() {
        return address;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getZip() {
        return zip;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getGstn() {
        return gstn;
    }

    public String getGstRegType() {
        return gstRegType;
    }

    public String getPanITNo() {
        return panITNo;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getInventoryValue() {
        return inventoryValue;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public String getMaintainOutstanding() {
        return maintainOutstanding;
    }

    public long getLongDate() {
        return longDate;
    }

    public double getOpening() {
        return opening;
    }

    public double getDebit() {
        return debit;
    }

    public double getCredit() {
        return credit;
    }

    /**
     * Returns balance exactly as last set, not a sum of opening, debit and credit.
     */
    public double getBalance() {
        return balance;
    }

    public String getCrDr() {
        return crDr;
    }

    public long getCreateOn() {
        return createOn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public String getIsVisible() {
        return isVisible;
    }

    /**
     * Returns "Y" for a new object; any other string a caller stored is returned unchanged.
     */
    public String getIsActive() {
        return isActive;
    }
}
