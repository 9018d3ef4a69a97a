/*
 * Holds one inventory category as a mutable bean with a Firestore-filled document id, a company
 * key, a category flag, and a parent id and name. It also carries supply and stock settings, an
 * update stamp, a search key and an active flag. Defaults come from field initializers applied by
 * the implicit no-argument constructor. Each accessor copies one field with no checks.
 */
package com.bravator.model.inv;

import com.google.firebase.firestore.DocumentId;

public class InvCategory {
    /**
     * Filled with the Firestore document's id when a snapshot is converted into this class.
     */
    @DocumentId
    private String id ="";
    private String appCompanyId ="";
    private String isCategory ="Y";
    /**
     * parentId is a String here, while LedgerGroup and Ledgers use int parent ids.
     */
    private String parentId ="";
    private String parentName ="";
    private String categoryName ="";
    private String supplyType ="GOODS";
    private String maintainStock ="YES";
    private long updateOn =0;
    /**
     * searchKey is stored as set; nothing here builds it from categoryName.
     */
    private String searchKey ="";
    private String isActive ="Y";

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

    public String getIsCategory() {
        return isCategory;
    }

    public void setIsCategory(String isCategory) {
        this.isCategory = isCategory;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getMaintainStock() {
        return maintainStock;
    }

    public void setMaintainStock(String maintainStock) {
        this.maintainStock = maintainStock;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
