/*
 * Holds one voucher record that Firestore maps to and from a document: numbering, date, party and
 * table, amounts from item total through grand total and receipts, the ledger ids the amounts post
 * to, and audit stamps. It has only plain getters and setters, so every rule linking one total to
 * another lives in the code that fills it. Each field starts at a non-null default, which
 * Firestore leaves in place when a document lacks that field. The public no-argument constructor
 * lets Firestore's object mapping build instances.
 */
package com.bravator.model.vch;

import com.google.firebase.firestore.DocumentId;

public class VchMaster {
	/**
	 * Firestore fills this from the document's ID when a snapshot is mapped into the object, not
	 * from a stored field.
	 */
	@DocumentId
	String id="";
	/**
	 * Fields without private are visible to the whole package, so other classes here may read or
	 * write them directly and bypass the setters.
	 */
	String appCompanyId="";
	/**
	 * Defaults to 1, the value of VchGroups.SALE, so a new voucher counts as a sale until a caller
	 * sets another group.
	 */
	int vchGroup=1;
	int vchType=101;
	String vchGroupName="";
	String vchTypeName="";
	String ioType="N/A";
	/**
	 * The serial number is a long kept apart from the text vchNo; nothing here keeps the two in
	 * step.
	 */
	long slNo=0;
	String fyear="";
	String prefix="";
	String vchNo="";
	/**
	 * The date is stored twice, as a number and as text; the setters don't sync them, so a caller
	 * that sets only one leaves the other stale.
	 */
	long longDate=0;
	String strDate="";
	String ledgerId="";
	String innBookingId="";
	/**
	 * A new voucher starts with this party name and an empty ledgerId, so a voucher saved without
	 * a chosen party carries this name.
	 */
	String ledgerName="WALK-IN-GUEST";
	String ledgerPhone="";
	String ledgerAddr="";
	String tableId="";
	String tableNo="";
	private String billNo ="";
	private String billDt ="";
	private String orderNo ="";
	private String orderDt ="";
	/**
	 * Item and KOT data sit on the master as single strings; whatever writes them sets their
	 * format, not this class.
	 */
	String invoiceItems="";
	String kots="";
	/**
	 * Money is held as double, so sums can carry binary fractions; for example 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	double itemTotal=0;
	/**
	 * A percentage and an amount discount are both stored, and no setter derives one from the
	 * other, so changing one leaves the other as it was.
	 */
	private double discP=0;
	private double discA=0;
	double vatTotal=0;
	double gstTotal=0;
	double schrgTotal=0;
	private String extChargeHead="";
	private double adjustment=0;
	private double extCharge=0;
	private double roundOff=0;
	double grandTotal=0;
	double receivable=0;
	/**
	 * rcptTotal is stored, not computed: with cash 300 and bank 200 it still reads 0 until
	 * setRcptTotal(500) is called.
	 */
	double rcptCash=0;
	double rcptBank=0;
	double rcptTotal=0;
	/**
	 * Both directions of cash handed over are kept as separate values; neither setter touches the
	 * other.
	 */
	private double cashFromCustomer=0;
	private double cashToCustomer=0;
	/**
	 * Ledger ids for each posting head, all starting as empty strings until a caller sets them.
	 */
	private String cashLedgerId="";
	private String bankLedgerId="";
	private String rcptCashLedgerId="";
	private String rcptBankLedgerId="";
	private String acLedgerId="";
	private String taxLedgerId="";
	private String extLedgerId="";
	private String adjstLedgerId="";
	private String roffLedgerId="";
	private String schrgLedgerId="";
	private String deliveryLedgerId="";
	private String rcptCashVchId="";
	private String rcptBankVchId="";
	/**
	 * A second set of id strings beside the ledger ids, one per posting head and each starting
	 * empty; this class does not link an acid field to the ledger id of the same head.
	 */
	private String acidParty="";
	private String acidAccounts="";
	private String acidTax="";
	private String acidExtCharge="";
	private String acidAdjustment="";
	private String acidRoundOff="";
	private String acidScharge="";
	private String acidDelivery="";
	private String acidCashRcpt="";
	private String acidBankRcpt="";
	private String acidCashRcptCr="";
	private String acidBankRcptCr="";
	/**
	 * Audit stamps are longs that stay 0 until a caller sets them; nothing in this class stamps
	 * them.
	 */
	long updateOn=0;
	String createBy="";
	String modifyBy="";
	long createOn=0;
	long modifyOn=0;
	/**
	 * The active flag is text, "Y" by default, not a boolean.
	 */
	private String isActive="Y";

