/*
 * Holds one inventory item as a mutable bean shaped for Firestore. It covers identity and
 * catalogue text, category and group links, units, batch and dates, tax settings, cost and price
 * pairs, stock quantities with their values, audit stamps and an active flag. The explicit
 * constructor sets every field, so strings start non-null and numbers start at defaults such as
 * unitConversion 1 and taxClass 1. Each setter stores one value unchecked and each getter returns
 * it unchanged. No field is computed from another, so keeping related figures consistent falls to
 * the calling code.
 */
package com.bravator.model.inv;

import com.google.firebase.firestore.DocumentId;

public class InvMaster {
    /**
     * On conversion from a Firestore snapshot this field receives the document's id rather than a
     * stored value.
     */
    @DocumentId
    private String id;
    private String appCompanyId;
    private String itemCode;
    private String itemName;
    private String searchKey;
    /**
     * categoryId is a String like InvCategory.id. categoryName is kept beside it without being
     * looked up, so setting one does not change the other.
     */
    private String categoryId;
    private String hsnCode;
    private String description;
    private String imageLink;
    private String categoryName;
    /**
     * groupId is a String here, unlike the int group ids in the ledger classes.
     */
    private String groupId;
    private String groupName;
    private String supplyType;
    private String maintainStock;
    /**
     * supplyType, maintainStock and hasVariant use word values such as "GOODS", "YES" and "NO",
     * while isActive uses "Y"; keep to the form each field starts with.
     */
    private String hasVariant;
    private String packing;
    /**
     * unit and subUnit both start as "NOS" with unitConversion 1, so a new item has one unit name
     * and a neutral factor of 1.
     */
    private String unit;
    private String subUnit;
    /**
     * unitConversion and unitDecimal are ints that no code here checks, so 0 or negative values
     * are stored as given.
     */
    private int unitConversion;
    private int unitDecimal;
    /**
     * batchNo is the only String field that starts as "N/A" instead of empty or a word flag, so
     * code testing for a missing batch should expect that value.
     */
    private String batchNo;
    /**
     * mfgDate and expDate are longs starting at 0; no order between them is enforced, so an
     * expDate before mfgDate is kept as set.
     */
    private long mfgDate;
    private long expDate;
    /**
     * mrp and the three per-unit amounts are doubles kept apart from the price fields; none is
     * checked against or folded into another.
     */
    private double mrp;
    private double vatPerUnit;
    private double advPerUnit;
    private double tpfPerUnit;
    /**
     * taxClass is a long that starts at 1 while taxType and taxName start empty, so a new item has
     * a class number with no tax name attached.
     */
    private long taxClass;
    private String taxType;
    private String taxName;
    /**
     * Percentages are stored, not applied: with priceExclTax 100 and taxPercentage 18 set,
     * priceInclTax still reads 0 until a caller sets it.
     */
    private double taxPercentage;
    private double cessPercentage;
    /**
     * serviceChrgP and serviceChrgA are two independent doubles, both 0 by default; nothing here
     * links one to the other.
     */
    private double serviceChrgP;
    private double serviceChrgA;
    /**
     * Each cost and price comes as an inclusive and exclusive pair, and the B pair repeats the
     * price fields; every value is set on its own.
     */
    private double costInclTax;
    private double costExclTax;
    private double priceInclTax;
    private double priceExclTax;
    private double priceInclTaxB;
    private double priceExclTaxB;
    /**
     * Stock quantities and values are all independent doubles. With openingStock 10, inwardStock 5
     * and outwardStock 3, closingStock and currentStock stay 0 until set, not 12.
     */
    private double openingStock;
    private double openingValue;
    private double inwardStock;
    private double inwardValue;
    private double outwardStock;
    private double outwardValue;
    private double closingStock;
    private double closingValue;
    private double currentStock;
    private double currentStockValue;
    /**
     * strStock is a text form held beside currentStock; setting either leaves the other unchanged.
     */
    private String strStock;
    /**
     * itemCount is an int stored as set; nothing here counts anything into it.
     */
    private int itemCount;
    /**
     * createOn, modifyOn and updateOn are long stamps starting at 0, and this class never stamps
     * them itself.
     */
    private long createOn;
    private long modifyOn;
    private long updateOn;
    private String createBy;
    private String modifyBy;
    /**
     * itemTypeId is a long, with itemTypeName beside it as separate text.
     */
    private long itemTypeId;
    private String itemTypeName;
    private String isActive;

