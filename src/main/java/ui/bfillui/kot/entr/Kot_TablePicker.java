/*
 * Lists the tables already held by VM_RestroTable, each row with a checkbox. A tap records that
 * table as the order's table in VM_Kots and closes the screen by popping the back stack. Nothing
 * is read from the database here; the rows are whatever was published to VM_RestroTable before.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.db.tables.VM_RestroTable;
import com.bravator.model.restro.RestroTable;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.textdraw.TextDrawables;

import java.util.ArrayList;

import ui.bfillui.R;

public class Kot_TablePicker extends Fragment {

    RecyclerView rlist;

    ArrayList<RestroTable> mList = new ArrayList<>();
    ProgressBar progress;
    RecyclerVisibility visibility;
    LayoutInflater layoutInflater;
    View root;
    /**
     * -1 means no row is checked; otherwise it holds the adapter position last tapped.
     */
    int selected = -1;
    Button btn_retry;
    EditText tf_search;

    VM_Kots kotObserver;
    VM_RestroTable tableObserver;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (root == null) {
            root = inflater.inflate(R.layout.list_recycler, container, false);

            init();
        }

        return root;
    }

    private void init() {

        // Activity-scoped, so the choice made here is seen by the other KOT screens.
        kotObserver = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        tableObserver = ViewModelProviders.of(getActivity()).get(VM_RestroTable.class);

        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        tf_search = root.findViewById(R.id.tf_search);

        layoutInflater = LayoutInflater.from(getActivity());

        // Every load here sets LOADED, so the spinner and retry button stay hidden once the list
        // is shown.
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(manager);
        rlist.setAdapter(new DataLoader());

        loadItems();
    }

    private void loadItems() {

        // The ViewModel's list object is used directly, not copied, so this shows that list's
        // contents as of the next notify.
        ArrayList<RestroTable> result = tableObserver.getTables().getValue();
        mList = result;
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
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
            // A row is checked only when its position equals selected, so at most one row shows as
            // checked.
            list_item_check_box.setChecked(selected == getAbsoluteAdapterPosition());

            TextDrawables.roundRect().draw(list_item_image, item.getTblName());

            itemView.setOnClickListener(v -> {
                // The screen closes right after, so this check state is not redrawn here.
                selected = getAbsoluteAdapterPosition();

                // The tapped table becomes VM_Kots' selected table before the back stack is
                // popped.
                kotObserver.getSelectedTable().setValue(item);

                getActivity().getSupportFragmentManager().popBackStack();
            });
        }
    }
}
