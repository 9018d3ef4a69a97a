/*
 * The fragment inflates its view once and, in init, reads every ledger from the Room database. It
 * then attaches an inner adapter and view holder that read the fragment's list and inflater
 * directly. The list is loaded only when the view is first built, so ledgers changed later do not
 * show while the same fragment instance is reused.
 */
package ui.bfillui.acc.ledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravator.model.acc.Ledgers;
import com.bravator.utils.db.AppDb;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;
import com.peasx.app.droidglobal.utils.Decimals;

import java.util.ArrayList;
import java.util.List;

import ui.bfillui.R;

/**
 * Lists the ledgers stored in the local database: name, group and balance.
 */
public class ListOf_Ledgers extends Fragment {

    View root;
    RecyclerView rlist;
    LayoutInflater layoutInflater;
    List<Ledgers> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // root is kept across onCreateView calls. Coming back from the back stack therefore reuses
        // the same view and list without inflating or querying again, while the title is still
        // reset each time.
        if (root == null) {
            root = inflater.inflate(R.layout.ledger_list, container, false);
            init();
        }
        FragmentTitle.change(getActivity(), "Accounts");
        return root;
    }

    private void init() {
        rlist = root.findViewById(R.id.rlist);
        layoutInflater = LayoutInflater.from(getActivity());
        rlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The query runs synchronously before the adapter is attached, so the adapter has the
        // complete list from its first layout.
        list = AppDb.getAppDatabase(getActivity()).getLedgersService().getAll();
        rlist.setAdapter(new DataLoader());
    }

    /**
     * The adapter reads the fragment's list and layoutInflater fields, so both must be set before
     * it is attached, as init does.
     */
    class DataLoader extends RecyclerView.Adapter<LItems> {

        @NonNull
        @Override
        public LItems onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.li_ledger, parent, false);
            return new LItems(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LItems holder, int position) {
            // Positions index straight into list. getItemCount reports the list's size, which
            // keeps every position in range.
            holder.setData(list.get(position));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    class LItems extends RecyclerView.ViewHolder {

        TextView list_item_1, list_item_2, list_item_3;

        public LItems(@NonNull View itemView) {
            super(itemView);
            list_item_1 = itemView.findViewById(R.id.list_item_1);
            list_item_2 = itemView.findViewById(R.id.list_item_2);
            list_item_3 = itemView.findViewById(R.id.list_item_3);
        }

        public void setData(Ledgers ledger) {
            list_item_1.setText(ledger.getLedgerName());
            list_item_2.setText(ledger.getGroupName());
            // The balance is formatted through Decimals.get2, followed by a space and the ledger's
            // CrDr value.
            list_item_3.setText(Decimals.get2(ledger.getBalance()) + " " + ledger.getCrDr());
        }
    }
}