    /**
     * Firestore's mapping needs this public no-argument constructor, and setting every field here
     * means no String starts null.
     */
    public InvMaster() {
        id ="";
        appCompanyId ="";
        itemCode ="";
        itemName ="";
        searchKey ="";
        categoryId ="";
        hsnCode ="";
        description ="";
        imageLink ="";
        categoryName ="Uncategorised";
        groupId ="";
        groupName ="";
        supplyType ="GOODS";
        maintainStock ="YES";
        hasVariant ="NO";
        packing ="";
        unit ="NOS";
        subUnit ="NOS";
        unitConversion =1;
        unitDecimal =0;
        batchNo ="N/A";
        mfgDate =0;
        expDate =0;
        mrp =0;
        vatPerUnit =0;
        advPerUnit =0;
        tpfPerUnit =0;
        taxClass =1;
        taxType ="";
        taxName ="";
        taxPercentage =0;
        cessPercentage =0;
        serviceChrgP =0;
        serviceChrgA =0;
        costInclTax =0;
        costExclTax =0;
        priceInclTax =0;
        priceExclTax =0;
        priceInclTaxB =0;
        priceExclTaxB =0;
        openingStock =0;
        openingValue =0;
        inwardStock =0;
        inwardValue =0;
        outwardStock =0;
        outwardValue =0;
        closingStock =0;
        closingValue =0;
        currentStock =0;
        currentStockValue =0;
        strStock ="";
        itemCount =0;
        createOn =0;
        modifyOn =0;
        updateOn =0;
        createBy ="";
        modifyBy ="";
        itemTypeId =0;
        itemTypeName ="";
        isActive ="Y";
    }

