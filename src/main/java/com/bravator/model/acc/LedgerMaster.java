/*
 * Holds one ledger account's master record as private fields only, each with a default, so a new
 * instance starts with empty strings, zero numbers, "ASSETS" as the nature, YES for the inventory,
 * cost-centre and outstanding options, and Y for the visibility and active flags.
 */
package com.bravator.model.acc;

public class LedgerMaster
{

    private String id                  ="";
    private String ledgerName          ="";
    private String ledgerAlias         ="";
    private long groupId               =0;
    private long groupName             =0;
    /**
     * Defaults to "ASSETS" unless another value is assigned.
     */
    private String nature              ="ASSETS";
    private String address             ="";
    private String state               ="";
    private String city                ="";
    private String zip                 ="";
    private String phoneNo             ="";
    private String email               ="";
    private String gstn                ="";
    private String gstRegType          ="";
    private String panITNo             ="";

    private String birthDay            ="";
    private String inventoryValue      ="YES";
    private String costCenter          ="YES";
    private double taxRate             =0;
    private double interestRate        =0;
    private double creditLimit         =0;

    private String maintainOutstanding ="YES";

    private long longDate              =0;

    // Outstanding Balance
    private double opening             =0;
    private double debit               =0;
    private double credit              =0;
    private double balance             =0;
    private String crDr                ="Dr";

    /**
     * The created and modified fields are longs that start at zero.
     */
    private long createOn              =0;
    private long createBy              =0;
    private long modifyOn              =0;
    private long modifyBy              =0;

    private String isVisible            ="Y";
    private String isActive             ="Y";
}