	/**
	 * Leaves every field at its declared default.
	 */
	public VchMaster() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public void setAppCompanyId(String appCompanyId) {
		this.appCompanyId = appCompanyId;
	}

	public void setVchGroup(int vchGroup) {
		this.vchGroup = vchGroup;
	}

	public void setVchType(int vchType) {
		this.vchType = vchType;
	}

	public void setVchGroupName(String vchGroupName) {
		this.vchGroupName = vchGroupName;
	}

	public void setVchTypeName(String vchTypeName) {
		this.vchTypeName = vchTypeName;
	}

	public void setIoType(String ioType) {
		this.ioType = ioType;
	}

	public void setSlNo(long slNo) {
		this.slNo = slNo;
	}

	public void setFyear(String fyear) {
		this.fyear = fyear;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setVchNo(String vchNo) {
		this.vchNo = vchNo;
	}

	public void setLongDate(long longDate) {
		this.longDate = longDate;
	}

	public void setStrDate(String strDate) {
		this.strDate = strDate;
	}

	public void setLedgerId(String ledgerId) {
		this.ledgerId = ledgerId;
	}

	public void setInnBookingId(String innBookingId) {
		this.innBookingId = innBookingId;
	}

	public void setLedgerName(String ledgerName) {
		this.ledgerName = ledgerName;
	}

	public void setLedgerPhone(String ledgerPhone) {
		this.ledgerPhone = ledgerPhone;
	}

	public void setLedgerAddr(String ledgerAddr) {
		this.ledgerAddr = ledgerAddr;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}

	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}