    /**
     * Returns "" for a hand-built object until setId or a Firestore conversion fills it.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Setters assign directly with no null, range or format check.
     */
    public void setAppCompanyId(String appCompanyId) {
        this.appCompanyId = appCompanyId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public void setMaintainStock(String maintainStock) {
        this.maintainStock = maintainStock;
    }

    public void setHasVariant(String hasVariant) {
        this.hasVariant = hasVariant;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public void setUnitConversion(int unitConversion) {
        this.unitConversion = unitConversion;
    }

    public void setUnitDecimal(int unitDecimal) {
        this.unitDecimal = unitDecimal;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setMfgDate(long mfgDate) {
        this.mfgDate = mfgDate;
    }

    public void setExpDate(long expDate) {
        this.expDate = expDate;
    }

    /**
     * No check ties mrp to the price fields, so an mrp below priceInclTax is stored as given.
     */
    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public void setVatPerUnit(double vatPerUnit) {
        this.vatPerUnit = vatPerUnit;
    }

    public void setAdvPerUnit(double advPerUnit) {
        this.advPerUnit = advPerUnit;
    }

    public void setTpfPerUnit(double tpfPerUnit) {
        this.tpfPerUnit = tpfPerUnit;
    }

    public void setTaxClass(long taxClass) {
        this.taxClass = taxClass;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public void setCessPercentage(double cessPercentage) {
        this.cessPercentage = cessPercentage;
    }

    public void setServiceChrgP(double serviceChrgP) {
        this.serviceChrgP = serviceChrgP;
    }

    public void setServiceChrgA(double serviceChrgA) {
        this.serviceChrgA = serviceChrgA;
    }

    public void setCostInclTax(double costInclTax) {
        this.costInclTax = costInclTax;
    }

    public void setCostExclTax(double costExclTax) {
        this.costExclTax = costExclTax;
    }

    public void setPriceInclTax(double priceInclTax) {
        this.priceInclTax = priceInclTax;
    }

    public void setPriceExclTax(double priceExclTax) {
        this.priceExclTax = priceExclTax;
    }

    public void setPriceInclTaxB(double priceInclTaxB) {
        this.priceInclTaxB = priceInclTaxB;
    }

    public void setPriceExclTaxB(double priceExclTaxB) {
        this.priceExclTaxB = priceExclTaxB;
    }

    public void setOpeningStock(double openingStock) {
        this.openingStock = openingStock;
    }

    public void setOpeningValue(double openingValue) {
        this.openingValue = openingValue;
    }

    public void setInwardStock(double inwardStock) {
        this.inwardStock = inwardStock;
    }

    public void setInwardValue(double inwardValue) {
        this.inwardValue = inwardValue;
    }

    public void setOutwardStock(double outwardStock) {
        this.outwardStock = outwardStock;
    }

    public void setOutwardValue(double outwardValue) {
        this.outwardValue = outwardValue;
    }

    /**
     * Stores closingStock only; openingStock, inwardStock and outwardStock are left as they are.
     */
    public void setClosingStock(double closingStock) {
        this.closingStock = closingStock;
    }

    public void setClosingValue(double closingValue) {
        this.closingValue = closingValue;
    }

    public void setCurrentStock(double currentStock) {
        this.currentStock = currentStock;
    }

    public void setCurrentStockValue(double currentStockValue) {
        this.currentStockValue = currentStockValue;
    }

    /**
     * Does not touch currentStock, so the caller must update the two together.
     */
    public void setStrStock(String strStock) {
        this.strStock = strStock;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setCreateOn(long createOn) {
        this.createOn = createOn;
    }

    public void setModifyOn(long modifyOn) {
        this.modifyOn = modifyOn;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setItemTypeId(long itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Getters return the stored field unchanged; no getter computes a value.
     */
    public String getAppCompanyId() {
        return appCompanyId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public String getDescription() {
        return description;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSupplyType() {
        return supplyType;
    }

    public String getMaintainStock() {
        return maintainStock;
    }

    public String getHasVariant() {
        return hasVariant;
    }

    public String getPacking() {
        return packing;
    }

    public String getUnit() {
        return unit;
    }

    public String getSubUnit() {
        return subUnit;
    }

    /**
     * Returns 1 on a new object, the constructor's default.
     */
    public int getUnitConversion() {
        return unitConversion;
    }

    public int getUnitDecimal() {
        return unitDecimal;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public long getMfgDate() {
        return mfgDate;
    }

    public long getExpDate() {
        return expDate;
    }

    public double getMrp() {
        return mrp;
    }

    public double getVatPerUnit() {
        return vatPerUnit;
    }

    public double getAdvPerUnit() {
        return advPerUnit;
    }

    public double getTpfPerUnit() {
        return tpfPerUnit;
    }

    /**
     * Returns 1 on a new object even though taxType and taxName are still empty.
     */
    public long getTaxClass() {
        return taxClass;
    }

    public String getTaxType() {
        return taxType;
    }

    public String getTaxName() {
        return taxName;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public double getCessPercentage() {
        return cessPercentage;
    }

    public double getServiceChrgP() {
        return serviceChrgP;
    }

    public double getServiceChrgA() {
        return serviceChrgA;
    }

    public double getCostInclTax() {
        return costInclTax;
    }

    public double getCostExclTax() {
        return costExclTax;
    }

    public double getPriceInclTax() {
        return priceInclTax;
    }

    public double getPriceExclTax() {
        return priceExclTax;
    }

    public double getPriceInclTaxB() {
        return priceInclTaxB;
    }

    public double getPriceExclTaxB() {
        return priceExclTaxB;
    }

    public double getOpeningStock() {
        return openingStock;
    }

    public double getOpeningValue() {
        return openingValue;
    }

    public double getInwardStock() {
        return inwardStock;
    }

    public double getInwardValue() {
        return inwardValue;
    }

    public double getOutwardStock() {
        return outwardStock;
    }

    public double getOutwardValue() {
        return outwardValue;
    }

    public double getClosingStock() {
        return closingStock;
    }

    public double getClosingValue() {
        return closingValue;
    }

    /**
     * Returns currentStock as last set; it is not recomputed from the movement fields.
     */
    public double getCurrentStock() {
        return currentStock;
    }

    public double getCurrentStockValue() {
        return currentStockValue;
    }

    public String getStrStock() {
        return strStock;
    }

    public int getItemCount() {
        return itemCount;
    }

    public long getCreateOn() {
        return createOn;
    }

    public long getModifyOn() {
        return modifyOn;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public long getItemTypeId() {
        return itemTypeId;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    /**
     * Returns "Y" on a new object; any other stored string comes back unchanged.
     */
    public String getIsActive() {
        return isActive;
    }
}
