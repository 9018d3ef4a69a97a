/*
 * Describes a user account record linked to a company and a contact, as a bean the Firestore SDK
 * can map to and from documents. Firestore creates it through the no-argument constructor and
 * fills the properties found in the document, so absent ones keep their empty or zero defaults. It
 * also carries its own copies of company name, address, contact details, seller and validity.
 * Nothing in this class ties those copies to an AppCompany object, so they change only when set
 * here.
 */
package com.bravator.model.xtra;

import com.google.firebase.firestore.DocumentId;

public class FS_SoftUser {
    @DocumentId
    String id = "";
    /**
     * The fields are package-private, so same-package code can change them directly and skip the
     * setters.
     */
    String iid = "";
    String companyId = "";
    String contactId = "";
    String contactName = "";
    String phoneNo = "";
    String email = "";
    String access = "";
    String password = "";
    /**
     * Both serial numbers are longs defaulting to 0, so zero cannot be told apart from unset.
     */
    long contSlNo = 0;
    long compSlNo = 0;
    String companyName = "";
    String appName = "";
    String companyAddr = "";
    String companyCity = "";
    String companyPhone = "";
    String companyEmail = "";
    String soldBy = "";
    String consultant = "";
    /**
     * Time values default to 0 and are stored as plain longs, with no conversion anywhere in this
     * class.
     */
    long validTill = 0;
    long createOn = 0;
    long lastActive = 0;

    /**
     * Public no-argument constructor that Firestore's object mapping requires.
     */
    public FS_SoftUser() {
    }

    /**
     * Setters store the value as given, so passing null replaces the non-null default and a later
     * getter returns null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public void setSoldBy(String soldBy) {
        this.soldBy = soldBy;
    }

    public void setConsultant(String consultant) {
        this.consultant = consultant;
    }

    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public void setLastActive(long lastActive) {
        this.lastActive = lastActive;
    }

    public String getId() {
        return id;
    }

    public String getIid() {
        return iid;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getContactId() {
        return contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getAccess() {
        return access;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAppName() {
        return appName;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getSoldBy() {
        return soldBy;
    }

    public String getConsultant() {
        return consultant;
    }

    public long getValidTill() {
        return validTill;
    }

    public long getCreateOn() {
        return createOn;
    }

    public long getLastActive() {
        return lastActive;
    }

    /**
     * These accessors sit apart from the rest but map the same way, under the names contSlNo and
     * compSlNo.
     */
    public void setContSlNo(long contSlNo) {
        this.contSlNo = contSlNo;
    }

    public void setCompSlNo(long compSlNo) {
        this.compSlNo = compSlNo;
    }

    public long getContSlNo() {
        return contSlNo;
    }

    public long getCompSlNo() {
        return compSlNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
