/*
 * Holds one company's profile, licence, usage and bank details as a plain bean that the Firestore
 * SDK can map to and from a document. Firestore builds an instance through the public no-argument
 * constructor, then fills each property present in the document through its setter, so any
 * property missing from the document keeps the default given at its declaration. Every String
 * starts non-null and every number at zero, and the two text flags have their own defaults. The
 * getters define the property names that are written, and the id comes from the document key
 * rather than a stored field.
 */
package com.bravator.model.xtra;

import com.google.firebase.firestore.DocumentId;

public class AppCompany {
    @DocumentId
    private String id = "";
    /**
     * Numeric fields default to zero, and Firestore stores integers as 64-bit values, so the long
     * fields round-trip without loss.
     */
    private long slNo = 0L;
    private String userId = "";
    private String planId = "";
    /**
     * pinNo is an int, like totalUsers, so a stored number outside the int range makes Firestore's
     * mapping throw rather than truncate the value.
     */
    private int pinNo = 0;
    private String appName = "";
    private String companyName = "";
    private String tagLine = "";
    private String email = "";
    private String phoneNo = "";
    private String gstn = "";
    private String panNo = "";
    private String tinNo = "";
    private String cstNo = "";
    private String fssaiNo = "";
    private String licenseNo = "";
    private String address = "";
    private String city = "";
    private String state = "";
    private String zip = "";
    /**
     * Kept as free text, and no format for the year is checked anywhere in this class.
     */
    private String currentFyear = "";
    private String syncUrl = "";
    private String backUpUrl = "";
    private String onlineAccessUrl = "";
    private String registrantName = "";
    private String registrantType = "";
    /**
     * The time-like values from here down are raw longs defaulting to 0, so a reader cannot tell
     * an unset value from a stored zero.
     */
    private long registerOn = 0L;
    private long validTill = 0L;
    private long smsBalance = 0L;
    private String activationCode = "";
    private long totalUsages = 0L;
    private int totalUsers = 0;
    private String serverName = "";
    private String os = "";
    private String partnerId = "";
    private String soldBy = "";
    private String consultantId = "";
    /**
     * Licence and active status are text flags, not booleans, and their defaults use different
     * spellings ("NO" here, "Y" for isActive), so code that tests them must compare against the
     * exact strings the rest of the program writes.
     */
    private String isLicenced = "NO";
    private long licencedDate = 0L;
    private long lastBackup = 0L;
    private long lastActive = 0L;
    private long updateOn = 0L;
    private String isActive = "Y";
    /**
     * Bank and UPI fields are independent strings with empty defaults, so a partly filled set is
     * possible and readers should test each one for emptiness.
     */
    private String bankAcNo = "";
    private String bankName = "";
    private String bankAcHolder = "";
    private String bankBranchName = "";
    private String bankIFSC = "";
    private String bankUpiId = "";
    private String bankUpiHolder = "";

    /**
     * Firestore's object mapping needs this public no-argument constructor, and removing it or
     * adding only constructors with parameters breaks toObject for documents of this type.
     */
    public AppCompany() {
    }

    /**
     * Setters store the argument as given, including null, which replaces the non-null default,
     * and the Firestore mapper calls them while deserializing.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setSlNo(long slNo) {
        this.slNo = slNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPinNo(int pinNo) {
        this.pinNo = pinNo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setGstn(String gstn) {
        this.gstn = gstn;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }

    public void setCstNo(String cstNo) {
        this.cstNo = cstNo;
    }

    public void setFssaiNo(String fssaiNo) {
        this.fssaiNo = fssaiNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCurrentFyear(String currentFyear) {
        this.currentFyear = currentFyear;
    }

    public void setSyncUrl(String syncUrl) {
        this.syncUrl = syncUrl;
    }

    public void setBackUpUrl(String backUpUrl) {
        this.backUpUrl = backUpUrl;
    }

    public void setOnlineAccessUrl(String onlineAccessUrl) {
        this.onlineAccessUrl = onlineAccessUrl;
    }

    public void setRegistrantName(String registrantName) {
        this.registrantName = registrantName;
    }

    public void setRegistrantType(String registrantType) {
        this.registrantType = registrantType;
    }

    public void setRegisterOn(long registerOn) {
        this.registerOn = registerOn;
    }

    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }

    public void setSmsBalance(long smsBalance) {
        this.smsBalance = smsBalance;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setTotalUsages(long totalUsages) {
        this.totalUsages = totalUsages;
    }

    public void setTotalUsers(int totalUsers) {
        this.totalUsers = totalUsers;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setSoldBy(String soldBy) {
        this.soldBy = soldBy;
    }

    public void setConsultantId(String consultantId) {
        this.consultantId = consultantId;
    }

    /**
     * The mapper takes the text after get or set and lowercases its leading capitals, so these
     * accessors map to isLicenced, matching the field name.
     */
    public void setIsLicenced(String isLicenced) {
        this.isLicenced = isLicenced;
    }

