/*
 * Rolls a list of voucher lines up into tax, item and grand totals on the voucher master passed to
 * the constructor. setItems stores the list. Each getMaster call recomputes the sums and writes
 * them into that same master object before returning it, so the caller's master is changed in
 * place.
 */
package ui.bfillui.pos.utils;

import com.bravator.model.vch.VchItem;
import com.bravator.model.vch.VchMaster;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class VchMasterCalc {
    VchMaster master;
    ArrayList<VchItem> list = new ArrayList<>();

    public VchMasterCalc(VchMaster master) {
        this.master = master;
    }

    public VchMasterCalc setItems(ArrayList<VchItem> l) {
        list = l;
        return this;
    }


    private void calculate() {

        BigDecimal itemTotal = BigDecimal.ZERO;
        BigDecimal amountTotal = BigDecimal.ZERO;

        BigDecimal discTotal = BigDecimal.ZERO;
        BigDecimal gstTotal = BigDecimal.ZERO;
        BigDecimal vatTotal = BigDecimal.ZERO;
        BigDecimal schrgTotal = BigDecimal.ZERO;
        BigDecimal tradeDiscTotal = BigDecimal.ZERO;


        // Each line's double amounts are summed as BigDecimal; an empty list leaves every total at
        // zero.
        for (VchItem l : list) {
            itemTotal = itemTotal.add(new BigDecimal(l.getItemTotal()));
            gstTotal = gstTotal.add(new BigDecimal(l.getGstA()));
            vatTotal = vatTotal.add(new BigDecimal(l.getVatA()));
            schrgTotal = schrgTotal.add(new BigDecimal(l.getSchrgA()));

            amountTotal = amountTotal.add(new BigDecimal(l.getTotalAmount()));
        }
        // Grand total is rounded to whole units
        BigDecimal grandTotal = amountTotal.setScale(0, RoundingMode.HALF_UP);

        master.setVatTotal(vatTotal.doubleValue());
        master.setGstTotal(gstTotal.doubleValue());
        master.setSchrgTotal(schrgTotal.doubleValue());

        master.setItemTotal(itemTotal.doubleValue());
        master.setGrandTotal(grandTotal.doubleValue());

    }

    public VchMaster getMaster() {
        calculate();
        return master;
    }

}
