/*
 * Inflates a dashboard list layout once and keeps the root view, so later onCreateView calls hand
 * back the same view. The first inflation also looks up the total label and list view.
 */
package ui.bfillui.acc.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ui.bfillui.R;

public class AccHome extends Fragment {

    View root;
    ListView listview;
    TextView L_total;

    String[] arr = {"All items",
            "Negative and Zero Stock",
            "Groups",
            "Categories",
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and lookups run only on the first call; after that the cached root is returned
        // with its existing state.
        if (root == null) {
            root = inflater.inflate(R.layout.list_dboard, container, false);
            init();
        }
        return root;
    }

    private void init() {

        L_total = root.findViewById(R.id.L_total);
        listview = root.findViewById(R.id.listview);

        setData();

    }

    private void setData() {
    }


}
