/*
 * Shows an item grid and a category list for building a kitchen order, with a running count and
 * total of the order's items. On first view creation it resets the activity-scoped VM_Kots to a
 * fresh master, an empty item list and the table selected in VM_RestroTable. It then loads
 * categories and all items from the local stores. Tapping a category reloads the grid with that
 * category's items, and each search edit reloads it with matches. Tapping an item hands it to
 * Utils__KotItemAdd with the shared VM_Kots, and the labels refresh whenever VM_Kots publishes a
 * new item list.
 */
package ui.bfillui.kot.entr;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.inv.Db_InvCatL;
import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.db.kots.VM_Kots;
import com.bravator.db.tables.VM_RestroTable;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.restro.RestroTable;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;
import ui.bfillui.kot.pkrs.Utils__KotItemAdd;

public class Kot_ItemPicker extends Fragment {

    /**
     * Each load replaces this list object rather than clearing it. The adapter reads the field on
     * every call, so it sees the newest list once notified.
     */
    ArrayList<InvMaster> mList = new ArrayList<>();
    ArrayList<InvCategory> catList = new ArrayList<>();
    /**
     * Order lines whose amounts feed the total label; after setAction this is whatever list
     * VM_Kots last published.
     */
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();

    RecyclerView rlist, catlist;
    ProgressBar progress;
    Button btn_retry, btn_viewkot;
    RecyclerVisibility visibility;
    LayoutInflater layoutInflater;

    EditText tf_search;
    View root;
    TextView l_item_count, l_item_total;

    VM_Kots kotObserver;
    VM_RestroTable tableObserver;

    /**
     * A new, empty master is published to VM_Kots in initObserver, so each fragment instance
     * starts its own order.
     */
    RestroKotMaster kotMaster;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation and wiring happen once per fragment instance. When the fragment returns from
        // the back stack, the same root comes back with its lists and listeners intact, and no
        // second observer is added.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_item_pkr, container, false);

