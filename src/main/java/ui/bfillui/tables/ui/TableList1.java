/*
 * Shows the saved restaurant tables in a RecyclerView and switches between a data layout and an
 * empty layout depending on whether any tables exist. Tables are read synchronously from
 * Db_TableLoader into the `list` field, which the adapter reads directly. Each emission from
 * Rx_RestroTable triggers a full re-read. The add menu item and the add button open Table_Create.
 * Each row's popup menu opens Table_Update with the table id in the arguments. The inflated root
 * is cached, so the views, adapter and subscription are set up once per fragment instance.
 */
package ui.bfillui.tables.ui;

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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.tables.Db_TableLoader;
import com.bravator.model.restro.RestroTable;
import com.bravator.rx.Rx_RestroTable;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;

public class TableList1 extends Fragment {

    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry;
    Button btn_addTable;
    LinearLayout layout_no_data;
    LinearLayout layout_has_data;

    LayoutInflater layoutInflater;
    RecyclerVisibility visibility;
    /**
     * Backing data for DataLoader. It is replaced with a new list on every load rather than edited
     * in place, which works because the adapter reads this field on each call.
     */
    ArrayList<RestroTable> list = new ArrayList<>();
    View root;
    /**
     * Captured in NotifyChange.onSubscribe so that onDestroy can end the Rx_RestroTable
     * subscription.
     */
    Disposable tableDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the add item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing root means init, the first load and the subscription run only on the first call,
        // for example not again when returning from Table_Create. The title is still set on every
        // call.
        if (root == null) {
            root = inflater.inflate(R.layout.table_list, container, false);
            init();
        }
        FragmentTitle.change(getActivity(), "Tables");
        return root;
    }

    @Override
    public void onDestroy() {
        // Disposed in onDestroy rather than onDestroyView because the subscription lives as long
        // as the cached root does, not just one view.
        if (tableDisposable != null) {
            tableDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_add, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_btn_add) {
            new FragmentOpener(getActivity()).Open(new Table_Create());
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
        // Set to LOADED at the end of every loadTables call.
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);
        rlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must be attached before loadTables, which calls
        // rlist.getAdapter().notifyDataSetChanged() and would otherwise get a null adapter.
        rlist.setAdapter(new DataLoader());
        // The initial read happens here. setActions then subscribes, so later changes arrive
        // through NotifyChange.
        loadTables();
        setActions();
    }

    private void loadTables() {
        Db_TableLoader loader = new Db_TableLoader(getActivity());
        List<RestroTable> tables = loader.getList();
        // The result is copied into a fresh ArrayList that replaces the field. For example, if the
        // loader returns 3 tables, getItemCount reports 3 once the adapter is notified.
        list = new ArrayList<>(tables);
        // The layouts are switched before the adapter is notified, so an empty result shows
        // layout_no_data instead of an empty list.
        toggleView();
        rlist.getAdapter().notifyDataSetChanged();
        visibility.setVisibility(RecyclerVisibility.LOADED);
    }

    private void setActions() {
        btn_addTable.setOnClickListener(view -> new FragmentOpener(getActivity()).Open(new Table_Create()));
        // The emitted list is not used. Each emission makes loadTables read everything again from
        // Db_TableLoader.
        Rx_RestroTable.get().getTables().subscribe(new NotifyChange());
    }

    private void toggleView() {
        if (!list.isEmpty()) {
            layout_has_data.setVisibility(View.VISIBLE);
            layout_no_data.setVisibility(View.GONE);
        } else {
            layout_has_data.setVisibility(View.GONE);
            layout_no_data.setVisibility(View.VISIBLE);
        }
    }

    class NotifyChange implements Observer<List<RestroTable>> {

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            tableDisposable = d;
        }

        @Override
        public void onNext(@NonNull List<RestroTable> restroTables) {
            // The payload restroTables is ignored. The database read in loadTables is the source
            // of the rows.
            loadTables();
        }

        @Override
        public void onError(@NonNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Every method reads the outer `list` field and layoutInflater, so init must have run before
     * the RecyclerView asks for rows.
     */
    class DataLoader extends RecyclerView.Adapter<LItems> {

        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.li_simple_3, parent, false);
            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    class LItems extends RecyclerView.ViewHolder {

        ImageView list_image;
        TextView list_item_1;
        TextView list_item_2;
        ImageButton btn_menu_item;

        public LItems(@NonNull View itemView) {
            super(itemView);
            list_image = itemView.findViewById(R.id.list_image);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            btn_menu_item = itemView.findViewById(R.id.btn_menu_item);
        }

        public void setData() {
            // Called only from onBindViewHolder, where the holder's absolute position is the row
            // being bound. For example, binding position 2 reads list.get(2).
            RestroTable rtable = list.get(getAbsoluteAdapterPosition());
            list_item_1.setText(rtable.getTblName());
            list_item_2.setText(rtable.getTblType());
            // Draws a rounded-rectangle text drawable built from the table name into the row's
            // image.
            TextDrawables.roundRect().draw(list_image, rtable.getTblName());
            // The listener is replaced on every bind. A recycled holder's menu therefore always
            // refers to the table it currently shows.
            btn_menu_item.setOnClickListener(view -> new ClickMenu(rtable, btn_menu_item).show());
        }
    }

    /**
     * A new popup is built on each click and bound to the tapped row's RestroTable and its menu
     * button.
     */
    class ClickMenu extends PopupMenu implements PopupMenu.OnMenuItemClickListener {
        RestroTable rtable;

        public ClickMenu(RestroTable rtable, View anchor) {
            super(getActivity(), anchor);
            this.rtable = rtable;
            // onMenuItemClick matches the numeric ids 1001 and 1002. The order values 0 and 1 keep
            // Edit above Delete.
            getMenu().add(0, 1001, 0, "Edit Table");
            getMenu().add(0, 1002, 1, "Delete Table");
            setOnMenuItemClickListener(this);
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            if (menuItem.getItemId() == 1001) {
                Bundle bundle = new Bundle();
                // Table_Update.initUpdate reads the key "id" to load this table.
                bundle.putString("id", rtable.getId());
                new FragmentOpener(getActivity()).Open(new Table_Update(), bundle);
            }
            return false;
        }
    }
}
