/*
 * Builds, totals, numbers and saves one point-of-sale voucher: a VchMaster and its VchItem list,
 * published to the shared VM_Pos. initPos must come first because it replaces the master;
 * setVchType, setIoType, setRestroTable and setLedger then fill it. saveAll then numbers it, sums
 * the items into it, inserts the items and only then saves the master. loadAll instead reads an
 * existing voucher and publishes it without saving.
 */
package ui.bfillui.pos.entr.utils;

import android.content.Context;

import com.bravator.db.pos.Db_VchItemLoadr;
import com.bravator.db.pos.Db_VchMasterL;
import com.bravator.db.pos.Db_VchNoUtils;
import com.bravator.db.vtype.VchTypesL;
import com.bravator.fs.pos.FS_VchItemSave;
import com.bravator.fs.pos.FS_VchMasterSave;
import com.bravator.model.acc.Ledgers;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VM_Pos;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.vch.VchSetup;
import com.bravator.utils.fire.FSId;
import com.bravator.utils.xtra.DateTimes;
import com.bravator.utils.xtra.FiscalYear;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class POSComponent {

    Context context;
    VM_Pos observer;

    /**
     * Set only by setLedger; null until then.
     */
    Ledgers ledger;

    /**
     * Stays "N/A" until setIoType, which also copies it onto the master.
     */
    String ioType = "N/A";
    /**
     * These three flags are only stored and returned here.
     */
    boolean autoSave = true;
    boolean isInclTax = false;
    boolean showSalePrice = false;

    /**
     * The voucher all setters write to; initPos, loadAll and setMaster each swap it for another
     * object.
     */
    VchMaster master = new VchMaster();
    VchSetup vchSetup = new VchSetup();

    ArrayList<VchItem> items = new ArrayList<>();


    public POSComponent(Context context, VM_Pos observer) {
        this.context = context;
        this.observer = observer;
    }

    public void initPos() {
        // Fresh master and list, so anything set before this call is lost.
        master = new VchMaster();
        items = new ArrayList<>();

        /* MASTER INITIALIZATION */
        master.setId(FSId.getFsId("RESTRO_VCH_MASTER"));
        // The current time is stored both as millis and as a date string.
        master.setLongDate(System.currentTimeMillis());
        master.setStrDate(DateTimes.getStrDt(System.currentTimeMillis()));
        // Each account field gets its own getFsId call with the same tag.
        master.setAcidParty(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidAccounts(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidTax(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidExtCharge(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidAdjustment(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidRoundOff(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidCashRcpt(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidCashRcptCr(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidBankRcpt(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
        master.setAcidBankRcptCr(FSId.getFsId("RESTRO_LEDGER_ACCOUNT"));
    }

    /**
     * The master is numbered and totalled at once, so callers can read its number and totals. It
     * is saved only after the items are inserted.
     */
    public void saveAll(ArrayList<VchItem> itms) {
        // The caller's list becomes the component's list, so calculateMaster sums exactly these
        // items and saveMaster publishes them.
        items = itms;
        // A master that already has a number keeps it when saved again.
        if (master.getSlNo() == 0) {
            String fyear = FiscalYear.getFYear();
            // Numbering follows the voucher group set by setVchType, so that call must come before
            // saveAll.
            long nextSlNo = new Db_VchNoUtils(context).getNextPOSNumber(master.getVchGroup());
            master.setFyear(fyear);
            master.setSlNo(nextSlNo);
            // The number reads fiscal year, slash, serial: year F and serial 42 give "F/42".
            master.setVchNo(fyear + "/" + nextSlNo);
        }
        calculateMaster();
        // The master is saved only from the insert callback.
        new FS_VchItemSave().insertList(itms, s -> saveMaster());
    }

    public void calculateMaster() {
        BigDecimal itemTotal = BigDecimal.ZERO;
        BigDecimal grandTotal = BigDecimal.ZERO;
        BigDecimal extraChgTotal = BigDecimal.ZERO;
        BigDecimal gstTotal = BigDecimal.ZERO;
        BigDecimal vatTotal = BigDecimal.ZERO;
        BigDecimal schrgTotal = BigDecimal.ZERO;
        BigDecimal hsgtTotal = BigDecimal.ZERO;

        // An empty list leaves every total at zero.
        for (VchItem item : items) {
            // Each amount is turned into a BigDecimal before adding, so the running sums are not
            // rounded along the way.
            itemTotal = itemTotal.add(new BigDecimal(item.getItemTotal()));
            gstTotal = gstTotal.add(new BigDecimal(item.getGstA()));
            vatTotal = vatTotal.add(new BigDecimal(item.getVatA()));
            schrgTotal = schrgTotal.add(new BigDecimal(item.getSchrgA()));
            grandTotal = grandTotal.add(new BigDecimal(item.getTotalAmount()));
        }
        // Only the grand total is rounded, half up to two places: 10.125 becomes 10.13. The other
        // totals are stored as summed.
        BigDecimal roundedGrand = grandTotal.setScale(2, RoundingMode.HALF_UP);
        master.setVatTotal(vatTotal.doubleValue());
        master.setGstTotal(gstTotal.doubleValue());
        master.setSchrgTotal(schrgTotal.doubleValue());
        master.setItemTotal(itemTotal.doubleValue());
        master.setGrandTotal(roundedGrand.doubleValue());
    }

    public void saveMaster() {
        // The observer is updated only after the save callback fires.
        new FS_VchMasterSave(master).update(s -> {
            observer.getPOSVchMaster().setValue(master);
            observer.getPOSVchItems().setValue(items);
        });
    }

    public void loadAll(String vchId) {
        // Replaces master and items from the local loaders and publishes them at once; nothing is
        // saved.
        master = new Db_VchMasterL(context).getById(vchId);
        items = new Db_VchItemLoadr(context).getItems(vchId);
        observer.getPOSVchMaster().setValue(master);
        observer.getPOSVchItems().setValue(items);
    }

    public void setRestroTable(RestroTable table) {
        master.setTableId(table.getId());
        master.setTableNo(table.getTblName());
    }

    /**
     * Loads the setup for this type and copies its ledgers and group onto the master; vchGroup
     * later drives saveAll's numbering. Surcharge and delivery ledgers both take the extra charge
     * ledger.
     */
    public void setVchType(int vchType) {
        vchSetup = new VchTypesL(context).getVchSetup(vchType);
        // The party ledger set here is overwritten if setLedger runs afterward.
        master.setLedgerId(vchSetup.getPartyLedgerId());
        master.setVchGroup(vchSetup.getParentId());
        master.setVchType(vchSetup.getSlNo());
        master.setVchGroupName(vchSetup.getParentName());
        master.setVchTypeName(vchSetup.getVoucherName());
        master.setPrefix("");
        master.setAcLedgerId(vchSetup.getAcLedgerId());
        master.setTaxLedgerId(vchSetup.getTaxLedgerId());
        master.setExtLedgerId(vchSetup.getExtraChargeLedgerId());
        master.setAdjstLedgerId(vchSetup.getAdjustmentLedgerId());
        master.setRoffLedgerId(vchSetup.getRoundOffLedgerId());
        master.setSchrgLedgerId(vchSetup.getExtraChargeLedgerId());
        master.setDeliveryLedgerId(vchSetup.getExtraChargeLedgerId());
    }

    public void setLedger(Ledgers ledger) {
        this.ledger = ledger;
        // Overrides the ledger id that setVchType took from the setup when called after it.
        master.setLedgerId(ledger.getId());
        master.setLedgerName(ledger.getLedgerName());
        master.setLedgerPhone(ledger.getPhoneNo());
        master.setLedgerAddr(ledger.getAddress());
    }

    public String getIoType() {
        return ioType;
    }

    public void setIoType(String ioType) {
        this.ioType = ioType;
        // setMaster later swaps in a master without copying ioType onto it.
        master.setIoType(ioType);
    }

    public void setMaster(VchMaster master) {
        // Items, ledger and the ioType field are left as they were.
        this.master = master;
    }

    public Ledgers getLedger() {
        return ledger;
    }

    public VchMaster getMaster() {
        return master;
    }

    public VchSetup getVchSetup() {
        return vchSetup;
    }

    public ArrayList<VchItem> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<VchItem> itms) {
        this.items = itms;
    }

    public boolean isAutoSave() {
        return autoSave;
    }

    public void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }

    public boolean isIsInclTax() {
        return isInclTax;
    }

    public void setIsInclTax(boolean isInclTax) {
        this.isInclTax = isInclTax;
    }

    public boolean isShowSalePrice() {
        return showSalePrice;
    }

    public void setShowSalePrice(boolean showSalePrice) {
        this.showSalePrice = showSalePrice;
    }

}