    public void setLicencedDate(long licencedDate) {
        this.licencedDate = licencedDate;
    }

    public void setLastBackup(long lastBackup) {
        this.lastBackup = lastBackup;
    }

    public void setLastActive(long lastActive) {
        this.lastActive = lastActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankAcHolder(String bankAcHolder) {
        this.bankAcHolder = bankAcHolder;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    /**
     * Only the leading capital of BankIFSC is lowercased, because the next letter is already
     * lowercase, so the stored name stays bankIFSC.
     */
    public void setBankIFSC(String bankIFSC) {
        this.bankIFSC = bankIFSC;
    }

    public void setBankUpiId(String bankUpiId) {
        this.bankUpiId = bankUpiId;
    }

    public void setBankUpiHolder(String bankUpiHolder) {
        this.bankUpiHolder = bankUpiHolder;
    }

    /**
     * Getters return the current field value with no fallback, so a value set to null comes back
     * as null rather than as the empty default.
     */
    public String getId() {
        return id;
    }

    public long getSlNo() {
        return slNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getPlanId() {
        return planId;
    }

    public int getPinNo() {
        return pinNo;
    }

    public String getAppName() {
        return appName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getGstn() {
        return gstn;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getTinNo() {
        return tinNo;
    }

    public String getCstNo() {
        return cstNo;
    }

    public String getFssaiNo() {
        return fssaiNo;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCurrentFyear() {
        return currentFyear;
    }

    public String getSyncUrl() {
        return syncUrl;
    }

    public String getBackUpUrl() {
        return backUpUrl;
    }

    public String getOnlineAccessUrl() {
        return onlineAccessUrl;
    }

    public String getRegistrantName() {
        return registrantName;
    }

    public String getRegistrantType() {
        return registrantType;
    }

    public long getRegisterOn() {
        return registerOn;
    }

    public long getValidTill() {
        return validTill;
    }

    public long getSmsBalance() {
        return smsBalance;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public long getTotalUsages() {
        return totalUsages;
    }

    public int getTotalUsers() {
        return totalUsers;
    }

    public String getServerName() {
        return serverName;
    }

    public String getOs() {
        return os;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getSoldBy() {
        return soldBy;
    }

    public String getConsultantId() {
        return consultantId;
    }

    /**
     * Returns the flag text unchanged, and a fresh instance reports "NO" until a setter or a
     * Firestore read replaces it.
     */
    public String getIsLicenced() {
        return isLicenced;
    }

    public long getLicencedDate() {
        return licencedDate;
    }

    public long getLastBackup() {
        return lastBackup;
    }

    public long getLastActive() {
        return lastActive;
    }

    /**
     * A fresh instance reports "Y" here until a setter or a stored value replaces it.
     */
    public String getIsActive() {
        return isActive;
    }

    public String getBankAcNo() {
        return bankAcNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAcHolder() {
        return bankAcHolder;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankIFSC() {
        return bankIFSC;
    }

    public String getBankUpiId() {
        return bankUpiId;
    }

    public String getBankUpiHolder() {
        return bankUpiHolder;
    }

    /**
     * updateOn is mapped under the name updateOn like every other long field, even though its
     * accessors sit apart from the rest.
     */
    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public long getUpdateOn() {
        return updateOn;
    }
}
