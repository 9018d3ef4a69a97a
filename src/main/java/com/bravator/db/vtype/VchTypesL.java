/*
 * Loads VchSetup records and fills ledger ids into them, fetching the Room database from the
 * stored Context on every call.
 */
package com.bravator.db.vtype;

import android.content.Context;

import com.bravator.model.vch.VchSetup;
import com.bravator.utils.db.AppDb;

public class VchTypesL {
    Context context;

    public VchTypesL(Context context) {
        this.context = context;
    }

    public VchSetup getVchSetup(int vchType) {
        VchSetup setup = AppDb.getAppDatabase(context).getVchSetupService().getBySlNo(vchType);
        // A missing record gives a new default VchSetup, so this method never returns null.
        if (setup == null) return new VchSetup();
        return setup;
    }

    public VchSetup assignPartyLedger(VchSetup setup) {
        // Mutates the passed object and returns that same object, setting the id of the ledger
        // that get(9) returns.
        setup.setPartyLedgerId(AppDb.getAppDatabase(context).getLedgersService().get(9).getId());
        return setup;
    }

    public VchSetup assignSalesAcc(VchSetup setup) {
        setup.setAcLedgerId(AppDb.getAppDatabase(context).getLedgersService().get(2).getId());
        return setup;
    }
}
