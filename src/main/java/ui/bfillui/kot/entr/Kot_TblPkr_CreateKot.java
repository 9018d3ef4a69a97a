/*
 * On OK, does nothing unless a table is selected; otherwise it puts that table's id in a bundle
 * and dismisses the dialog.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;

import com.bravator.model.restro.RestroTable;

public class Kot_TblPkr_CreateKot extends Kot_TblPicker {

    @Override
    public void onTableSelect() {

        RestroTable tableSelect = getSelectedTable();
        if (tableSelect == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("tableId", tableSelect.getId());

        getDialog().dismiss();
    }
}
