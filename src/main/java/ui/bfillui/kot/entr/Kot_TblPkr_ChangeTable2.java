/*
 * On OK, moves a table's KOTs to the tapped table through FS_KotChangeTbl. OK stays disabled until
 * the callback runs and closes the dialog.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;

import com.bravator.fs.kots.FS_KotChangeTbl;

public class Kot_TblPkr_ChangeTable2 extends Kot_TblPicker {

    @Override
    public void onTableSelect() {

        // Change Table With Selected Table
        getBtnOk().setText("PLEASE WAIT");
        // Disabling OK keeps a second tap from starting another change while one is running.
        getBtnOk().setEnabled(false);

        Bundle bundle = getArguments();
        // The caller passes the table whose KOTs move under the "tableId" key.
        String tableId = bundle.getString("tableId");

        FS_KotChangeTbl fs_kotChangeTbl = new FS_KotChangeTbl(tableId, getSelectedTable());
        fs_kotChangeTbl.setActivity(getActivity(), new CloseDialog()).changeTable();


    }

    /**
     * Passed to FS_KotChangeTbl as its completion callback. It restores OK, then dismisses and
     * pops only if the dialog still exists.
     */
    class CloseDialog implements Runnable {

        @Override
        public void run() {

            getBtnOk().setText("SAVED");
            getBtnOk().setEnabled(true);

            if (getDialog() == null) return;
            getDialog().dismiss();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
