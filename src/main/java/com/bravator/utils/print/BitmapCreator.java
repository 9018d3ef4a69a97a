/*
 * Renders a view into an ARGB_8888 bitmap for the print and PDF paths. A view that has never been
 * laid out is first sized from the screen width, so a layout inflated off-screen can still be
 * drawn.
 */
package com.bravator.utils.print;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class BitmapCreator {

    FragmentActivity activity;

    public BitmapCreator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Draws the view on white. A view not laid out yet is measured at the screen width first.
     */
    public Bitmap getBitmapFromView(View view) {
        // A zero width or height means the view has not been through layout. Measuring at exactly
        // the screen width with an unspecified height lets its content decide the height.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap refuses a zero dimension, so an empty view still yields a bitmap one pixel
        // high.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap starts transparent, so the white fill comes first and leaves any area the
        // view does not paint white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
