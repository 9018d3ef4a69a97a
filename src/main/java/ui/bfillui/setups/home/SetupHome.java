/*
 * Shows a fixed three-entry setup menu and, on a tap, hands the matching screen to FragmentOpener.
 * onCreateView inflates the layout and wires the list only the first time, keeping the view in
 * root so that a returning fragment reuses it. The window title is reset to "Setup" on every call.
 * The inner adapter reads the shared arr array, so list positions 0, 1 and 2 line up with the
 * cases in the click listener's switch.
 */
package ui.bfillui.setups.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.peasx.app.droidglobal.textdraw.TextDrawables;
import com.peasx.app.droidglobal.ui.util.FragmentOpener;
import com.peasx.app.droidglobal.ui.util.FragmentTitle;

import ui.bfillui.R;
import ui.bfillui.setups.comp.AppCom_Detail;
import ui.bfillui.setups.prints.PrinterSetup;
import ui.bfillui.tables.ui.TableList1;

public class SetupHome extends Fragment {

    View root;
    ListView listView;
    TextView l_title;
    /**
     * Menu labels. Their order must match the position cases in the click listener, so reordering
     * or inserting an entry means updating the switch as well.
     */
    String arr[] = {
            "Company Setup",
            "Table Setup",
            "Printer Setup"
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // root is kept for the life of the fragment instance, so init runs once and the adapter
        // and listener are never attached twice.
        if (root == null) {
            root = inflater.inflate(R.layout.list_dboard0, container, false);
            init();
        }
        // Runs outside the null check so the title is set again each time the view is handed back,
        // for example when this fragment returns from the back stack.
        FragmentTitle.change(getActivity(), "Setup");
        return root;
    }


    private void init() {
        l_title = root.findViewById(R.id.l_title);
        listView = root.findViewById(R.id.listview);

        l_title.setText("Setup");
        listView.setAdapter(new DataLoader());
        listView.setOnItemClickListener((parent, view, position, id) -> {

            // A position without a case does nothing.
            switch (position) {
                case 0:
                    new FragmentOpener(getActivity()).Open(new AppCom_Detail());
                    break;
                case 1:
                    new FragmentOpener(getActivity()).Open(new TableList1());
                    break;
                case 2:
                    new FragmentOpener(getActivity()).Open(new PrinterSetup());
                    break;
            }

        });

    }


    class DataLoader extends BaseAdapter {

        @Override
        public int getCount() {
            return arr.length;
        }

        @Override
        public Object getItem(int position) {
            return arr[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View vw = convertView;

            // A recycled row is reused as it is and only a missing row is inflated. The label and
            // icon are set on every call so that a reused row shows the current entry.
            if (vw == null) {
                vw = getLayoutInflater().inflate(R.layout.li_simple_2, null);
            }


            ImageView img = vw.findViewById(R.id.list_image);
            TextView tv = vw.findViewById(R.id.list_item_key);
            tv.setText(arr[position]);
            TextDrawables.roundRect().draw(img, arr[position]);
            return vw;
        }
    }


}
