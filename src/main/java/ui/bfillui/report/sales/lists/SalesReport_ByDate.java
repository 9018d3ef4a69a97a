/*
 * Loads sales vouchers between the two range bounds from the database and shows them with totals.
 */
package ui.bfillui.report.sales.lists;

import com.bravator.db.pos.Db_VchMasterList;
import com.bravator.model.vch.VchMaster;

import java.util.ArrayList;

public class SalesReport_ByDate extends SalesReport {

    @Override
    public void loadData() {
        long[] dates = getDates();
        Db_VchMasterList dbVchMasterList = new Db_VchMasterList(getActivity());
        ArrayList<VchMaster> vchMasters = dbVchMasterList.getSalesByDate(dates[0], dates[1]);
        // setList comes first because showTotal sums the list it stores.
        this.setList(vchMasters);
        showTotal();
    }
}
