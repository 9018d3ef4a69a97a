/*
 * OK only closes the dialog; the tapped table stays in VM_Kots.
 */
package ui.bfillui.kot.entr;

public class Kot_TblPkr_ChangeTable extends Kot_TblPicker {

    @Override
    public void onTableSelect() {

        getDialog().dismiss();
    }
}
