/*
 * Builds a fixed chart of 30 ledger groups in memory and answers lookups on it, with no database
 * access. Each LedgerGroup gets an id and a parent id from the constants of LedgerGroupIds, the
 * parent's name as literal text, its own group name, a nature string and a "Y" or "N" address
 * flag. getGroupList and getGroup both fill the shared list through setGroups on first use, so a
 * caller can start with either one. A direct setGroups call on a filled list appends a second full
 * copy. After that, getGroupList returns 60 entries while getGroup still answers from the first
 * copy.
 */
package com.bravator.db.acc.groups;

import com.bravator.model.acc.LedgerGroup;
import com.bravator.model.acc.LedgerGroupIds;

import java.util.ArrayList;

/**
 * Fixed chart of ledger groups with ids 2 to 31, built in memory. Every pId is either 1 (named
 * PRIMARY) or the id of another entry in this list. Id 1 itself has no entry.
 */
public class LedgerGroups implements LedgerGroupIds {

    /**
     * Never cleared. setGroups only appends, so getGroupList and getGroup fill the list only while
     * it is empty.
     */
    ArrayList<LedgerGroup> groupList = new ArrayList<>();
    /**
     * Does no work. The list stays empty until the first getGroupList or getGroup call, so an
     * instance that is never queried never builds the 30 groups.
     */
    public LedgerGroups() {

    }

    /**
     * Builds the list only when it is empty, so repeated calls return each group once. The field
     * itself is returned, so changes the caller makes are seen by later lookups.
     */
    public ArrayList<LedgerGroup> getGroupList() {
        // The emptiness test is the only guard. If a caller clears the returned list, the next
        // call here rebuilds all 30 groups. If a caller adds one group to an empty list first, the
        // chart is never built.
        if (groupList.isEmpty()) {
            setGroups();
        }
        return groupList;
    }

