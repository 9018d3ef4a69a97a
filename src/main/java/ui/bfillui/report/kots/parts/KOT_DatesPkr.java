/*
 * Date range picker dialog tied to the activity's VM_Kots. setArgs loads the view model and seeds
 * the picker with the current duration, so it must run before setDate. setDate publishes the
 * chosen range, which reloads any observing KotReport, and then closes the dialog.
 */
package ui.bfillui.report.kots.parts;

import androidx.lifecycle.ViewModelProviders;

import com.bravator.db.kots.VM_Kots;

import ui.bfillui.report.parts.DurationPkr;

public class KOT_DatesPkr extends DurationPkr {
    VM_Kots observer;


    @Override
    public void setArgs() {
        observer = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        setPeriod(observer.getDuration().getValue());
    }

    @Override
    public void setDate() {
        long[] args = getDates();
        observer.getDuration().setValue(args);
        getDialog().dismiss();
    }
}
