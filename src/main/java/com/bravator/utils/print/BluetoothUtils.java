package com.bravator.utils.print;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public class BluetoothUtils {

    FragmentActivity activity;
    Context context;

    public BluetoothUtils(FragmentActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * False when the device has no Bluetooth or it is turned off.
     */
    public boolean bthIsEnabled() {
        BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
        return ba != null && ba.isEnabled();
    }
}