    /**
     * Returns the first group whose id matches, so repeated entries do not change the result. An
     * unknown id, including the parent id 1, gives a new LedgerGroup with default fields, never
     * null.
     */
    public LedgerGroup getGroup(int id) {
        // Same lazy fill as getGroupList, so getGroup can be the first call made on a fresh
        // instance and still find every group.
        if (groupList.isEmpty()) {
            setGroups();
        }
        // Fallback built fresh on each call and never added to the list, so a caller that edits it
        // changes nothing that later lookups see.
        LedgerGroup group = new LedgerGroup();
        // Scans every entry, including any repeats added by direct setGroups calls.
        for (LedgerGroup group1 : groupList) {
            // Linear scan in list order. For example, getGroup(CASH_IN_HAND) tests 15 entries and
            // stops at the one built as group16, the 15th added by setGroups.
            if (group1.getId() == id) {
                group = group1;
                break;
            }

        }

        // When a match was found this is the list's own element, so edits made to it show up in
        // getGroupList and in later getGroup calls.
        return group;
    }
    /**
     * Appends all 30 groups in id order. pName is a hand-copied string, not looked up through pId.
     * Renaming a parent means editing its children too: CURRENT ASSET (2) is repeated in 13, 16,
     * 24 and 26.
     */
    public void setGroups() {
        // Every block repeats one pattern: new LedgerGroup, then id, parent id, parent name, group
        // name, nature and address flag, then add. A block that skips a setter leaves that field
        // at LedgerGroup's default.
        LedgerGroup group2 = new LedgerGroup();
        group2.setId(CURRENT_ASSET);
        group2.setpId(PRIMARY);
        group2.setpName("PRIMARY");
        group2.setGroupName("CURRENT ASSET");
        // Across this list, nature only takes the values ASSET, LIABILITY, EXPENSES and INCOME.
        group2.setNature("ASSET");
        // hasAddress is "Y" only for CASH IN HAND (16) and CUSTOMERS (SUNDRY DEBTORS) (26). Every
        // other group uses "N".
        group2.setHasAddress("N");
        // Add order fixes the list order that getGroupList callers see and the order in which
        // getGroup scans.
        groupList.add(group2);

        LedgerGroup group3 = new LedgerGroup();
        // CAPITAL A/C is the parent of RESERVE AND SURPLUS and RETAINED EARNING further down.
        // Those children use the same constant, so changing the constant moves them with it.
        group3.setId(CAPITAL_AC);
        group3.setpId(PRIMARY);
        group3.setpName("PRIMARY");
        group3.setGroupName("CAPITAL A/C");
        group3.setNature("LIABILITY");
        group3.setHasAddress("N");
        groupList.add(group3);


        LedgerGroup group4 = new LedgerGroup();
        // CURRENT LIABILITY is named as parent by DUTIES AND TAXES, PROVISIONS and SUPPLIERS
        // (SUNDRY CREDITOR), and their pName text copies this group name.
        group4.setId(CURRENT_LIABILITY);
        group4.setpId(PRIMARY);
        group4.setpName("PRIMARY");
        group4.setGroupName("CURRENT LIABILITY");
        group4.setNature("LIABILITY");
        group4.setHasAddress("N");
        groupList.add(group4);


        LedgerGroup group5 = new LedgerGroup();
        // The id constant says INDIRECT_EXPENSES while the group name is EXPENSES. Lookups go by
        // id only, so the two can differ without affecting getGroup.
        group5.setId(INDIRECT_EXPENSES);
        group5.setpId(PRIMARY);
        group5.setpName("PRIMARY");
        group5.setGroupName("EXPENSES");
        group5.setNature("EXPENSES");
        group5.setHasAddress("N");
        groupList.add(group5);


        LedgerGroup group6 = new LedgerGroup();
        group6.setId(INDIRECT_INCOME);
        group6.setpId(PRIMARY);
        group6.setpName("PRIMARY");
        group6.setGroupName("INCOME");
        group6.setNature("INCOME");
        group6.setHasAddress("N");
        groupList.add(group6);


        LedgerGroup group7 = new LedgerGroup();
        // INVESTMENT is the parent of BANK OCC A/C near the end of the list.
        group7.setId(INVESTMENT);
        group7.setpId(PRIMARY);
        group7.setpName("PRIMARY");
        group7.setGroupName("INVESTMENT");
        group7.setNature("ASSET");
        group7.setHasAddress("N");
        groupList.add(group7);


        // Three later groups, BANK OD A/C, SECURED LOAN and UNSECURED LOAN, take this group as
        // parent and copy its name into pName.
        LedgerGroup group8 = new LedgerGroup();
        group8.setId(LOANS_LIABILITY);
        group8.setpId(PRIMARY);
        group8.setpName("PRIMARY");
        group8.setGroupName("LOANS (LIABILITY)");
        group8.setNature("LIABILITY");
        group8.setHasAddress("N");
        groupList.add(group8);
        LedgerGroup group9 = new LedgerGroup();
        group9.setId(MISC_EXPENSES_ASSET);
        group9.setpId(PRIMARY);
        group9.setpName("PRIMARY");
        group9.setGroupName("MISC EXPENSES (ASSETS)");
        group9.setNature("ASSET");
        group9.setHasAddress("N");
        groupList.add(group9);

        LedgerGroup group10 = new LedgerGroup();
        group10.setId(PURCHASE_AC);
        group10.setpId(PRIMARY);
        group10.setpName("PRIMARY");
        group10.setGroupName("PURCHASE A/C");
        group10.setNature("EXPENSES");
        group10.setHasAddress("N");
        groupList.add(group10);

        LedgerGroup group11 = new LedgerGroup();
        group11.setId(SALES_AC);
        group11.setpId(PRIMARY);
        group11.setpName("PRIMARY");
        group11.setGroupName("SALES A/C");
        group11.setNature("INCOME");
        group11.setHasAddress("N");
        groupList.add(group11);

        LedgerGroup group12 = new LedgerGroup();
        group12.setId(SUSPENSE_AC);
        group12.setpId(PRIMARY);
        group12.setpName("PRIMARY");
        group12.setGroupName("SUSPENSE A/C");
        group12.setNature("LIABILITY");
        group12.setHasAddress("N");
        groupList.add(group12);

        // First group whose parent is another entry (2) rather than 1. The parents 2, 3, 4, 7 and
        // 8 all appear earlier in the list.
        LedgerGroup group13 = new LedgerGroup();
        group13.setId(BANK_AC);
        group13.setpId(CURRENT_ASSET);
        group13.setpName("CURRENT ASSET");
        group13.setGroupName("BANK A/C");
        group13.setNature("ASSET");
        group13.setHasAddress("N");
        groupList.add(group13);

        LedgerGroup group14 = new LedgerGroup();
        group14.setId(BANK_OD_AC);
        // pName copies the text set as group8's group name. Renaming LOANS (LIABILITY) means
        // changing this line and the two other children too.
        group14.setpId(LOANS_LIABILITY);
        group14.setpName("LOANS (LIABILITY)");
        group14.setGroupName("BANK OD A/C");
        group14.setNature("LIABILITY");
        group14.setHasAddress("N");
        groupList.add(group14);

        LedgerGroup group15 = new LedgerGroup();
        group15.setId(BRANCH_DIVISION);
        group15.setpId(PRIMARY);
        group15.setpName("PRIMARY");
        group15.setGroupName("BRANCH / DIVISION");
        group15.setNature("LIABILITY");
        group15.setHasAddress("N");
        groupList.add(group15);

        LedgerGroup group16 = new LedgerGroup();
        group16.setId(CASH_IN_HAND);
        group16.setpId(CURRENT_ASSET);
        group16.setpName("CURRENT ASSET");
        group16.setGroupName("CASH IN HAND");
        group16.setNature("ASSET");
        group16.setHasAddress("Y");
        groupList.add(group16);

        LedgerGroup group17 = new LedgerGroup();
        group17.setId(DEPOSITS_ASSET);
        group17.setpId(PRIMARY);
        group17.setpName("PRIMARY");
        group17.setGroupName("DEPOSIS (ASSETS)");
        group17.setNature("ASSET");
        group17.setHasAddress("N");
        groupList.add(group17);

        LedgerGroup group18 = new LedgerGroup();
        group18.setId(DUTIES_AND_TAXES);
        group18.setpId(CURRENT_LIABILITY);
        group18.setpName("CURRENT LIABILITY");
        group18.setGroupName("DUTIES AND TAXES");
        group18.setNature("LIABILITY");
        group18.setHasAddress("N");
        groupList.add(group18);

        LedgerGroup group19 = new LedgerGroup();
        group19.setId(LOANS_AND_ADVANCES);
        group19.setpId(PRIMARY);
        group19.setpName("PRIMARY");
        group19.setGroupName("LOANS AND ADVANCES");
        group19.setNature("LIABILITY");
        group19.setHasAddress("N");
        groupList.add(group19);

        LedgerGroup group20 = new LedgerGroup();
        group20.setId(PROVISIONS);
        group20.setpId(CURRENT_LIABILITY);
        group20.setpName("CURRENT LIABILITY");
        group20.setGroupName("PROVISIONS");
        group20.setNature("LIABILITY");
        group20.setHasAddress("N");
        groupList.add(group20);

        LedgerGroup group21 = new LedgerGroup();
        group21.setId(RESERVES_AND_SURPLUS);
        group21.setpId(CAPITAL_AC);
        group21.setpName("CAPITAL A/C");
        group21.setGroupName("RESERVE AND SURPLUS");
        group21.setNature("LIABILITY");
        group21.setHasAddress("N");
        groupList.add(group21);

        LedgerGroup group22 = new LedgerGroup();
        group22.setId(RETAINED_EARNING);
        group22.setpId(CAPITAL_AC);
        group22.setpName("CAPITAL A/C");
        group22.setGroupName("RETAINED EARNING");
        group22.setNature("LIABILITY");
        group22.setHasAddress("N");
        groupList.add(group22);

        LedgerGroup group23 = new LedgerGroup();
        group23.setId(SECURED_LOAN);
        group23.setpId(LOANS_LIABILITY);
        group23.setpName("LOANS (LIABILITY)");
        group23.setGroupName("SECURED LOAN");
        group23.setNature("LIABILITY");
        group23.setHasAddress("N");
        groupList.add(group23);

        LedgerGroup group24 = new LedgerGroup();
        group24.setId(STOCK_IN_HAND);
        group24.setpId(CURRENT_ASSET);
        group24.setpName("CURRENT ASSET");
        group24.setGroupName("STOCK IN HAND");
        group24.setNature("ASSET");
        group24.setHasAddress("N");
        groupList.add(group24);

        LedgerGroup group25 = new LedgerGroup();
        group25.setId(SUNDRY_CREDITOR);
        group25.setpId(CURRENT_LIABILITY);
        group25.setpName("CURRENT LIABILITY");
        group25.setGroupName("SUPPLIERS (SUNDRY CREDITOR)");
        group25.setNature("LIABILITY");
        group25.setHasAddress("N");
        groupList.add(group25);

        LedgerGroup group26 = new LedgerGroup();
        group26.setId(SUNDRY_DEBTOR);
        group26.setpId(CURRENT_ASSET);
        group26.setpName("CURRENT ASSET");
        group26.setGroupName("CUSTOMERS (SUNDRY DEBTORS)");
        group26.setNature("ASSET");
        group26.setHasAddress("Y");
        groupList.add(group26);

        LedgerGroup group27 = new LedgerGroup();
        group27.setId(UNSECURED_LOAN);
        group27.setpId(LOANS_LIABILITY);
        group27.setpName("LOANS (LIABILITY)");
        group27.setGroupName("UNSECURED LOAN");
        group27.setNature("LIABILITY");
        group27.setHasAddress("N");
        groupList.add(group27);

        LedgerGroup group28 = new LedgerGroup();
        group28.setId(BANK_OCC_AC);
        // Nature is set per entry and not taken from the parent: this child of INVESTMENT, whose
        // nature is ASSET, carries LIABILITY.
        group28.setpId(INVESTMENT);
        group28.setpName("INVESTMENT");
        group28.setGroupName("BANK OCC A/C");
        group28.setNature("LIABILITY");
        group28.setHasAddress("N");
        groupList.add(group28);

        LedgerGroup group29 = new LedgerGroup();
        // DIRECT EXPENSES and DIRECT INCOME sit under PRIMARY beside EXPENSES and INCOME, not
        // beneath them.
        group29.setId(DIRECT_EXPENSES);
        group29.setpId(PRIMARY);
        group29.setpName("PRIMARY");
        group29.setGroupName("DIRECT EXPENSES");
        group29.setNature("EXPENSES");
        group29.setHasAddress("N");
        groupList.add(group29);

        LedgerGroup group30 = new LedgerGroup();
        group30.setId(DIRECT_INCOME);
        group30.setpId(PRIMARY);
        group30.setpName("PRIMARY");
        group30.setGroupName("DIRECT INCOME");
        group30.setNature("INCOME");
        group30.setHasAddress("N");
        groupList.add(group30);

        LedgerGroup group31 = new LedgerGroup();
        // Final block. After one full call the list holds 30 entries, the last being FIXED ASSET.
        group31.setId(FIXED_ASSETS);
        group31.setpId(PRIMARY);
        group31.setpName("PRIMARY");
        group31.setGroupName("FIXED ASSET");
        group31.setNature("ASSET");
        group31.setHasAddress("N");
        groupList.add(group31);
    }
}
