/*
 * Shows inventory categories in a RecyclerView with dividers and a button that opens a create
 * dialog. loadData observes the category list, swaps in a new catList and refreshes the adapter.
 * Adptr reads catList by position at bind time, and each ItemHolder shows the category name as
 * text and as a drawn image. A per-row ClickMenu opens the update dialog, passing the category id
 * in a bundle.
 */
package ui.bfillui.items.cats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.inv.Db_InvCatL;
import com.bravator.model.inv.InvCategory;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.EndlessRecycler;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.items.entr.ItemCat_Create;
import ui.bfillui.items.entr.ItemCat_Update;

public class Item_CatList extends Fragment {

    View root;
    Button btn_add;

    RecyclerView rList;
    Adptr adptr;
    LayoutInflater layoutInflater;
    /**
     * Shared between the observer, which replaces it, and the adapter, which reads it. It starts
     * empty, so the list shows no rows until the first emission.
     */
    ArrayList<InvCategory> catList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (root == null) {
            root = inflater.inflate(R.layout.itemcat_list, container, false);
            init();
        }

        return root;
    }

    private void init() {

        btn_add = root.findViewById(R.id.btn_add);
        rList = root.findViewById(R.id.rlist);

        // Kept in a field so the adapter can inflate row layouts without needing a context at bind
        // time.
        layoutInflater = LayoutInflater.from(getActivity());

        adptr = new Adptr();

        LinearLayoutManager lm = new LinearLayoutManager(getActivity());
        rList.setLayoutManager(lm);
        // The divider uses the layout manager's orientation, so separators line up with the
        // vertical list direction.
        rList.addItemDecoration(new DividerItemDecoration(rList.getContext(),
                lm.getOrientation()));

        rList.setAdapter(adptr);

        rList.addOnScrollListener(new EndlessRecycler(lm) {
            @Override
            public void onLoadMore(int current_page, int totalItemCount, RecyclerView view) {

            }
        });

        setAction();

        loadData();

    }

    private void setAction() {
        btn_add.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).OpenDialog(new ItemCat_Create());
        });
    }

    private void loadData() {
        // Observed against the activity's lifecycle. Since init runs only on first inflation, one
        // observer is registered per fragment instance.
        new Db_InvCatL(getActivity()).getCatList().observe(getActivity(), invCategories -> {
            // Each emission replaces the whole list with a copy and redraws every row, rather than
            // applying item-level changes.
            catList = new ArrayList<>(invCategories);
            rList.getAdapter().notifyDataSetChanged();
        });
    }


    /**
     * An inner class so it can reach catList and layoutInflater on the enclosing fragment. Its
     * count and contents always reflect the list assigned most recently.
     */
    class Adptr extends RecyclerView.Adapter<ItemHolder> {
        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = layoutInflater.inflate(R.layout.li_item_category, parent, false);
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

        ImageView list_image;
        TextView list_item_1;
        ImageButton btn_menu_item;

        /**
         * Child views are looked up once per holder and reused each time the holder is rebound to
         * another category.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            v = itemView;
            initUI();
        }

        private void initUI() {

            list_image = v.findViewById(R.id.list_image);
            list_item_1 = v.findViewById(R.id.list_item_1);
            btn_menu_item = v.findViewById(R.id.btn_menu_item);

        }

        public void setData(InvCategory inv) {

            // The image is generated from the category name, so rows with the same name get the
            // same rounded-rect graphic.
            TextDrawables.roundRect().draw(list_image, inv.getCategoryName());

            list_item_1.setText(inv.getCategoryName());
            // The listener is set again on every bind, so a recycled holder's menu acts on the
            // category currently shown in it, not an earlier one.
            btn_menu_item.setOnClickListener(view -> {
                new ClickMenu(inv, btn_menu_item).show();
            });
        }
    }

    /**
     * Popup attached to a row's menu button. It carries the category it was created for and
     * handles its own item clicks.
     */
    class ClickMenu extends PopupMenu implements PopupMenu.OnMenuItemClickListener {

        InvCategory inv;

        public ClickMenu(InvCategory inv, View anchor) {
            super(getActivity(), anchor);
            this.inv = inv;

            // Item ids 1001 and 1002 are the values onMenuItemClick compares against. The fourth
            // argument sets display order.
            this.getMenu().add(0, 1001, 0, "Edit Category");
            this.getMenu().add(0, 1002, 1, "Delete Category");

            setOnMenuItemClickListener(this);
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {

            // Only the edit id opens a dialog. The category id goes under the "id" key for
            // ItemCat_Update to read.
            if (menuItem.getItemId() == 1001) {
                Bundle bundle = new Bundle();
                bundle.putString("id", inv.getId());
                new FragmentOpener(getActivity()).OpenDialog(new ItemCat_Update(), bundle);            }

            return false;
        }
    }
}
