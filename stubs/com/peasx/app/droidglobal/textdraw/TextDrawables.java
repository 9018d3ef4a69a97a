// Stand-in for the outside library com.peasx.app.droidglobal, which no registry serves; written from this app's calls.
package com.peasx.app.droidglobal.textdraw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Puts the text's first letter, upper case, on a round or rounded-square shape in the view. The
 * colour is picked from the text, so the same text always gets the same colour.
 */
public class TextDrawables {

    static final int[] COLORS = {0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7,
            0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE};

    boolean round;

    private TextDrawables(boolean round) {
        this.round = round;
    }

    public static TextDrawables round() {
        return new TextDrawables(true);
    }

    public static TextDrawables roundRect() {
        return new TextDrawables(false);
    }

    public void draw(ImageView view, String text) {
        String letter = text.isEmpty() ? "" : text.substring(0, 1).toUpperCase();
        int color = COLORS[Math.abs(text.hashCode() % COLORS.length)];
        view.setImageDrawable(new Letter(letter, color, round));
    }

    static class Letter extends Drawable {
        final String letter;
        final boolean round;
        final Paint shape = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Letter(String letter, int color, boolean round) {
            this.letter = letter;
            this.round = round;
            shape.setColor(color);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float size = Math.min(b.width(), b.height());
            if (round) {
                canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), size / 2, shape);
            } else {
                canvas.drawRoundRect(new RectF(b), size / 6, size / 6, shape);
            }
            textPaint.setTextSize(size / 2);
            float y = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(letter, b.exactCenterX(), y, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            shape.setAlpha(alpha);
            textPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            shape.setColorFilter(colorFilter);
            textPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
