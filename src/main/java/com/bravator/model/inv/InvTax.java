/*
 * Holds one tax-rate definition as plain mutable state: descriptive strings, percentage
 * components, a total, an active flag and who/when it was last updated. Every field starts
 * non-null, so a fresh instance reads as empty strings, zero rates, reverse charge "N" and active
 * "Y". The setters store what they are given unchanged, and no method derives one field from
 * another.
 */
package com.bravator.model.inv;

public class InvTax {
    private String id = "";
    private String appCompanyId = "";
    private String taxType = "";
    private String taxDescription = "";
    private String taxName = "";
    private String taxNature = "";
    private String taxability = "";
    /**
     * Held as a string flag rather than a boolean; starts as "N" until setIsReverseCharge is
     * called.
     */
    private String isReverseCharge = "N";
    /**
     * The rates hold percentages, not fractions: InvTaxs builds its 5% GST entry as integratedTax
     * 5 with stateTax and centralTax 2.5 each, so the state and central halves add up to the
     * integrated figure.
     */
    private double integratedTax = 0;
    private double stateTax = 0;
    private double centralTax = 0;
    private double cess = 0;
    private double vat = 0;
    /**
     * Not computed from integratedTax, stateTax, centralTax, cess or vat; it changes only through
     * setTotalTax, so setting the components leaves it at whatever it held before.
     */
    private double totalTax = 0;
    /**
     * Stamped with the construction time in epoch milliseconds, so each object carries a time even
     * if setUpdateOn is never called.
     */
    private long updateOn = System.currentTimeMillis();
    private long updateBy=0;
    private String isActive = "Y";

    public String getId() {
        return id;
    }

    public String getAppCompanyId() {
        return appCompanyId;
    }

    public String getTaxType() {
        return taxType;
    }

    public String getTaxDescription() {
        return taxDescription;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxNature() {
        return taxNature;
    }

    public String getTaxability() {
        return taxability;
    }

    public String getIsReverseCharge() {
        return isReverseCharge;
    }

    public double getIntegratedTax() {
        return integratedTax;
    }

    public double getStateTax() {
        return stateTax;
    }

    public double getCentralTax() {
        return centralTax;
    }

    public double getCess() {
        return cess;
    }

    public double getVat() {
        return vat;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public long getUpdateOn() {
        return updateOn;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAppCompanyId(String appCompanyId) {
        this.appCompanyId = appCompanyId;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTaxDescription(String taxDescription) {
        this.taxDescription = taxDescription;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTaxNature(String taxNature) {
        this.taxNature = taxNature;
    }

    public void setTaxability(String taxability) {
        this.taxability = taxability;
    }

    public void setIsReverseCharge(String isReverseCharge) {
        this.isReverseCharge = isReverseCharge;
    }

    public void setIntegratedTax(double integratedTax) {
        this.integratedTax = integratedTax;
    }

    public void setStateTax(double stateTax) {
        this.stateTax = stateTax;
    }

    public void setCentralTax(double centralTax) {
        this.centralTax = centralTax;
    }

    public void setCess(double cess) {
        this.cess = cess;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public void setUpdateOn(long updateOn) {
        this.updateOn = updateOn;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
}
