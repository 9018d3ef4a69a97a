/*
 * Stores a batch of ledgers in the local Room database as an upsert. It checks each entry's string
 * id through the ledger DAO's count query, then inserts new rows or updates existing ones.
 */
package com.bravator.db.acc.ledgr;

import android.content.Context;

import com.bravator.model.acc.Ledgers;
import com.bravator.utils.db.AppDb;

import java.util.ArrayList;

public class Db_LedgerS {
    Context context;

    public Db_LedgerS(Context context) {
        this.context = context;
    }

    /**
     * Entries are written one at a time in list order, and an empty list writes nothing.
     */
    public void saveIfNotExists(ArrayList<Ledgers> ledgers) {
        for (Ledgers l : ledgers)
        {
            // A count of 0 means the ledger is new; any other count sends it to update.
            if (AppDb.getAppDatabase(context).getLedgersService().ledgerIdExists(l.getId()) == 0)
            {
                AppDb.getAppDatabase(context).getLedgersService().insert(l);
            }
            else
            {
                AppDb.getAppDatabase(context).getLedgersService().update(l);
            }
        }
    }
}
