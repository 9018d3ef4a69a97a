/*
 * Builds one voucher line for a given voucher master from an inventory item, a quantity, a price
 * and tax rates, and computes its taxes and totals. Callers chain setItem, setQnty, setPrice and
 * setTaxes, then call calculate, then getVchItem. setItem must come before setTaxes and calculate,
 * because both read the loaded item. getVchItem carries zero totals unless calculate ran first.
 * The computed amounts stay in fields between those calls, and getVchItem copies them into a fresh
 * VchItem.
 */
package ui.bfillui.pos.utils;

import android.content.Context;

import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.xtra.Calculator;

import java.math.BigDecimal;

public class VchItemMaker {

    Context context;
    VchMaster master;
    InvMaster inv;
    /**
     * Price per unit and tax rate as given by the caller; they stay zero until setPrice and
     * setTaxes are called.
     */
    BigDecimal inputPrice = BigDecimal.ZERO;
    BigDecimal inputTaxP = BigDecimal.ZERO;

    BigDecimal gstP = BigDecimal.ZERO;
    BigDecimal gstA = BigDecimal.ZERO;
    BigDecimal vatP = BigDecimal.ZERO;
    BigDecimal vatA = BigDecimal.ZERO;
    BigDecimal schrgP = BigDecimal.ZERO;
    BigDecimal schrgA = BigDecimal.ZERO;
    BigDecimal itemTotal = BigDecimal.ZERO;
    BigDecimal totalAmount = BigDecimal.ZERO;


    BigDecimal qnty = BigDecimal.ZERO;
    String unit = "NOS";
    VchItem vch = new VchItem();

    public VchItemMaker(Context context, VchMaster master) {
        this.context = context;
        this.master = master;
        vch = new VchItem();
    }

    public VchItemMaker setItem(String id) {
        inv = new Db_InvMasterL(context).getItem(id);
        return this;
    }


    public VchItemMaker setQnty(BigDecimal qnty, String unit) {
        this.qnty = qnty;
        this.unit = unit;
        return this;
    }


    public VchItemMaker setPrice(BigDecimal price) {
        this.inputPrice = price;
        return this;
    }


    // A zero rate falls back to the item's own tax / service charge rate
    public VchItemMaker setTaxes(BigDecimal taxP,BigDecimal SchrgP) {
        inputTaxP = taxP.doubleValue() == 0 ? new BigDecimal(inv.getTaxPercentage()) : taxP;
        schrgP=SchrgP.doubleValue() == 0 ? new BigDecimal(inv.getServiceChrgP()) : SchrgP;
        return this;
    }


    public void calculate() {
        // Line total before tax; for example, 2 units at 50 give 100, and tax and service charge
        // are then taken on that amount.
        itemTotal=qnty.multiply(inputPrice);
        // Only the pair matching the item's tax type is filled, so a GST item leaves vatP and vatA
        // at zero, and a type that is neither keeps both pairs at zero.
        if (inv.getTaxType().equals("GST")) {
            gstP = inputTaxP;
            gstA = Calculator.getTaxA(gstP, itemTotal);
        }
        if (inv.getTaxType().equals("VAT")) {
            vatP = inputTaxP;
            vatA = Calculator.getTaxA(vatP, itemTotal);
        }
        schrgA= Calculator.getTaxA(schrgP,itemTotal);

        totalAmount = itemTotal.add(gstA).add(vatA).add(schrgA);



    }

    public VchItem getVchItem(String id){
        VchItem l =getVchItem();
        l.setId(id);
        return l;
    }


    public VchItem getVchItem() {
        vch = new VchItem();

        vch.setMasterId(master.getId());
        vch.setAppCompanyId(AppStatic.getCompany().getId());
        vch.setIoType(master.getIoType());

        vch.setItemId(inv.getId());
        vch.setItemName(inv.getItemName());

        // intValue drops any fraction, so a quantity of 1.5 is stored as 1 even though itemTotal
        // above used 1.5.
        vch.setQntyBilled(qnty.intValue());

        vch.setUnit(unit);
        vch.setPrice(inputPrice.doubleValue());

        // Discounts are always written as zero, and none of the computed amounts account for them.
        vch.setDiscP(0);
        vch.setDiscA(0);
        vch.setTradeDisc(0);
        vch.setItemTotal(itemTotal.doubleValue());

        vch.setGstP(gstP.doubleValue());
        vch.setGstA(gstA.doubleValue());

        vch.setVatP(vatP.doubleValue());
        vch.setVatA(vatA.doubleValue());

        vch.setSchrgP(schrgP.doubleValue());
        vch.setSchrgA(schrgA.doubleValue());

        vch.setTotalAmount(totalAmount.doubleValue());
        vch.setUpdateOn(System.currentTimeMillis() + 2);

        return vch;
    }


}
