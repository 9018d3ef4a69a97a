/*
 * Range picker for the sales report: it starts from the range held in VM_Pos's duration and, on
 * OK, publishes the edited range there and closes.
 */
package ui.bfillui.report.sales.parts;

import androidx.lifecycle.ViewModelProviders;

import com.bravator.model.vch.VM_Pos;

import ui.bfillui.report.parts.DurationPkr;

public class Sales_DatesPkr extends DurationPkr {

    VM_Pos observer;

    @Override
    public void setArgs() {
        observer = ViewModelProviders.of(getActivity()).get(VM_Pos.class);
        setPeriod(observer.getDuration().getValue());
    }

    @Override
    public void setDate() {
        long[] d = getDates();
        observer.getDuration().setValue(d);
        getDialog().dismiss();
    }
}
