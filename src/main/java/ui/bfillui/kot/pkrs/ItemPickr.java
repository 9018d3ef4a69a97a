/*
 * Lets the user pick menu items for a KOT from a two-column grid of catalog items, with a category
 * list that narrows the grid and a search box that reloads it from the local database on every
 * keystroke. The grid, the category adapter and the search all read the shared mList and catList
 * fields, so each load replaces the list and then notifies the adapter. Picked items live in an
 * activity-scoped VM_Kots view model. Tapping a tile hands the item and that view model to
 * Utils__KotItemAdd, and an observer keeps the local list and the count and total footer in step.
 * The view button forwards the table id and type to Kot_ItemList.
 */
package ui.bfillui.kot.pkrs;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.inv.Db_InvCatL;
import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.db.kots.VM_Kots;
import com.bravator.model.inv.InvCategory;
import com.bravator.model.inv.InvMaster;
import com.bravator.model.inv.PickedItem;
import com.bravator.model.vch.VchTypes;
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
import ui.bfillui.kot.entr.Kot_ItemList;

public class ItemPickr extends Fragment {

    View root;
    RecyclerView rlist, catlist;
    ProgressBar progress;
    Button btn_retry, btn_add_default, btn_viewkot, btn_add_item;
    LayoutInflater layoutInflater;
    RecyclerVisibility visibility;
    EditText tf_search;

    TextView l_item_count, l_item_total;

    /**
     * Both are read from the arguments in initObserver, so the empty defaults only apply before
     * that runs; kotType is compared with "Take-Away" to pick the voucher type.
     */
    String tableId = "", kotType = "";

    /**
     * Backing list of the item grid. Each load, category pick or search assigns a new list rather
     * than changing this one. The adapter reads the field on every call, so it sees the new list
     * after notifyDataSetChanged.
     */
    ArrayList<InvMaster> mList = new ArrayList<>();
    ArrayList<InvCategory> catList = new ArrayList<>();
    /**
     * Local reference to the picked list held in VM_Kots; the observer reassigns it so the footer
     * reflects the view model's current value.
     */
    ArrayList<PickedItem> pickedItems = new ArrayList<>();

    VM_Kots kotObserver;

    LinearLayout layout_no_item;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and init() runs only once per fragment instance. Coming back from
        // the back stack reuses the view, so the search text and observer registration are kept,
        // and the items are loaded again.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_item_pkr, container, false);

