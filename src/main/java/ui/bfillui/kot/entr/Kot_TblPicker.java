/*
 * A full-screen dialog that loads all stored tables, publishes them to VM_RestroTable and lists
 * them with checkboxes. A tap checks one row, makes that table VM_Kots' selected table and redraws
 * the list. OK calls the subclass's onTableSelect, which reads the choice through
 * getSelectedTable, while Cancel only dismisses. getBtnOk lets subclasses change the button's text
 * and state while their work runs.
 */
package ui.bfillui.kot.entr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.db.tables.VM_RestroTable;
import com.bravator.model.restro.RestroTable;
import com.peasx.app.droidglobal.textdraw.TextDrawables;

import java.util.ArrayList;

import ui.bfillui.R;

public abstract class Kot_TblPicker extends DialogFragment {

    RecyclerView rlist;

    ArrayList<RestroTable> mList = new ArrayList<>();
    LayoutInflater layoutInflater;
    View root;
    /**
     * -1 means no row is checked; a tap sets it to that row's adapter position.
     */
    int selected = -1;
    Button btn_cancel, btn_ok;

    VM_Kots kotObserver;
    VM_RestroTable tableObserver;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (root == null) {
            root = inflater.inflate(R.layout.kot_table_pkr, container, false);

            init();
        }

        return root;
    }

    /**
     * The window only exists once the dialog starts, so it is sized here. MATCH_PARENT in both
     * directions makes the dialog fill the screen.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Called from onCreateView on the first inflation only, so the tables are loaded once per
     * dialog instance.
     */
    private void init() {

        kotObserver = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        tableObserver = ViewModelProviders.of(getActivity()).get(VM_RestroTable.class);

        rlist = root.findViewById(R.id.rlist);

        btn_cancel = root.findViewById(R.id.btn_cancel);
        btn_ok = root.findViewById(R.id.btn_ok);

        layoutInflater = LayoutInflater.from(getActivity());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(manager);
        rlist.setAdapter(new DataLoader());

        loadItems();


        // Cancel dismisses without touching VM_Kots, so a table tapped before cancelling stays
        // selected there.
        btn_cancel.setOnClickListener(v -> {
            getDialog().dismiss();
        });

        btn_ok.setOnClickListener(v -> {

            onTableSelect();

        });
    }

    /**
     * Called only from the OK button; each subclass decides what confirming a table does.
     */
    public abstract void onTableSelect();

    private void loadItems() {

        // The stored tables go into the ViewModel's list, which this shares rather than copies.
        tableObserver.getTables().setValue(new ArrayList<>(new Db_TableLoader(getActivity()).getList()));
        mList = tableObserver.getTables().getValue();
        rlist.getAdapter().notifyDataSetChanged();
    }

    /**
     * If no row was tapped, this returns whatever VM_Kots already held, which can be a table set
     * by an earlier screen or null.
     */
    public RestroTable getSelectedTable() {
        return kotObserver.getSelectedTable().getValue();
    }

    public Button getBtnOk() {
        return btn_ok;
    }

    class DataLoader extends RecyclerView.Adapter<LItems> {

        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = layoutInflater.inflate(R.layout.li_checkbox, parent, false);

            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    class LItems extends RecyclerView.ViewHolder {

        ImageView list_item_image;
        TextView list_item_1;
        CheckBox list_item_check_box;

        public LItems(@NonNull View itemView) {
            super(itemView);

            list_item_image = itemView.findViewById(R.id.list_item_image);

            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_check_box = itemView.findViewById(R.id.list_item_check_box);
        }

        public void setData() {

            RestroTable item = mList.get(getAbsoluteAdapterPosition());

            list_item_1.setText(item.getTblName());
            list_item_check_box.setChecked(selected == getAbsoluteAdapterPosition());

            TextDrawables.roundRect().draw(list_item_image, item.getTblName());

            itemView.setOnClickListener(v -> {
                // For example, tapping row 2 after row 0 sets selected to 2. The full notify below
                // then unchecks row 0 and checks row 2.
                selected = getAbsoluteAdapterPosition();

                kotObserver.getSelectedTable().setValue(item);

                // Every row is redrawn because the previously checked row may be anywhere in the
                // list.
                rlist.getAdapter().notifyDataSetChanged();
            });
        }
    }
}
