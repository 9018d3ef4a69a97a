/*
 * Holds one user record as mutable fields, each with a public getter and setter that Firestore
 * maps through together with the implicit no-argument constructor. The class holds no logic:
 * validTill, lastLogin and access are stored values that nothing here compares or checks.
 */
package com.bravator.model.xtra;

import com.google.firebase.firestore.DocumentId;

/**
 * Firestore model and Room row of an app user.
 */
public class AppUsers {
    /**
     * Taken from the Firestore document id on read and not stored as a field; companyId below is a
     * separate plain string that a caller must set.
     */
    @DocumentId
    private String id = "";
    private String companyId = "";
    private String userName = "";
    private String phoneNo = "";
    private String email = "";
    private String password = "";
    private String fcmNo = "";
    /**
     * Kept as one string; this class does not split or parse it.
     */
    private String access = "";
    /**
     * lastLogin, updateOn and registerOn start at 0 and are only stored; none of the setters
     * stamps a time.
     */
    private long lastLogin = 0;
    private long updateOn = 0;
    private long registerOn = 0;
    /**
     * Starts at 0 and is only stored; this class runs no expiry test against it.
     */
    private long validTill = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFcmNo() {
        return fcmNo;
    }

    public void setFcmNo(String fcmNo) {
        this.fcmNo = fcmNo;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public long getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(long lastLogin) {
        this.lastLogin = lastLogin;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public long getRegisterOn() {
        return registerOn;
    }

    public void setRegisterOn(long registerOn) {
        this.registerOn = registerOn;
    }

    public long getValidTill() {
        return validTill;
    }

    public void setValidTill(long validTill) {
        this.validTill = validTill;
    }
}
