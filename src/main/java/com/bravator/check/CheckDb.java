/*
 * Service that, on each start command, inserts default ledgers and default Vch types when the
 * database reports zero of each.
 */
package com.bravator.check;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.bravator.fs.acc.InsertDefaultLedgers;
import com.bravator.fs.vtype.InsertDefaultVTypes;
import com.bravator.utils.db.AppDb;

public class CheckDb extends Service {
    public int onStartCommand(Intent intent, int flags, int startId) {
        check();
        return super.onStartCommand(intent, flags, startId);
    }

    public void check() {
        // The two counts are checked separately, so a database holding ledgers but no Vch setups
        // still gets the default types.
        if (AppDb.getAppDatabase(CheckDb.this).getLedgersService().getLedgerCount() == 0) {
            new InsertDefaultLedgers().insertLedgers();
        }
        if (AppDb.getAppDatabase(this).getVchSetupService().getTotalVch() == 0) {
            new InsertDefaultVTypes().insert();
        }
    }

    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
