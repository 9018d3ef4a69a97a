/*
 * Shows inventory categories from Db_InvCatL as a full-screen, single-choice checkbox list and, on
 * OK, writes the chosen category and its parent group into the item held by the activity-scoped
 * VM_InvMaster. onCreateView inflates once and init wires views, adapter and buttons before
 * loadData starts observing categories. Tapping a row records selectedPos and selectedCategory and
 * rebinds every row, so only that position's box is checked. save reads those two fields. The add
 * button closes this dialog and opens ItemCat_Create in its place.
 */
package ui.bfillui.items.entr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.inv.Db_InvCatL;
import com.bravator.db.inv.VM_InvMaster;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.EndlessRecycler;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

import ui.bfillui.R;

public class Item_Update_Cats extends DialogFragment {

    View root;
    ImageButton btn_close;
    Button btn_ok, btn_add;
    ProgressBar pBar;
    RecyclerView rList;
    LayoutInflater layoutInflater;
    Adptr adptr;

    VM_InvMaster invObserver;
    /**
     * -1 means no row has been tapped; no adapter position equals it, so every checkbox starts
     * unchecked.
     */
    int selectedPos = -1;
    /**
     * Read by save() only once a row has been tapped.
     */
    InvCategory selectedCategory = new InvCategory();
    /**
     * Replaced as a whole on each emission rather than changed in place; the adapter reads this
     * field, so the new list shows after notifyDataSetChanged.
     */
    ArrayList<InvCategory> catList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // root is kept across view recreation, so init runs only for the first inflation and
        // buttons and the category observer are not wired twice.
        if (root == null) {
            root = inflater.inflate(R.layout.item_category_list, container, false);
            init();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null when the fragment is not shown as a dialog; otherwise the
        // window is stretched both ways and pinned to the top so the list fills the screen.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.TOP);
        }
    }

    private void init() {
        // Scoped to the activity, so the InvMaster changed in save is the same instance other
        // fragments of that activity observe.
        invObserver = ViewModelProviders.of(getActivity()).get(VM_InvMaster.class);

        btn_close = root.findViewById(R.id.btn_close);
        btn_ok = root.findViewById(R.id.btn_ok);
        btn_add = root.findViewById(R.id.btn_add);
        pBar = root.findViewById(R.id.progress);
        // Hidden until loadData shows it, then gone after the first category emission.
        pBar.setVisibility(View.INVISIBLE);
        rList = root.findViewById(R.id.rlist);

        layoutInflater = LayoutInflater.from(getActivity());
        adptr = new Adptr();
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rList.setLayoutManager(llm);
        rList.addItemDecoration(new DividerItemDecoration(rList.getContext(), llm.getOrientation()));
        rList.setAdapter(adptr);

        // onLoadMore fetches nothing; every category arrives through the observer in loadData.
        rList.addOnScrollListener(new EndlessRecycler(llm) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        });
        setAction();
        loadData();

    }

    private void setAction() {
        btn_close.setOnClickListener(view -> {
            getDialog().dismiss();
        });

        // This dialog is dismissed before the create dialog opens, so the two are not stacked.
        btn_add.setOnClickListener(view -> {
            getDialog().dismiss();
            new FragmentOpener(getActivity()).OpenDialog(new ItemCat_Create());
        });

        btn_ok.setOnClickListener(view -> {
            save();
        });

    }

    /**
     * Copies the tapped category's id and name, plus its parent id and name as the item's group,
     * into the shared item. getItem must already hold a value, because a null from getValue would
     * make the setters throw.
     */
    public void save() {
        // OK before any row is tapped keeps the item's category and group as they were.
        if (selectedPos == -1) {
            getDialog().dismiss();
            return;
        }
        InvMaster inv = invObserver.getItem().getValue();
        inv.setCategoryId(selectedCategory.getId());
        inv.setCategoryName(selectedCategory.getCategoryName());
        inv.setGroupId(selectedCategory.getParentId());
        inv.setGroupName(selectedCategory.getParentName());
        // LiveData dispatches on every setValue even when the same object is passed back, so
        // observers still see the changed fields.
        invObserver.getItem().setValue(inv);
        getDialog().dismiss();
    }

    private void loadData() {
        pBar.setVisibility(View.VISIBLE);
        Db_InvCatL receiver = new Db_InvCatL(getActivity());
        // The activity is the lifecycle owner, so this observer stays registered for the
        // activity's lifetime, not just this dialog's.
        receiver.getCatList().observe(getActivity(), categories -> {
            catList = new ArrayList<>(categories);
            // A full refresh is needed because the whole list reference changed.
            rList.getAdapter().notifyDataSetChanged();
            pBar.setVisibility(View.GONE);
        });
    }

    class Adptr extends RecyclerView.Adapter<ItemHolder> {

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = layoutInflater.inflate(R.layout.li_checkbox, parent, false);
            return new ItemHolder(v);
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, int position) {
            holder.setData(catList.get(position));
        }

        @Override
        public int getItemCount() {
            return catList.size();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {

        View v;
        ImageView list_item_image;
        TextView list_item_1;
        CheckBox list_item_check_box;

        public ItemHolder(View itemView) {
            super(itemView);
            v = itemView;
            initUI();
        }

        private void initUI() {

            list_item_image = v.findViewById(R.id.list_item_image);
            list_item_1 = v.findViewById(R.id.list_item_1);
            list_item_check_box = v.findViewById(R.id.list_item_check_box);

        }

        public void setData(InvCategory cat) {
            TextDrawables.roundRect().draw(list_item_image, cat.getCategoryName());
            list_item_1.setText(cat.getCategoryName());
            // Checked state comes from selectedPos rather than being kept per row, so recycled
            // holders stay correct. Tapping row 2 sets selectedPos to 2, and after the refresh
            // only the holder bound at position 2 is checked.
            list_item_check_box.setChecked(selectedPos == getAbsoluteAdapterPosition());
            setAction(cat);
        }

        private void setAction(InvCategory category) {
            // The listener is replaced on each bind so it captures this row's category; the
            // position is read at click time.
            v.setOnClickListener(view -> {
                selectedPos = getAbsoluteAdapterPosition();
                selectedCategory = category;
                // Rebinding every row unchecks the row chosen before.
                rList.getAdapter().notifyDataSetChanged();
            });
        }
    }
}