            init();
        }

        // The title is set on every view creation, so it is restored when the user comes back to
        // this screen.
        FragmentTitle.change(getActivity(), "Add Item");

        return root;
    }

    private void init() {

        // Must run before setItemCount and setAction, which read kotItems and kotObserver.
        initObserver();

        rlist = root.findViewById(R.id.rlist);
        catlist = root.findViewById(R.id.catlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        btn_viewkot = root.findViewById(R.id.btn_viewkot);
        tf_search = root.findViewById(R.id.tf_search);
        l_item_count = root.findViewById(R.id.l_item_count);
        l_item_total = root.findViewById(R.id.l_item_total);

        layoutInflater = LayoutInflater.from(getActivity());

        // RecyclerVisibility switches between the list, the spinner and the retry button. Every
        // load path here ends by setting LOADED.
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);
        // Two columns of item tiles.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rlist.setLayoutManager(manager);
        rlist.setAdapter(new DataLoader());

        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity());
        catlist.setLayoutManager(manager1);
        catlist.setAdapter(new CategoryLoader());

        // Shows "0 Item" and a zero total from the empty list before the observer first fires.
        setItemCount();

        // No notify follows this load. The category adapter is already attached, and its first
        // layout pass happens after init returns, so it reads the filled list.
        loadCategories();
        loadItems();
        setAction();

        Log.d("APP_LOG", "init: "+tableObserver.getSelectedKotTable().getValue().getTblName());
    }

    private void initObserver() {

        // Scoped to the activity, so these are the same instances the table pickers and Kot_Saved
        // use.
        kotObserver = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        tableObserver = ViewModelProviders.of(getActivity()).get(VM_RestroTable.class);

        kotMaster = new RestroKotMaster();
        kotItems = new ArrayList<>();

        RestroTable restroTable = tableObserver.getSelectedKotTable().getValue();

        // Publishing here discards any order left in VM_Kots by an earlier entry. The observer
        // added later receives this same empty list first.
        kotObserver.getKotMaster().setValue(kotMaster);
        kotObserver.getKotItems().setValue(kotItems);
        // Copies the table chosen through VM_RestroTable into VM_Kots as the order's table.
        kotObserver.getSelectedTable().setValue(restroTable);
    }

    private void setItemCount() {

        // Singular below two, so 0 gives "0 Item", 1 gives "1 Item" and 3 gives "3 Items".
        String str_items = (kotItems.size() < 2) ? kotItems.size() + " Item" : kotItems.size() + " Items";

        // The sum starts at zero, so an empty order shows a zero total.
        BigDecimal total = BigDecimal.ZERO;
        for (RestroKotItem kotItem : kotItems) {
            Log.d("APP_LOG", "setItemCount: "+kotItem.getAmount());
            total = total.add(new BigDecimal(kotItem.getAmount()));
        }

        l_item_count.setText(str_items);
        l_item_total.setText(Decimals.get2(total));
    }

    private void loadItems() {

        // The database is read synchronously on the thread that calls this, here the UI thread
        // during view creation.
        List<InvMaster> result = new Db_InvMasterL(getActivity()).getItems();

        mList = new ArrayList<>();
        mList.addAll(result);
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    private void loadItemsByCat(String catId) {

        // Same flow as loadItems, with the grid limited to the tapped category's id.
        List<InvMaster> result = new Db_InvMasterL(getActivity()).getItemsByCategory(catId);

        mList = new ArrayList<>();
        mList.addAll(result);
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    private void loadCategories() {

        List<InvCategory> cats = new Db_InvCatL(getActivity()).getCategories();
        catList = new ArrayList<>();
        catList.addAll(cats);
    }

    private void setAction() {

        tf_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // A new search runs on each text change and replaces the grid, which drops any
                // category filter in effect.
                List<InvMaster> result = new Db_InvMasterL(getActivity()).getSearch(s.toString());

                mList = new ArrayList<>();
                mList.addAll(result);
                rlist.getAdapter().notifyDataSetChanged();
                visibility.setVisibility(RecyclerVisibility.LOADED);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The fragment is the lifecycle owner, so this observer lives as long as this fragment, not
        // this view. Because init runs once, only one observer is added per fragment instance. The
        // list delivered here replaces the local kotItems, so the labels track items added through
        // VM_Kots.
        kotObserver.getKotItems().observe(this, new Observer<ArrayList<RestroKotItem>>() {
            @Override
            public void onChanged(ArrayList<RestroKotItem> kotItems) {
                // The parameter shadows the field, hence the qualified assignment. The field now
                // points at VM_Kots' own list, and the labels are recomputed from it.
                Kot_ItemPicker.this.kotItems = kotItems;
                setItemCount();
            }
        });
    }

    class DataLoader extends RecyclerView.Adapter<LItems> {

        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Uses the inflater captured in init rather than one from the parent.
            View view = layoutInflater.inflate(R.layout.li_grid_item_1, parent, false);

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

        ImageView list_image;
        TextView list_item_1, list_item_2;

        public LItems(@NonNull View itemView) {
            super(itemView);


            list_image = itemView.findViewById(R.id.list_image);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
        }

        public void setData() {

            // The item is looked up at bind time, so a recycled tile shows whatever is at its new
            // position.
            InvMaster master = mList.get(getAbsoluteAdapterPosition());

            list_item_1.setText(Decimals.get2(master.getPriceInclTax()));
            list_item_2.setText(master.getItemName());

            TextDrawables.roundRect().draw(list_image, master.getItemName());

            // The listener is replaced on each bind so it captures the item now shown, not one
            // from a tile's earlier use.
            itemView.setOnClickListener(v -> {

                // The item is published as selected first, then addQnty runs with the same item
                // and the shared VM_Kots.
                kotObserver.getSelectedItem().setValue(master);
                new Utils__KotItemAdd(getActivity(), master, kotObserver).addQnty();
            });

        }
    }

    class CategoryLoader extends RecyclerView.Adapter<CatItems> {

        @NonNull
        @Override
        public CatItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Unlike the item adapter, this inflates from the activity on each call.
            View view = LayoutInflater.from(getActivity()).
                    inflate(R.layout.kot_item_pkr_category, parent, false);

            return new CatItems(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CatItems holder, int position) {

            holder.setData();
        }

        @Override
        public int getItemCount() {

            return catList.size();
        }
    }

    class CatItems extends RecyclerView.ViewHolder {

        TextView l_cat_name;
        ImageView img_cat;

        public CatItems(@NonNull View itemView) {
            super(itemView);

            img_cat = itemView.findViewById(R.id.img_cat);
            l_cat_name = itemView.findViewById(R.id.l_cat_name);
        }

        public void setData() {

            InvCategory category = catList.get(getAbsoluteAdapterPosition());

            l_cat_name.setText(category.getCategoryName());

            itemView.setOnClickListener(v -> {
                // A category tap reloads the grid but leaves the search text as it is.
                loadItemsByCat(category.getId());
            });

        }
    }
}
