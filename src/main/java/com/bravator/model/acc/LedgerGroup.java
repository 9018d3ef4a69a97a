/*
 * Holds one ledger group as a plain mutable bean: an int id, a parent id and name, a group name, a
 * nature string and a hasAddress flag. Each field has a getter and setter that store values
 * unchecked.
 */
package com.bravator.model.acc;

public class LedgerGroup {
    /**
     * Fields have package access, so same-package code can read or write them without the setters.
     */
    int id;
    int pId;
    String pName;
    String groupName;
    String nature;
    String hasAddress;

    /**
     * Every string starts non-null, with hasAddress as "N", so getters return null only if a
     * setter was handed null.
     */
    public LedgerGroup() {
        id = 0;
        pId = 0;
        pName = "";
        groupName = "";
        nature = "";
        hasAddress = "N";
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setpId(int pId) {
        this.pId = pId;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setHasAddress(String hasAddress) {
        this.hasAddress = hasAddress;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getpName() {
        return pName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getNature() {
        return nature;
    }

    public String getHasAddress() {
        return hasAddress;
    }
}
