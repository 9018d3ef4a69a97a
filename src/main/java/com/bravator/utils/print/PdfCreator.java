/*
 * BitmapCreator turns the view into a bitmap, and that bitmap becomes the only page of a
 * PdfDocument, which is then written to a file. When the write fails, the partial file is deleted
 * and null is returned, so callers must check for null.
 */
package com.bravator.utils.print;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a one-page PDF of a view to a FileList name in the app's files dir.
 */
public class PdfCreator {

    FragmentActivity activity;
    View view;

    public PdfCreator(FragmentActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public File create(String fileName) {
        Bitmap bitmap = new BitmapCreator(activity).getBitmapFromView(view);
        PdfDocument document = new PdfDocument();
        // The page is exactly the bitmap's size: a 1080 x 2400 bitmap gives a 1080 x 2400 page,
        // numbered 1.
        PdfDocument.Page page = document.startPage(
                new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), 1).create());
        page.getCanvas().drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);

        File file = new File(activity.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (Exception e) {
            Log.d("APP_LOG", "PdfCreator: " + e.toString());
            // The file is removed so that a broken PDF under the same FileList name is not picked
            // up later.
            file.delete();
            return null;
        } finally {
            // The document is closed on success and on failure alike.
            document.close();
        }
        return file;
    }
}
