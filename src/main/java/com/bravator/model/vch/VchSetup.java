/*
 * Holds the settings of one voucher type as a Firestore-mapped record: its place under a parent,
 * names and print name, numbering options, whether it affects ledgers and stock, and the default
 * ledger ids for its postings. It only stores values through getters and setters, with no checks.
 * Declared defaults fill any field a loaded document lacks.
 */
package com.bravator.model.vch;

import com.google.firebase.firestore.DocumentId;

public class VchSetup {
	/**
	 * Firestore fills this from the document's ID when a snapshot is mapped into the object.
	 */
	@DocumentId
	private String id="";
	private String appCompanyId="";
	/**
	 * slNo and parentId are int here, while VchMaster keeps its slNo as a long.
	 */
	private int slNo=0;
	private int parentId=0;
	private String parentName="";
	private String parentType="";
	private String voucherName="";
	/**
	 * These flags are text and start empty, unlike isDefault and isActive, which start as "Y".
	 */
	private String affectLedger="";
	private String affectStock="";
	private String printName="";
	/**
	 * Numbering settings are only stored; nothing in this class reads autoNum or advances
	 * startNum.
	 */
	private String autoNum="";
	/**
	 * A new setup starts its numbering at 1 unless a caller or the loaded document sets another
	 * value.
	 */
	private long startNum=1;
	private long createOn=0;
	private String createBy="";
	private long modifyOn=0;
	private String modifyBy="";
	private long updateOn=0;
	private String isDefault="Y";
	/**
	 * Default ledger ids for each posting head of this voucher type, all empty until set.
	 */
	private String partyLedgerId="";
	private String acLedgerId="";
	private String taxLedgerId="";
	private String schrgLedgerId="";
	private String extraChargeLedgerId="";
	private String isActive="Y";
	private String adjustmentLedgerId="";
	private String roundOffLedgerId="";
	/**
	 * Leaves every field at its declared default.
	 */
	public VchSetup() {
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setAppCompanyId(String appCompanyId) {
		this.appCompanyId = appCompanyId;
	}

	public void setSlNo(int slNo) {
		this.slNo = slNo;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public void setParentType(String parentType) {
		this.parentType = parentType;
	}

	public void setVoucherName(String voucherName) {
		this.voucherName = voucherName;
	}

	public void setAffectLedger(String affectLedger) {
		this.affectLedger = affectLedger;
	}

	public void setAffectStock(String affectStock) {
		this.affectStock = affectStock;
	}

	public void setPrintName(String printName) {
		this.printName = printName;
	}

	public void setAutoNum(String autoNum) {
		this.autoNum = autoNum;
	}

	public void setStartNum(long startNum) {
		this.startNum = startNum;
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

	public void setUpdateOn(long updateOn) {
		this.updateOn = updateOn;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public void setPartyLedgerId(String partyLedgerId) {
		this.partyLedgerId = partyLedgerId;
	}

	public void setAcLedgerId(String acLedgerId) {
		this.acLedgerId = acLedgerId;
	}

	public void setTaxLedgerId(String taxLedgerId) {
		this.taxLedgerId = taxLedgerId;
	}

	public void setExtraChargeLedgerId(String extraChargeLedgerId) {
		this.extraChargeLedgerId = extraChargeLedgerId;
	}
	public void setAdjustmentLedgerId(String adjustmentLedgerId) {
		this.adjustmentLedgerId = adjustmentLedgerId;
	}
	public void setRoundOffLedgerId(String roundOffLedgerId) {
		this.roundOffLedgerId = roundOffLedgerId;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public String getId() {
		return id;
	}

	public String getAppCompanyId() {
		return appCompanyId;
	}

	public int getSlNo() {
		return slNo;
	}

	public int getParentId() {
		return parentId;
	}

	public String getParentName() {
		return parentName;
	}

	public String getParentType() {
		return parentType;
	}

	public String getVoucherName() {
		return voucherName;
	}

	public String getAffectLedger() {
		return affectLedger;
	}

	public String getAffectStock() {
		return affectStock;
	}

	public String getPrintName() {
		return printName;
	}

	public String getAutoNum() {
		return autoNum;
	}

	public long getStartNum() {
		return startNum;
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

	/**
	 * Returns "Y" unless a caller or the loaded document set another value.
	 */
	public String getIsDefault() {
		return isDefault;
	}

	public String getPartyLedgerId() {
		return partyLedgerId;
	}

	public String getAcLedgerId() {
		return acLedgerId;
	}

	public String getTaxLedgerId() {
		return taxLedgerId;
	}

	public String getExtraChargeLedgerId() {
		return extraChargeLedgerId;
	}

	public String getAdjustmentLedgerId() {
		return adjustmentLedgerId;
	}

	public String getRoundOffLedgerId() {
		return roundOffLedgerId;
	}

	/**
	 * This getter and its setter sit apart from the other ledger ids, but they behave the same
	 * way.
	 */
	public String getSchrgLedgerId() {
		return schrgLedgerId;
	}

	public void setSchrgLedgerId(String schrgLedgerId) {
		this.schrgLedgerId = schrgLedgerId;
	}

	/**
	 * Returns the text flag, "Y" by default, so callers compare strings rather than booleans.
	 */
	public String getIsActive() {
		return isActive;
	}
}
