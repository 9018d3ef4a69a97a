// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.ui.util;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public class FragmentTitle {

    /**
     * Activity.setTitle also reaches the support action bar of an AppCompatActivity.
     */
    public static void change(FragmentActivity activity, String title) {
        activity.setTitle(title);
    }

    /**
     * Sets the title and shows the action bar's home button.
     */
    public static void changeToHome(FragmentActivity activity, String title) {
        change(activity, title);
        if (activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
