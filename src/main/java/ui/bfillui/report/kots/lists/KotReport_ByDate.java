/*
 * Fills the KOT report with the records Db_KotMasterList returns for the selected start and end
 * times, then refreshes the rows and the totals.
 */
package ui.bfillui.report.kots.lists;

import com.bravator.db.kots.Db_KotMasterList;
import com.bravator.model.restro.RestroKotMaster;

import java.util.ArrayList;

public class KotReport_ByDate extends KotReport {


    @Override
    public void loadData() {
        long[] durations = getDates();
        Db_KotMasterList dbList = new Db_KotMasterList(getActivity());
        ArrayList<RestroKotMaster> kotMasters = dbList.getList(durations[0], durations[1]);
        setList(kotMasters);
        showTotal();

    }


}
