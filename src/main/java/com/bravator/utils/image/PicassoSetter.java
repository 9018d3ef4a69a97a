package com.bravator.utils.image;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.squareup.picasso.Picasso;

/**
 * Loads a picture from its link into an ImageView through Picasso. The placeholder shows while it
 * loads, and stays when the link is empty.
 */
public class PicassoSetter {

    public static void set(FragmentActivity activity, String url, int placeholder, ImageView view) {
        // Picasso refuses an empty path, so an item without a picture just shows the placeholder.
        if (url == null || url.isEmpty()) {
            view.setImageResource(placeholder);
            return;
        }
        Picasso.get().load(url).placeholder(placeholder).into(view);
    }
}
