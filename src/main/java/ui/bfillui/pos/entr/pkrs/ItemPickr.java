/*
 * Base fragment for choosing menu items. It shows all items in a two-column grid and categories in
 * a side list, and it narrows the grid by category or by search text. Subclasses must hand over
 * the activity's VM_Pos through setObserver during initObserver, because setAction later
 * subscribes to its picked-item list. Each change to that list updates the item count and total.
 * Tapped items go to the subclass's addItem, and the view-picked button goes to showPickedItems.
 */
package ui.bfillui.pos.entr.pkrs;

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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.inv.Db_InvCatL;
import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.db.tables.Db_TableLoader;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.restro.RestroTable;
import com.bravator.model.vch.VM_Pos;
import com.bravator.utils.image.PicassoSetter;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;
import ui.bfillui.items.entr.Item_Create;

public abstract class ItemPickr extends Fragment {

    View root;
    RecyclerView rlist, catlist;
    ProgressBar progress;
    Button btn_retry, btn_add_default, btn_add_item, btn_viewkot;
    EditText tf_search;
    TextView l_item_count, l_item_total;
    LinearLayout layout_no_item;

    /**
     * Holds an empty table until a subclass calls setRestroTable, so getRTable never returns null.
     */
    RestroTable rTable = new RestroTable();

    ArrayList<InvMaster> mList = new ArrayList<>();
    ArrayList<InvCategory> catList = new ArrayList<>();
    /**
     * After the first LiveData update, this points at the same list object the view model holds,
     * not at a copy.
     */
    ArrayList<PickedItem> pickedItems = new ArrayList<>();


    RecyclerVisibility visibility;