	/**
	 * The table's name is kept in tableNo (as POSComponent does); there is no tableName column.
	 */
	public void setTableName(String tableName) {
		// This shares storage with setTableNo, so whichever of the two runs last decides what
		// getTableNo returns.
		this.tableNo = tableName;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillDt(String billDt) {
		this.billDt = billDt;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}

	public void setInvoiceItems(String invoiceItems) {
		this.invoiceItems = invoiceItems;
	}

	public void setKots(String kots) {
		this.kots = kots;
	}

	public void setItemTotal(double itemTotal) {
		this.itemTotal = itemTotal;
	}

	public void setDiscP(double discP) {
		this.discP = discP;
	}

	public void setDiscA(double discA) {
		this.discA = discA;
	}

	public void setVatTotal(double vatTotal) {
		this.vatTotal = vatTotal;
	}

	public void setGstTotal(double gstTotal) {
		this.gstTotal = gstTotal;
	}

	public void setSchrgTotal(double schrgTotal) {
		this.schrgTotal = schrgTotal;
	}

	public void setExtChargeHead(String extChargeHead) {
		this.extChargeHead = extChargeHead;
	}

	public void setAdjustment(double adjustment) {
		this.adjustment = adjustment;
	}

	public void setExtCharge(double extCharge) {
		this.extCharge = extCharge;
	}

	public void setRoundOff(double roundOff) {
		this.roundOff = roundOff;
	}

	/**
	 * Stored as given; nothing here recomputes it from itemTotal, discounts, taxes, charges or
	 * roundOff.
	 */
	public void setGrandTotal(double grandTotal) {
		this.grandTotal = grandTotal;
	}

	/**
	 * Stored independently of grandTotal and the receipt amounts, so callers must keep it
	 * consistent with them.
	 */
	public void setReceivable(double receivable) {
		this.receivable = receivable;
	}

	public void setRcptCash(double rcptCash) {
		this.rcptCash = rcptCash;
	}

	public void setRcptBank(double rcptBank) {
		this.rcptBank = rcptBank;
	}

	public void setRcptTotal(double rcptTotal) {
		this.rcptTotal = rcptTotal;
	}

	public void setCashFromCustomer(double cashFromCustomer) {
		this.cashFromCustomer = cashFromCustomer;
	}

	public void setCashToCustomer(double cashToCustomer) {
		this.cashToCustomer = cashToCustomer;
	}

	public void setCashLedgerId(String cashLedgerId) {
		this.cashLedgerId = cashLedgerId;
	}

	public void setBankLedgerId(String bankLedgerId) {
		this.bankLedgerId = bankLedgerId;
	}

	public void setRcptCashLedgerId(String rcptCashLedgerId) {
		this.rcptCashLedgerId = rcptCashLedgerId;
	}

	public void setRcptBankLedgerId(String rcptBankLedgerId) {
		this.rcptBankLedgerId = rcptBankLedgerId;
	}

	public void setAcLedgerId(String acLedgerId) {
		this.acLedgerId = acLedgerId;
	}

	public void setTaxLedgerId(String taxLedgerId) {
		this.taxLedgerId = taxLedgerId;
	}

	public void setExtLedgerId(String extLedgerId) {
		this.extLedgerId = extLedgerId;
	}

	public void setAdjstLedgerId(String adjstLedgerId) {
		this.adjstLedgerId = adjstLedgerId;
	}

	public void setRoffLedgerId(String roffLedgerId) {
		this.roffLedgerId = roffLedgerId;
	}

	public void setSchrgLedgerId(String schrgLedgerId) {
		this.schrgLedgerId = schrgLedgerId;
	}

	public void setDeliveryLedgerId(String deliveryLedgerId) {
		this.deliveryLedgerId = deliveryLedgerId;
	}

	public void setRcptCashVchId(String rcptCashVchId) {
		this.rcptCashVchId = rcptCashVchId;
	}

	public void setRcptBankVchId(String rcptBankVchId) {
		this.rcptBankVchId = rcptBankVchId;
	}

	public void setAcidParty(String acidParty) {
		this.acidParty = acidParty;
	}

	public void setAcidAccounts(String acidAccounts) {
		this.acidAccounts = acidAccounts;
	}

	public void setAcidTax(String acidTax) {
		this.acidTax = acidTax;
	}

	public void setAcidExtCharge(String acidExtCharge) {
		this.acidExtCharge = acidExtCharge;
	}

	public void setAcidAdjustment(String acidAdjustment) {
		this.acidAdjustment = acidAdjustment;
	}

	public void setAcidRoundOff(String acidRoundOff) {
		this.acidRoundOff = acidRoundOff;
	}

	public void setAcidScharge(String acidScharge) {
		this.acidScharge = acidScharge;
	}

	public void setAcidDelivery(String acidDelivery) {
		this.acidDelivery = acidDelivery;
	}

	public void setAcidCashRcpt(String acidCashRcpt) {
		this.acidCashRcpt = acidCashRcpt;
	}

	public void setAcidBankRcpt(String acidBankRcpt) {
		this.acidBankRcpt = acidBankRcpt;
	}

	public void setAcidCashRcptCr(String acidCashRcptCr) {
		this.acidCashRcptCr = acidCashRcptCr;
	}

	public void setAcidBankRcptCr(String acidBankRcptCr) {
		this.acidBankRcptCr = acidBankRcptCr;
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

	public void setCreateOn(long createOn) {
		this.createOn = createOn;
	}

	public void setModifyOn(long modifyOn) {
		this.modifyOn = modifyOn;
	}

	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	public String getAppCompanyId() {
		return appCompanyId;
	}

	public int getVchGroup() {
		return vchGroup;
	}

	public int getVchType() {
		return vchType;
	}

	public String getVchGroupName() {
		return vchGroupName;
	}

	public String getVchTypeName() {
		return vchTypeName;
	}

	public String getIoType() {
		return ioType;
	}

	public long getSlNo() {
		return slNo;
	}

	public String getFyear() {
		return fyear;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getVchNo() {
		return vchNo;
	}

	public long getLongDate() {
		return longDate;
	}

	public String getStrDate() {
		return strDate;
	}

	public String getLedgerId() {
		return ledgerId;
	}

	public String getInnBookingId() {
		return innBookingId;
	}

	public String getLedgerName() {
		return ledgerName;
	}

	public String getLedgerPhone() {
		return ledgerPhone;
	}

	public String getLedgerAddr() {
		return ledgerAddr;
	}

	public String getTableId() {
		return tableId;
	}

	public String getTableNo() {
		return tableNo;
	}

	/**
	 * Returns "" for a voucher whose bill number was never set, not null.
	 */
	public String getBillNo() {
		return billNo;
	}

	public String getBillDt() {
		return billDt;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderDt() {
		return orderDt;
	}

	public String getInvoiceItems() {
		return invoiceItems;
	}

	public String getKots() {
		return kots;
	}

	public double getItemTotal() {
		return itemTotal;
	}

	public double getDiscP() {
		return discP;
	}

	public double getDiscA() {
		return discA;
	}

	public double getVatTotal() {
		return vatTotal;
	}

	public double getGstTotal() {
		return gstTotal;
	}

	public double getSchrgTotal() {
		return schrgTotal;
	}

	public String getExtChargeHead() {
		return extChargeHead;
	}

	public double getAdjustment() {
		return adjustment;
	}

	public double getExtCharge() {
		return extCharge;
	}

	public double getRoundOff() {
		return roundOff;
	}

	/**
	 * Returns the last value passed to setGrandTotal, or 0 on a new voucher.
	 */
	public double getGrandTotal() {
		return grandTotal;
	}

	public double getReceivable() {
		return receivable;
	}

	public double getRcptCash() {
		return rcptCash;
	}

	public double getRcptBank() {
		return rcptBank;
	}

	public double getRcptTotal() {
		return rcptTotal;
	}

	public double getCashFromCustomer() {
		return cashFromCustomer;
	}

	public double getCashToCustomer() {
		return cashToCustomer;
	}

	public String getCashLedgerId() {
		return cashLedgerId;
	}

	public String getBankLedgerId() {
		return bankLedgerId;
	}

	public String getRcptCashLedgerId() {
		return rcptCashLedgerId;
	}

	public String getRcptBankLedgerId() {
		return rcptBankLedgerId;
	}

	public String getAcLedgerId() {
		return acLedgerId;
	}

	public String getTaxLedgerId() {
		return taxLedgerId;
	}

	public String getExtLedgerId() {
		return extLedgerId;
	}

	public String getAdjstLedgerId() {
		return adjstLedgerId;
	}

	public String getRoffLedgerId() {
		return roffLedgerId;
	}

	public String getSchrgLedgerId() {
		return schrgLedgerId;
	}

	public String getDeliveryLedgerId() {
		return deliveryLedgerId;
	}

	public String getRcptCashVchId() {
		return rcptCashVchId;
	}

	public String getRcptBankVchId() {
		return rcptBankVchId;
	}

	public String getAcidParty() {
		return acidParty;
	}

	public String getAcidAccounts() {
		return acidAccounts;
	}

	public String getAcidTax() {
		return acidTax;
	}

	public String getAcidExtCharge() {
		return acidExtCharge;
	}

	public String getAcidAdjustment() {
		return acidAdjustment;
	}

	public String getAcidRoundOff() {
		return acidRoundOff;
	}

	public String getAcidScharge() {
		return acidScharge;
	}

	public String getAcidDelivery() {
		return acidDelivery;
	}

	public String getAcidCashRcpt() {
		return acidCashRcpt;
	}

	public String getAcidBankRcpt() {
		return acidBankRcpt;
	}

	public String getAcidCashRcptCr() {
		return acidCashRcptCr;
	}

	public String getAcidBankRcptCr() {
		return acidBankRcptCr;
	}

	/**
	 * updateOn is separate from modifyOn and createOn; each holds only what callers put there.
	 */
	public long getUpdateOn() {
		return updateOn;
	}

	public String getCreateBy() {
		return createBy;
	}

	public String getModifyBy() {
		return modifyBy;
	}

	public long getCreateOn() {
		return createOn;
	}

	public long getModifyOn() {
		return modifyOn;
	}

	/**
	 * Callers must compare the returned text, "Y" by default, since the flag is a string.
	 */
	public String getIsActive() {
		return isActive;
	}
}