            init();
        } else {
            loadItems();
        }

        FragmentTitle.change(getActivity(), "Add Item");

        return root;
    }

    private void init() {

        // initObserver must come first because it reads the arguments and resets the picked list,
        // which setItemCount and setAction then use.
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
        // Wraps the list, progress bar and retry button; every load in this class reports LOADED
        // to it.
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);


        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rlist.setLayoutManager(manager);
        rlist.setAdapter(new DataLoader());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        catlist.setLayoutManager(linearLayoutManager);
        catlist.setAdapter(new CategoryLoader());

        // Adapters are attached above before any load runs, because each load calls
        // rlist.getAdapter().notifyDataSetChanged(), and that adapter would be null otherwise.
        setItemCount();
        loadCategories();
        loadItems();
        setAction();
    }

    private void initObserver() {

        // getArguments() is dereferenced directly, so this fragment must be opened with a Bundle
        // holding kotType and tableId.
        kotType = getArguments().getString("kotType");
        tableId = getArguments().getString("tableId");

        pickedItems = new ArrayList<>();
        kotObserver = ViewModelProviders.of(getActivity()).get(VM_Kots.class);
        // Setting a fresh empty list into the activity-scoped view model clears picks left from an
        // earlier visit, since the view model outlives this fragment.
        kotObserver.getPickedItem().setValue(pickedItems);

    }

    private void setItemCount() {

        // Uses the singular below two: 0 gives "0 Item", 1 gives "1 Item" and 3 gives "3 Items".
        String count = pickedItems.size() < 2 ? pickedItems.size() + " Item" : pickedItems.size() + " Items";

        BigDecimal total = BigDecimal.ZERO;

        for (PickedItem i : pickedItems) {
            // Each amount is wrapped in a BigDecimal and added up; for example, amounts 10.5 and
            // 20.25 total 30.75, which is passed to Decimals.get2 for the footer label.
            total = total.add(new BigDecimal(i.getAmount()));
        }

        l_item_count.setText(count);
        l_item_total.setText(Decimals.get2(total));
    }

    private void loadItems() {

        // Runs on first open and again each time the view is reused from the back stack, so the
        // grid shows the full catalog as it stands on return, for example after Item_Create.
        List<InvMaster> l = new Db_InvMasterL(getActivity()).getItems();

        // The empty-state layout is shown only when the whole catalog is empty.
        if (l.isEmpty()) {
            layout_no_item.setVisibility(View.VISIBLE);
        } else {
            layout_no_item.setVisibility(View.GONE);
        }
        mList = new ArrayList<>();
        mList.addAll(l);
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }


    private void loadItemsByCat(String id) {
        // Unlike loadItems, this leaves layout_no_item as it was, so a category with no items just
        // shows an empty grid.
        List<InvMaster> l = new Db_InvMasterL(getActivity()).getItemsByCategory(id);
        mList = new ArrayList<>();
        mList.addAll(l);
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    private void loadCategories() {

        // Filled during init after the category adapter is attached and without a notify call. The
        // adapter reads catList by field, so the rows come from this list when catlist is first
        // laid out.
        List<InvCategory> l = new Db_InvCatL(getActivity()).getCategories();
        catList = new ArrayList<>();
        catList.addAll(l);

    }

    private void setAction() {
        tf_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke runs a fresh database search on the whole text and replaces any
                // category filter. Clearing the box passes an empty string to getSearch, and the
                // grid shows whatever that returns.
                List<InvMaster> l = new Db_InvMasterL(getActivity()).getSearch(s.toString());

                mList = new ArrayList<>();
                mList.addAll(l);
                rlist.getAdapter().notifyDataSetChanged();
                visibility.setVisibility(RecyclerVisibility.LOADED);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The observer is bound to this fragment's lifecycle, not to its view. It fires with the
        // current value once the fragment starts and again whenever another screen sets a new picked list.
        // It keeps the local reference and the footer totals in sync.
        kotObserver.getPickedItem().observe(this, a -> {

            pickedItems = a;
            setItemCount();
        });

        btn_viewkot.setOnClickListener(v -> {

            // The KOT list opens only once at least one item is picked, judged by the list the
            // observer last delivered.
            if (pickedItems.isEmpty()) {
                return;
            }

            Bundle b = new Bundle();
            b.putString("kotType", kotType);
            // Kot_ItemList reads the type as an int: 102 take-away, 105 dine-in.
            b.putInt("vchType", kotType.equals("Take-Away") ? VchTypes.TAKE_AWAY : VchTypes.DINE_IN);
            b.putString("tableId", tableId);
            new FragmentOpener(getActivity()).Open(new Kot_ItemList(), b);

        });

        btn_add_item.setOnClickListener(v -> {
            // Opened without arguments; on return, onCreateView reloads the full catalog.
            new FragmentOpener(getActivity()).Open(new Item_Create());
        });

    }


    class DataLoader extends RecyclerView.Adapter<LItems> {

        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View l = layoutInflater.inflate(R.layout.li_grid_item_1, parent, false);
            LItems lItems = new LItems(l);
            return lItems;
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            // No position is passed; setData reads its own position from
            // getAbsoluteAdapterPosition.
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

            // The item is captured here, so the click listener below adds the item bound at this
            // moment even if mList is replaced later.
            final InvMaster master = mList.get(getAbsoluteAdapterPosition());

            list_item_1.setText(Decimals.get2(master.getPriceInclTax()));
            list_item_2.setText(master.getItemName());

            // getImageLink must not be null. An empty link draws a rounded text tile from the item
            // name; otherwise PicassoSetter gets the link with img_item as the fallback drawable.
            if (master.getImageLink().isEmpty()) {
                TextDrawables.roundRect().draw(list_image, master.getItemName());
            } else {
                Log.d("APP_LOG", master.getImageLink());
                PicassoSetter.set(getActivity(), master.getImageLink(), R.drawable.img_item, list_image);
            }

            // Each tap builds a new Utils__KotItemAdd from this item and the shared view model and
            // calls addQnty; the footer follows whatever the view model observer then receives.
            itemView.setOnClickListener(v -> {
                Utils__KotItemAdd kotAdd = new Utils__KotItemAdd(getActivity(), master, kotObserver);
                kotAdd.addQnty();
            });

        }
    }

    class CategoryLoader extends RecyclerView.Adapter<CatItems> {
        @NonNull
        @Override
        public CatItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View l = LayoutInflater.from(getActivity()).inflate(R.layout.kot_item_pkr_category, parent, false);
            return new CatItems(l);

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

        ImageView img_cat;
        TextView l_cat_name;

        public CatItems(@NonNull View itemView) {
            super(itemView);

            img_cat = itemView.findViewById(R.id.img_cat);
            l_cat_name = itemView.findViewById(R.id.l_cat_name);

        }

        public void setData() {
            final InvCategory cat = catList.get(getAbsoluteAdapterPosition());

            l_cat_name.setText(cat.getCategoryName());
            TextDrawables.roundRect().draw(img_cat, cat.getCategoryName());


            // A category tap swaps the grid to that category's items and leaves the search text as
            // it is.
            itemView.setOnClickListener(v -> loadItemsByCat(cat.getId()));
        }
    }
}
