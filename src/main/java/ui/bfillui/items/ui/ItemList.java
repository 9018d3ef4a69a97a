/*
 * Lists inventory items with name, category and tax-inclusive price, switches to an empty-state
 * layout when there are none, and offers an add button plus a per-row popup to edit an item or
 * change its image. init sets the adapter, then loadItems fills the list once, synchronously, from
 * Db_InvMasterL. setActions then subscribes to Rx_ItemMaster so each emission replaces the list.
 * The subscription's Disposable, saved in onSubscribe, is disposed in onDestroy. Row holders read
 * from the list field by adapter position when bound.
 */
package ui.bfillui.items.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.inv.Db_InvMasterL;
import com.bravator.model.inv.InvMaster;
import com.bravator.rx.Rx_ItemMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.utils.Decimals;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;
import ui.bfillui.items.entr.Item_Create;
import ui.bfillui.items.entr.Item_Image;
import ui.bfillui.items.entr.Item_Update;

public class ItemList extends Fragment {

    View root;
    LinearLayout layout_no_data, layout_has_data;
    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry, btn_addTable;
    RecyclerVisibility visibility;

    LayoutInflater layoutInflater;
    ArrayList<InvMaster> list = new ArrayList<>();
    Disposable itemDisposable;

    /**
     * A public no-argument constructor is needed for the system to recreate the fragment and for
     * ItemHome's FragmentFactory to build it.
     */
    public ItemList() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the add menu button does not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // Null until the subscription calls onSubscribe. Disposal happens here rather than in
        // onDestroyView because the subscription is made once, for the cached root.
        if (itemDisposable != null) {
            itemDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // init, and so the Rx subscription, run only on first inflation; later calls reuse root.
        if (root == null) {
            root = inflater.inflate(R.layout.item_list, container, false);
            init();
        }
        return root;
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.menu_btn_add) {
            new FragmentOpener(getActivity()).Open(new Item_Create());
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        btn_addTable = root.findViewById(R.id.btn_addTable);
        layout_no_data = root.findViewById(R.id.layout_no_data);
        layout_has_data = root.findViewById(R.id.layout_has_data);

        layoutInflater = LayoutInflater.from(getActivity());
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(llm);
        // The adapter must be set before loadItems, which calls rlist.getAdapter().
        rlist.setAdapter(new DataLoader());

        // The database read runs before the Rx subscription; any later emission replaces what it
        // added.
        loadItems();
        setActions();
    }

    private void loadItems() {
        Db_InvMasterL receiver = new Db_InvMasterL(getActivity());
        // Called from onCreateView, so this read runs on the main thread.
        List<InvMaster> items = receiver.getItems();
        // Appends to a list that is empty at this point, because init runs once.
        list.addAll(items);
        // The empty and filled layouts are chosen here and again on each emission in NotifyList.
        toggleView();
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    private void setActions() {
        btn_addTable.setOnClickListener(view -> {
            new FragmentOpener(getActivity()).Open(new Item_Create());
        });
        // Each emission replaces the whole list through NotifyList.onNext.
        Rx_ItemMaster.get().getItem().subscribe(new NotifyList());
    }

    private void toggleView() {
        // Exactly one of the two layouts is visible: the filled one when the list has at least one
        // item, otherwise the empty one.
        if (!list.isEmpty()) {
            layout_has_data.setVisibility(View.VISIBLE);
            layout_no_data.setVisibility(View.GONE);
        } else {
            layout_has_data.setVisibility(View.GONE);
            layout_no_data.setVisibility(View.VISIBLE);
        }
    }

    class DataLoader extends RecyclerView.Adapter<LItems> {

        @Override
        public LItems onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = layoutInflater.inflate(R.layout.li_simple_3, parent, false);
            return new LItems(v);
        }

        @Override
        public void onBindViewHolder(LItems holder, int position) {
            // The holder looks up its own item from the position it is bound at.
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    class LItems extends RecyclerView.ViewHolder {

        ImageView list_image;
        TextView list_item_1, list_item_2;
        ImageButton btn_menu_item;

        public LItems(View itemView) {
            super(itemView);
            list_image = itemView.findViewById(R.id.list_image);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            btn_menu_item = itemView.findViewById(R.id.btn_menu_item);
        }

        public void setData() {
            // Read at bind time from the current list field, so rows follow the most recent
            // replacement.
            InvMaster inv = list.get(getAbsoluteAdapterPosition());
            list_item_1.setText(inv.getItemName());
            // Second line reads as category, then " :: ", then the price incl. tax formatted by
            // Decimals.get2.
            list_item_2.setText(inv.getCategoryName() + " :: " + Decimals.get2(inv.getPriceInclTax()));
            TextDrawables.roundRect().draw(list_image, inv.getItemName());
            // The listener is replaced on each bind so the popup acts on the item now shown in
            // this row.
            btn_menu_item.setOnClickListener(view -> {
                new ClickMenu(inv, btn_menu_item).show();
            });
        }
    }

    class NotifyList implements Observer<ArrayList<InvMaster>> {

        @Override
        public void onSubscribe(Disposable d) {
            // Kept so onDestroy can end the subscription.
            itemDisposable = d;
        }

        @Override
        public void onNext(@NonNull ArrayList<InvMaster> invMasters) {
            // The field now points at the emitted ArrayList itself; the adapter, toggleView and
            // holders all read it from here on.
            list = invMasters;
            toggleView();
            rlist.getAdapter().notifyDataSetChanged();
            visibility.setVisibility(RecyclerVisibility.LOADED);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    class ClickMenu extends PopupMenu implements PopupMenu.OnMenuItemClickListener {

        InvMaster inv;

        /**
         * Ids 1001–1003 are matched in onMenuItemClick; the order values 0–2 set the display
         * order.
         */
        public ClickMenu(InvMaster invMaster, View view) {
            super(getActivity(), view);
            inv = invMaster;
            getMenu().add(Menu.NONE, 1001, 0, "Edit Item");
            getMenu().add(Menu.NONE, 1002, 1, "Change Item Image");
            getMenu().add(Menu.NONE, 1003, 2, "Delete Item");
            setOnMenuItemClickListener(this);
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            Bundle bundle = new Bundle();
            // The opened screen receives the item id under the key "id".
            bundle.putString("id", inv.getId());

            switch (menuItem.getItemId()) {
                case 1001:
                    // An item with an empty id opens nothing.
                    if (!inv.getId().isEmpty()) {
                        new FragmentOpener(getActivity()).Open(new Item_Update(), bundle);
                    }
                    break;
                case 1002:
                    if (!inv.getId().isEmpty()) {
                        new FragmentOpener(getActivity()).Open(new Item_Image(), bundle);
                    }
                    break;
                case 1003:
                    break;

            }
            return false;
        }
    }
}
