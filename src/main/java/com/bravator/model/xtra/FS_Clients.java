/*
 * Holds the client record as plain fields with a getter and setter each, with no Firestore
 * annotation and no logic of its own.
 */
package com.bravator.model.xtra;

/**
 * The signed-in client as the CRM server returns it (read with Gson) and as Room keeps it.
 * An empty id means nobody is signed in.
 */
public class FS_Clients {
    /**
     * Gson builds the object through the implicit no-argument constructor, so a response without
     * an id key leaves this as "" and the client reads as not signed in.
     */
    private String id = "";
    /**
     * slNo and localId are separate longs starting at 0; nothing here relates one to the other.
     */
    private long slNo = 0;
    private long localId = 0;
    private String name = "";
    private String email = "";
    private String phoneNo = "";
    private String password = "";
    private String designation = "";
    /**
     * createOn and updateOn keep whatever value was read or set; no setter here stamps them.
     */
    private long createOn = 0;
    private long updateOn = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getSlNo() {
        return slNo;
    }

    public void setSlNo(long slNo) {
        this.slNo = slNo;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public long getCreateOn() {
        return createOn;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }
}
