/*
 * Lists the phone's bonded Bluetooth devices and lets the user tick one to become the Printooth
 * printer. init fills deviceList through loadDevices before the BtList adapter is attached, so the
 * list is built once per fragment instance and is not reloaded. The selected index is shared
 * between the item-click listener, which sets it and redraws the rows, and the adapter, which
 * ticks only that row. The save button copies the chosen name and address into Printooth and pops
 * two back-stack entries. When Bluetooth is off or permissions are missing, deviceList stays empty
 * and the list shows no rows.
 */
package ui.bfillui.setups.prints;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.bravator.utils.print.BluetoothUtils;
import com.mazenrashed.printooth.Printooth;
import com.peasx.app.droidglobal.textdraw.TextDrawables;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ui.bfillui.R;

public class BtFinder extends Fragment {

    View root;

    ListView rlist;
    Button btnSave;

    List<ListItem> deviceList = new ArrayList<>();
    /**
     * Index into deviceList of the ticked row, or -1 while nothing is chosen. Save returns without
     * doing anything in that state.
     */
    int selected = -1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (root == null) {
            root = inflater.inflate(R.layout.printer_search, container, false);
            init();
        }
        return root;
    }

    private void init() {
        rlist = root.findViewById(R.id.listview);
        btnSave = root.findViewById(R.id.btnSave);
        loadDevices();
        rlist.setAdapter(new BtList());
        rlist.setOnItemClickListener((parent, view, position, id) -> {
            selected = position;
            // Sends every visible row through getView again, so the previous tick is cleared and
            // the new one is drawn.
            rlist.invalidateViews();
        });
        btnSave.setOnClickListener(v -> {
            if (selected == -1) {
                return;
            }
            ListItem listItem = new ListItem(deviceList.get(selected).getName(), deviceList.get(selected).getAddr());
            Printooth.INSTANCE.setPrinter(listItem.getName(), listItem.getAddr());
            // Leave both this finder and the printer setup screen
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    private void loadDevices() {
        // Returns with deviceList still empty when bthIsEnabled reports false.
        if (!new BluetoothUtils(requireActivity(), getContext()).bthIsEnabled()) {
            return;
        }

        // The permission request does not wait for an answer, so the bonded-device query below
        // only runs once the permissions are already granted.
        if (Build.VERSION.SDK_INT >= 31) {
            // API level 31 added the BLUETOOTH_CONNECT and BLUETOOTH_SCAN runtime permissions, so
            // older versions skip this check and go straight to the bonded-device query.
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), new String[]{
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                }, 100);
                return;
            }
        }
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevices = ba.getBondedDevices();
        // Each bonded device becomes one row, in the set's iteration order. A device name can be
        // null, and getView handles that case when drawing the icon.
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String name = device.getName();
                String addr = device.getAddress();
                deviceList.add(new ListItem(name, addr));
                Log.e("APP_LOG", name + " " + addr);
            }


        } else {
            Log.d("APP_LOG", " NO PAIRD DEVICES FOUND");
        }
    }


    class BtList extends BaseAdapter {

        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int position) {
            return deviceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View vw = convertView;
            if (vw == null) {
                vw = LayoutInflater.from(requireActivity()).inflate(R.layout.li_checkbox2, parent, false);
            }

            ImageView iv = vw.findViewById(R.id.list_item_image);
            TextView tv1 = vw.findViewById(R.id.list_item_1);
            TextView tv2 = vw.findViewById(R.id.list_item_2);
            CheckBox ck = vw.findViewById(R.id.list_item_check_box);

            ListItem item = deviceList.get(position);
            // The icon uses the first character of the name, or "?" when the name is unknown.
            String name = item.getName();
            TextDrawables.round().draw(iv, name == null || name.isEmpty() ? "?" : String.valueOf(name.charAt(0)));
            tv1.setText(item.getName());
            tv2.setText(item.getAddr());
            // Only the row whose index equals selected is ticked, so at most one device shows as
            // chosen.
            ck.setChecked(position == selected);

            return vw;
        }
    }


    /**
     * Name and address pair for one row. The constructor replaces the empty-string defaults, with
     * null if the device reported no name.
     */
    class ListItem {
        String name = "";
        String addr = "";

        public ListItem(String name, String addr) {
            this.name = name;
            this.addr = addr;
        }

        public String getName() {
            return name;
        }

        public String getAddr() {
            return addr;
        }
    }

}
