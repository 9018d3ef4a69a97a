/*
 * Dialog for picking a from/to date range held in a two-slot array, with slot 0 the start and slot
 * 1 the end. A subclass supplies the starting range in setArgs, which runs before the labels are
 * filled, and receives the edited range in setDate when OK is tapped. Each row opens a
 * DatePickerDialog seeded from its slot, and that picker's listener writes a new millisecond value
 * back into the same slot and relabels the row.
 */
package ui.bfillui.report.parts;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.peasx.app.droidglobal.utils.DateTimes;

import ui.bfillui.R;

public abstract class DurationPkr extends DialogFragment {

    View root;
    LinearLayout layout_dt_from, layout_dt_to;
    TextView l_date_from, l_date_to;
    Button btn_ok;

    /**
     * Index 0 is the start and index 1 the end; both stay 0 unless setArgs calls setPeriod.
     */
    long[] dates = {0, 0};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept, so a later call returns it without inflating again or binding
        // the listeners a second time.
        if (root == null) {
            root = inflater.inflate(R.layout.duration_pkr, container, false);
            init();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            {
                // Sizing is done here because the dialog's window exists by onStart; it spans the
                // screen width and is only as tall as its content.
                dialog.getWindow().setLayout(width, height);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
            }
        }

    }

    private void init() {
        // Runs first so a subclass can replace dates through setPeriod before the labels below
        // format them.
        setArgs();

        layout_dt_from = root.findViewById(R.id.layout_dt_from);
        layout_dt_to = root.findViewById(R.id.layout_dt_to);
        l_date_from = root.findViewById(R.id.l_date_from);
        l_date_to = root.findViewById(R.id.l_date_to);
        btn_ok = root.findViewById(R.id.btn_ok);

        l_date_from.setText(new DateTimes().getStringDate(dates[0], "dd MMM yyyy"));
        l_date_to.setText(new DateTimes().getStringDate(dates[1], "dd MMM yyyy"));

        setActions();
    }

    private void setActions() {

        layout_dt_from.setOnClickListener(v -> {
            // The picker opens on the year, month and day read from slot 0; the "to" row below
            // reads slot 1 the same way.
            int y = new DateTimes().getYear(dates[0]);
            int mnth = new DateTimes().getMonth(dates[0]);
            int dt = new DateTimes().getDayOfMonth(dates[0]);
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), new FirstMillis(), y, mnth, dt);
            dialog.show();
        });

        layout_dt_to.setOnClickListener(v -> {
            int y = new DateTimes().getYear(dates[1]);
            int mnth = new DateTimes().getMonth(dates[1]);
            int dt = new DateTimes().getDayOfMonth(dates[1]);
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), new LastMillis(), y, mnth, dt);
            dialog.show();
        });

        btn_ok.setOnClickListener(v -> {
            setDate();
        });

    }

    class LastMillis implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The end slot takes getLastMillis for the chosen day, while FirstMillis gives the
            // start slot getFirstMillis, so the two rows convert a picked day differently.
            long lastMillis = new DateTimes().getLastMillis(dayOfMonth, month, year);
            dates[1] = lastMillis;
            l_date_to.setText(new DateTimes().getStringDate(lastMillis, "dd MMM yyyy"));

        }
    }

    class FirstMillis implements DatePickerDialog.OnDateSetListener {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            long firstMillis = new DateTimes().getFirstMillis(dayOfMonth, month, year);
            dates[0] = firstMillis;
            l_date_from.setText(new DateTimes().getStringDate(firstMillis, "dd MMM yyyy"));

        }
    }

    public void setPeriod(long[] period) {
        // Keeps the given array itself, so later date picks write into the same array the caller
        // passed in.
        this.dates = period;
    }

    public long[] getDates() {
        return dates;
    }

    public abstract void setArgs();

    public abstract void setDate();
}
