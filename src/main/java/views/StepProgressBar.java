/*
 * A FrameLayout whose background is an inner drawable. It paints the filled share of the width, a
 * faded remainder and white step marks. The drawable reads the outer fields progress and STEPS
 * each time it draws, so changing them only requires a redraw. The drawable exists only when the
 * XML gives a color resource; without one, setProgress changes the field but nothing is drawn.
 */
package views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import unnamed.DrawableBitmapUtils;
import unnamed.R;

public class StepProgressBar
        extends FrameLayout {

    /**
     * A fraction of the width, not a percentage. For example, 0.5 on a 300 px wide bar fills 0 to
     * 150.
     */
    public float progress;
    /**
     * Number of step marks. Changing it does not trigger a redraw, so it shows on the next draw.
     */
    public int STEPS = 3;

    public StepProgressBar(Context context) {
        super(context);

        readAttributes(null);
    }

    public StepProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(attrs);
    }

    public StepProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(attrs);
    }

    ProgressDrawable progressDrawable;

    private void readAttributes(AttributeSet attrs) {
        if (attrs == null)
            return;
        TypedArray styledAttributes;
        styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.StepProgressBar);
        try {
            // attribute 0 is the color resource of the progress
            int color = styledAttributes.getResourceId(0, 0);
            // With no color there is no drawable and no background, and later progress updates
            // draw nothing.
            if (color == 0) {
                return;
            }
            progressDrawable = new ProgressDrawable(getContext().getResources().getColor(color));
            setBackground(progressDrawable);
        } catch (Exception e) {
            // Any failure while reading attributes is reported to Tracker instead of being thrown,
            // and the bar is left without a drawable.
            Tracker.TrackException("Exception on attributes initialization of ProgressBar view", e, null);
        } finally {
            styledAttributes.recycle();
        }
    }

    public void setProgress(float percent) {
        progress = percent;
        if (progressDrawable != null) {
            // Requests a redraw, which reads the new progress in draw().
            progressDrawable.invalidateSelf();
        }
    }

    public void setStepsNumber(int number) {
        STEPS = number;
    }

    final class ProgressDrawable extends Drawable {

        private final Paint filledPaint;
        private final Paint emptyPaint;
        private final Paint stepPaint;

        ProgressDrawable(int color) {
            filledPaint = DrawableBitmapUtils.fillPaint(color);
            emptyPaint = DrawableBitmapUtils.fillPaint(color);
            stepPaint = DrawableBitmapUtils.fillPaint(Color.WHITE);
            // 0x33 is 51 out of 255, about 20 percent opacity, so the unfilled part is a faint
            // tint of the same color.
            emptyPaint.setAlpha(0x33);
        }

        @Override
        public void draw(Canvas canvas) {
            float width = getBounds().width();
            float height = getBounds().height();

            // Coordinates start at 0 instead of the bounds' origin. This lines up when the
            // drawable fills the whole view as its background.
            canvas.drawRect(0, 0, width * progress, height, filledPaint);
            canvas.drawRect(width * progress, 0, width, height, emptyPaint);
            for (int i = 0; i < STEPS; i++) {
                // Each mark is 5 px wide and ends at width*i/STEPS. With width 300 and 3 steps,
                // i=0 gives -5 to 0, which is off screen, and the other marks span 95 to 100 and
                // 195 to 200, drawn on top of the bar.
                canvas.drawRect((width * i) / STEPS - 5, 0, (width * i) / STEPS, height, stepPaint);           }


        }

        /**
         * Alpha and color filters passed in from outside are ignored. Only the paints set in the
         * constructor are used.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        @Override
        public int getOpacity() {
            // Translucent because the unfilled part is drawn with partial alpha.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
