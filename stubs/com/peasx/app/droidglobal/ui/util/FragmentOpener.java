// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.ui.util;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.peasx.app.droidglobal.R;

/**
 * Shows fragments in the activity's R.id.container. Open keeps the previous screen on the back
 * stack, Replace does not. The context must be a FragmentActivity.
 */
public class FragmentOpener {

    FragmentActivity activity;

    public FragmentOpener(Context context) {
        this.activity = (FragmentActivity) context;
    }

    public void Open(Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void Open(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        Open(fragment);
    }

    public void OpenDialog(DialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void OpenDialog(DialogFragment dialog, Bundle bundle) {
        dialog.setArguments(bundle);
        OpenDialog(dialog);
    }

    public void Replace(Fragment fragment) {
        Replace(R.id.container, fragment);
    }

    public void Replace(int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }
}
