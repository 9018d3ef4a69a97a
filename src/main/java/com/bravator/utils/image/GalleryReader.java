package com.bravator.utils.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds one picture as a Bitmap: read from a gallery or crop result, or from a file.
 */
public class GalleryReader {

    FragmentActivity activity;
    Bitmap bitmap;

    public GalleryReader(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the picture the result Intent points at (its data Uri) through the ContentResolver.
     */
    public void loadImage(Intent data) {
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
            Log.d("APP_LOG", e.toString());
        }
    }

    /**
     * Reads the picture saved at the given file path.
     */
    public void setImage(String path) {
        bitmap = BitmapFactory.decodeFile(path);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
