/*
 * Shows, in a full-screen dialog, the items of one KOT, identified by the masterid argument, and
 * lets the user print them. The items are fetched first. Only once they arrive is the KOT master
 * fetched, so both the master and kotItems are filled by the time the print and close buttons are
 * enabled. Printing publishes the pair to an activity-scoped view model and then sends them to
 * PrintKot. The adapter reads the shared kotItems field directly, so each replacement of that list
 * is followed by a notify.
 */
package ui.bfillui.kot.entr;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.db.kots.VM_Kots;
import com.bravator.fs.kots.FS_KotItemL;
import com.bravator.fs.kots.FS_KotMasterL;
import com.bravator.fs.kots.J_Kot;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.uiutils.RecyclerVisibility;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;

import ui.bfillui.R;
import ui.bfillui.kot.print.PrintKot;

public class Kot_UnbilledItems extends DialogFragment {

    View root;
    LayoutInflater layoutInflater;

    String masterid = "";
    RestroKotMaster master = new RestroKotMaster();
    ArrayList<RestroKotItem> kotItems = new ArrayList<>();

    RecyclerView rlist;
    ProgressBar progress;
    Button btn_retry, btn_print, btn_close;

    RecyclerVisibility visibility;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and init happen once per fragment instance. A later onCreateView returns the
        // same view without reloading.
        if (root == null) {
            root = inflater.inflate(R.layout.kot_pending_items, container, false);
            init();
        }
        return root;

    }

    /**
     * Binds one KOT item from kotItems at this holder's adapter position.
     */
    class LItems extends RecyclerView.ViewHolder {

        TextView list_item_1, list_item_2, list_item_3;
        ImageButton btn_delete;
        ImageView list_image;

        public LItems(View itemView) {
            super(itemView);

            btn_delete = itemView.findViewById(R.id.btn_delete);
            list_image = itemView.findViewById(R.id.list_image);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            list_item_3 = itemView.findViewById(R.id.list_item_3);
        }

        public void setData() {
            final RestroKotItem item = kotItems.get(getAdapterPosition());

            list_item_1.setText(item.getItemName());
            // Quantity and unit are joined with a space, for example 2.0 and "plate" give "2.0
            // plate".
            list_item_2.setText(item.getQntyBilled() + " " + item.getUnit());
            list_item_3.setText(Decimals.get2(item.getAmount()));

            // The badge is drawn from the item name, not from the row index as in the KOT list.
            TextDrawables
                    .roundRect()
                    .draw(list_image, item.getItemName());

        }

    }

    /**
     * Sizes itself from kotItems at call time, so a list assigned by the loader shows after
     * notifyDataSetChanged.
     */
    class DataLoader extends RecyclerView.Adapter<LItems> {

        @Override
        public LItems onCreateViewHolder(ViewGroup parent, int viewType) {
            final View view = layoutInflater.inflate(R.layout.li_simple_5, parent, false);
            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(LItems holder, int position) {
            holder.setData();
        }

        @Override
        public int getItemCount() {
            return kotItems.size();
        }
    }

    private void init() {
        // Without a masterid argument this is null, and both loads use it as the lookup key.
        masterid = getArguments().getString("masterid");

        rlist = root.findViewById(R.id.rlist);
        progress = root.findViewById(R.id.progressBar);
        btn_retry = root.findViewById(R.id.btn_retry);
        btn_close = root.findViewById(R.id.btn_close);
        btn_print = root.findViewById(R.id.btn_print);

        layoutInflater = LayoutInflater.from(getActivity());
        visibility = new RecyclerVisibility(rlist, progress, btn_retry);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rlist.setLayoutManager(mLayoutManager);
        rlist.setAdapter(new DataLoader());

        // The spinner stays until the item query returns.
        visibility.setVisibility(RecyclerVisibility.LOADING);

        loadItems();
        setActions();

    }

    /**
     * Replaces kotItems with the parsed snapshot and refreshes the rows, then chains to
     * loadMaster. The master fetch therefore never starts before the items are in.
     */
    private void loadItems() {
        new FS_KotItemL()
                .getByMaster(masterid, (QuerySnapshot snapshot) -> {
                    kotItems = new J_Kot().getKotItems(snapshot);
                    rlist.getAdapter().notifyDataSetChanged();
                    visibility.setVisibility(RecyclerVisibility.LOADED);
                    loadMaster();
                });
    }

    /**
     * Print and close are enabled only here, after the master arrives. This ensures print never
     * sends the default empty RestroKotMaster from the field initializer.
     */
    private void loadMaster() {

        new FS_KotMasterL()
                .getMaster(masterid, (DocumentSnapshot snapshot) -> {
                    master = new J_Kot().getKotMaster(snapshot);
                    btn_close.setEnabled(true);
                    btn_print.setEnabled(true);
                });
    }

    private void setActions() {
        btn_close.setOnClickListener((View view) -> {
            getDialog().dismiss();
        });
        // Publishing to the activity-scoped VM_Kots lets other screens of the same activity read
        // the KOT just printed. The same master and items are then passed straight to PrintKot.
        btn_print.setOnClickListener((View view) -> {

            VM_Kots vmKots = ViewModelProviders
                    .of(getActivity()).get(VM_Kots.class);
            vmKots
                    .getKotMaster()
                    .setValue(master);
            vmKots
                    .getKotItems()
                    .setValue(kotItems);

            new PrintKot(getActivity(), getActivity())
                    .setData(master, kotItems)
                    .print();
        });
    }

    /**
     * onStart runs after the dialog exists, so the window can be stretched to full screen and
     * centred here. Tapping outside or pressing back dismisses it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
