/*
 * A dialog that lists the locally stored tables with their current values and lets the user tick
 * exactly one. The selection is held in listIndex, and every bind derives its checkbox from that
 * field. A row tap updates the index and redraws every row, which also clears the previous tick.
 * Loading reads the table list synchronously and publishes a copy of it to the activity-scoped
 * VM_RestroTable. OK does nothing until a row has been picked, and then it closes the dialog.
 */
package ui.bfillui.kot.entr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.tables.Db_TableLoader;
import com.bravator.db.tables.VM_RestroTable;
import com.bravator.model.restro.RestroTable;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;

public class TableSelect extends DialogFragment {

    View root;
    LayoutInflater layoutInflater;

    VM_RestroTable tableObserver;

    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry, btn_ok, btn_cancel;

    ImageButton btn_close;

    RecyclerVisibility visibility;
    /**
     * -1 means no row chosen. The OK handler relies on this to ignore a press before any tap.
     */
    int listIndex = -1;
    /**
     * Starts empty so that getItemCount returns 0 before loadTables replaces the list.
     */
    List<RestroTable> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.kot_table_select, container, false);
            init();
        }

        return root;

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // -1 is LayoutParams.MATCH_PARENT for both width and height, and 17 is Gravity.CENTER,
            // so the dialog fills the screen and is centred.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setGravity(17);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Binds one table row: its name, its current value to two decimals and a fixed "T" badge.
     */
    class LItems extends RecyclerView.ViewHolder {

        CheckBox list_item_check_box;
        TextView list_item_1, list_item_2;
        ImageView list_item_image;

        public LItems(View itemView) {
            super(itemView);

            list_item_check_box = itemView.findViewById(R.id.list_item_check_box);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            list_item_image = itemView.findViewById(R.id.list_item_image);
        }

        public void setData() {
            final RestroTable table = list.get(getAdapterPosition());

            list_item_1.setText(table.getTblName());
            list_item_2.setText(Decimals.get2(table.getCurrValue()));

            TextDrawables
                    .roundRect()
                    .draw(list_item_image, "T");

            // A row is ticked only when its position equals listIndex, so at most one box is
            // checked at a time.
            list_item_check_box.setChecked(getAdapterPosition() == listIndex);

            // Tapping anywhere on the row selects it. A full refresh is used so the row that was
            // ticked before also rebinds and unticks.
            itemView.setOnClickListener(view -> {
                listIndex = getAdapterPosition();
                rlist.getAdapter().notifyDataSetChanged();
            });
        }

    }

    class DataLoader extends RecyclerView.Adapter<LItems> {

        @Override
        public LItems onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = layoutInflater.inflate(R.layout.li_checkbox2, parent, false);
            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(LItems holder, int position) {
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * The view model is scoped to the activity, so the table list published here outlives this
     * dialog.
     */
    private void init() {
        tableObserver = ViewModelProviders.of(getActivity()).get(VM_RestroTable.class);

        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        btn_close = root.findViewById(R.id.btn_close);
        btn_ok = root.findViewById(R.id.btn_ok);
        btn_cancel = root.findViewById(R.id.btn_cancel);

        layoutInflater = LayoutInflater.from(getActivity());
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(layoutManager);
        rlist.setAdapter(new DataLoader());

        // Listeners are set before loading. loadTables is synchronous, so the list is already
        // filled when init returns.
        setActions();
        loadTables();
    }

    private void loadTables() {
        // The whole list is replaced, not appended to, so repeated loads do not duplicate rows.
        list = new Db_TableLoader(getActivity()).getList();
        if (!list.isEmpty()) {
            // A separate ArrayList copy is published, so observers do not share the adapter's
            // list. With no tables, nothing is published and the rows stay empty.
            tableObserver.getTables()
                    .setValue(new ArrayList<>(list));
            rlist.getAdapter().notifyDataSetChanged();
        }
        // LOADED is set whether or not tables were found, so the spinner never stays up after an
        // empty read.
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    private void setActions() {
        btn_close.setOnClickListener(view -> getDialog().dismiss());
        btn_cancel.setOnClickListener(view -> getDialog().dismiss());
        btn_ok.setOnClickListener(view -> {
            // nothing picked yet
            if (listIndex < 0) return;
            // listIndex points into the same list the rows were bound from, so it matches the
            // ticked row.
            RestroTable table = list.get(listIndex);
            Bundle bundle = new Bundle();
            bundle.putString("tableId", table.getId());

            getDialog().dismiss();
        });
    }
}
