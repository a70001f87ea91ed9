/*
 * Image view whose background is a custom drawable that paints a filled blue circle with a number
 * centered in white bold text. setNumber stores the digits in a field and asks the background to
 * redraw, and the drawable reads that field on every draw.
 */
package e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import gr.prirolix.chat.R;

import unnamed.DrawableBitmapUtils;

public class NumberBadge extends ImageView {

    String number = "";

    public NumberBadge(Context context) {
        super(context);
        init(context);
    }

    public NumberBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberBadge(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Number to draw
     *
     * @param num
     */
    public void setNumber(int num) {
        // Relies on the background still being the drawable installed by init.
        number = String.valueOf(num);
        getBackground().invalidateSelf();
    }

    private void init(Context context) {

        // One-element arrays let the anonymous drawable write to these captured locals.
        final float[] radius = new float[1];
        final float[] cx = new float[1];
        final float[] cy = new float[1];

        final Paint circlePaint = DrawableBitmapUtils.fillPaint(context.getResources().getColor(R.color.textview_blue_color));

        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        float scaledSizeInPixels = context.getResources().getDimension(R.dimen.number_size);
        textPaint.setTextSize(scaledSizeInPixels);

        setBackgroundDrawable(new Drawable() {
            @Override
            public void draw(final Canvas canvas) {
                // Sized from the canvas rather than the drawable bounds; the radius is half the
                // height, so the circle spans the full height.
                radius[0] = canvas.getHeight() / 2.0f;
                cx[0] = canvas.getWidth() / 2.0f;
                cy[0] = canvas.getHeight() / 2.0f;


                canvas.drawCircle(cx[0], cy[0], radius[0], circlePaint);


                // The baseline sits at two thirds of the height: a 30 pixel canvas puts the center
                // at 15 and the baseline at 20.
                canvas.drawText(number, cx[0], canvas.getHeight() / 1.5f, textPaint);
            }

            // Left empty, so alpha and color filters applied to this drawable have no effect.
            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(final ColorFilter cf) {
            }


            @Override
            public int getOpacity() {
                return 0;
            }
        });
    }
}