    LayoutInflater layoutInflater;
    VM_Pos pObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in root, so coming back to this fragment reuses the old views
        // and does not rebuild the adapters.
        if (root == null) {
            root = inflater.inflate(R.layout.pos_item_pkr, container, false);
            init();
        } else {
            // On a return, only the item grid is reloaded from the database, which picks up items
            // made through Item_Create. The category list keeps its old contents.
            loadItems();
        }
        FragmentTitle.change(getActivity(), "Add Item");
        return root;
    }


    private void init() {
        // The order matters. The subclass hooks run before any view is looked up, and the observer
        // they set is needed by setAction at the end of init.
        initParams();
        initObserver();
        rlist = root.findViewById(R.id.rlist);
        catlist = root.findViewById(R.id.catlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        btn_add_default = root.findViewById(R.id.btn_add_default);
        btn_add_item = root.findViewById(R.id.btn_add_item);
        btn_viewkot = root.findViewById(R.id.btn_viewkot);
        tf_search = root.findViewById(R.id.tf_search);
        l_item_count = root.findViewById(R.id.l_item_count);
        l_item_total = root.findViewById(R.id.l_item_total);
        layout_no_item = root.findViewById(R.id.layout_no_item);

        layoutInflater = LayoutInflater.from(getActivity());
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        GridLayoutManager gr = new GridLayoutManager(getActivity(), 2);
        rlist.setLayoutManager(gr);
        // The adapters read mList and catList on every call, so replacing those fields and then
        // notifying is enough to show new data.
        rlist.setAdapter(new DataLoader());


        LinearLayoutManager cat = new LinearLayoutManager(getActivity());
        catlist.setLayoutManager(cat);
        catlist.setAdapter(new CategoryLoader());

        // This runs while pickedItems is still empty, so it shows "0 Item" and the empty total
        // until the observer delivers the real list.
        setItemCount();
        loadCategories();
        loadItems();

        setAction();

    }

    public void setRestroTable(String tableId) {
        Db_TableLoader loader = new Db_TableLoader(getActivity());
        rTable = loader.getTable(tableId);
    }

    public void setObserver(VM_Pos posViewModel) {
        pObserver = posViewModel;
    }

    /**
     * Builds the count label in the singular below two. For example, 0 gives "0 Item", 1 gives "1
     * Item" and 3 gives "3 Items".
     */
    private void setItemCount() {
        {
            String count = "";
            if (pickedItems.size() < 2) {
                count = pickedItems.size() + " Item";
            } else {
                count = pickedItems.size() + " Items";
            }

            // Sums each line's double amount through BigDecimal. For example, amounts 12.5 and
            // 7.25 give 19.75, which is then passed to Decimals.get2 for display.
            BigDecimal total = BigDecimal.ZERO;
            for (PickedItem pItem : pickedItems) {
                total = total.add(new BigDecimal(pItem.getAmount()));
            }

            l_item_count.setText(count);
            l_item_total.setText(Decimals.get2(total));

        }

    }


    private void loadItems() {
        Db_InvMasterL loader = new Db_InvMasterL(getActivity());
        List<InvMaster> list = loader.getItems();
        // The empty-state panel depends only on the full item list. Category and search results do
        // not change it.
        if (list.isEmpty()) {
            layout_no_item.setVisibility(View.VISIBLE);
        } else {
            layout_no_item.setVisibility(View.GONE);
        }
        // A new list is assigned instead of clearing the old one, and the adapter sees it because
        // getItemCount and setData read the field each time.
        mList = new ArrayList<>();
        mList.addAll(list);
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    /**
     * Shows only the items of one category by replacing mList. The category's id comes from the
     * row that was tapped.
     */
    private void loadItemsByCat(String catId) {
        Db_InvMasterL loader = new Db_InvMasterL(getActivity());
        List<InvMaster> list = loader.getItemsByCategory(catId);
        mList = new ArrayList<>();
        mList.addAll(list);
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    /**
     * Runs once from init, before the category adapter is first laid out, so no notify call is
     * needed here.
     */
    private void loadCategories() {
        Db_InvCatL loader = new Db_InvCatL(getActivity());
        List<InvCategory> list = loader.getCategories();
        catList = new ArrayList<>();
        catList.addAll(list);
    }

    private void setAction() {
        tf_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The database search runs on every text change, on the calling thread. An empty
                // string is passed through to getSearch like any other text.
                String s = charSequence.toString();
                Db_InvMasterL loader = new Db_InvMasterL(getActivity());
                List<InvMaster> list = loader.getSearch(s);
                mList = new ArrayList<>();
                mList.addAll(list);
                rlist.getAdapter().notifyDataSetChanged();
                visibility.setVisibility(RecyclerVisibility.LOADED);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        btn_viewkot.setOnClickListener(v -> {
            // With nothing picked, the view button does nothing, so showPickedItems is only
            // reached when at least one line exists.
            if (pickedItems.isEmpty()) {
                return;
            }
            showPickedItems();
        });

        btn_add_item.setOnClickListener(v -> {
            new FragmentOpener(getActivity()).Open(new Item_Create());
        });

        // The observer is bound to this fragment's lifecycle, not its view, because the views are
        // kept across returns. It is removed when the fragment is destroyed.
        pObserver.getPickedItems().observe(this, pItems -> {
            // The observer takes the view model's own list object, which also serves the emptiness
            // check on btn_viewkot.
            pickedItems = pItems;
            setItemCount();
        });

    }

    public abstract void initParams();

    public abstract void initObserver();

    public abstract void showPickedItems();

    public abstract void addItem(InvMaster iMaster);

    public RestroTable getRTable() {
        return rTable;
    }


    public void setPickedItems(ArrayList<PickedItem> kList) {
        pickedItems = kList;
    }

    public ArrayList<PickedItem> getPickedItems() {
        return pickedItems;
    }


    class LItems extends RecyclerView.ViewHolder {

        ImageView list_image;
        TextView list_item_1, list_item_2;

        public LItems(View view) {
            super(view);
            list_image = view.findViewById(R.id.list_image);
            list_item_1 = view.findViewById(R.id.list_item_1);
            list_item_2 = view.findViewById(R.id.list_item_2);
        }

        public void setData() {
            // The item is looked up by its position at bind time. The click handler below uses
            // this captured item, not a fresh lookup.
            InvMaster master = mList.get(getAbsoluteAdapterPosition());
            list_item_1.setText(Decimals.get2(master.getPriceInclTax()));
            list_item_2.setText(master.getItemName());
            // getImageLink must not be null. An empty link draws a rounded text badge from the
            // item name, and any other link is loaded with img_item as the placeholder.
            if (master.getImageLink().isEmpty()) {
                TextDrawables.roundRect().draw(list_image, master.getItemName());
            } else {
                Log.d("APP_LOG", master.getImageLink());
                PicassoSetter.set(getActivity(), master.getImageLink(), R.drawable.img_item, list_image);
            }

            // Each tap adds one unit. How it is added is left to the subclass's addItem.
            itemView.setOnClickListener(view -> {
               addItem(master);
            });
        }
    }

    class DataLoader extends RecyclerView.Adapter<LItems> {
        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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


    class CatItems extends RecyclerView.ViewHolder {

        ImageView img_cat;
        TextView l_cat_name;

        public CatItems(View view) {
            super(view);
            img_cat = view.findViewById(R.id.img_cat);
            l_cat_name = view.findViewById(R.id.l_cat_name);
        }

        public void setData() {
            // Rows come from catList as it was filled in loadCategories.
            InvCategory cat = catList.get(getAbsoluteAdapterPosition());
            l_cat_name.setText(cat.getCategoryName());
            TextDrawables.roundRect().draw(img_cat, cat.getCategoryName());

            // Tapping a category replaces the grid with that category's items. The search field is
            // left as it is.
            itemView.setOnClickListener(view -> {
                loadItemsByCat(cat.getId());
            });
        }
    }

    class CategoryLoader extends RecyclerView.Adapter<CatItems> {
        @NonNull
        @Override
        public CatItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.kot_item_pkr_category, parent, false);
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

}
