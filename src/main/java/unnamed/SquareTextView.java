/*
 * Text view that always measures as a square and draws its content centered within the extra
 * space.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public final class SquareTextView extends TextView {

    private int offsetY = 0;

    private int offsetX = 0;

    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Grows to a square of the larger side and remembers how far to shift the content to center it.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int dimension = Math.max(width, height);
        if (width > height) {
            // For example, 100 wide by 60 high measures as 100 by 100 with offsetY 40, and draw
            // then shifts the content down by 20.
            this.offsetY = width - height;
            this.offsetX = 0;
        } else {
            this.offsetY = 0;
            this.offsetX = height - width;
        }

        this.setMeasuredDimension(dimension, dimension);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Half of each offset is applied so the content sits in the middle; integer division drops
        // an odd pixel.
        canvas.translate(this.offsetX / 2, this.offsetY / 2);
        super.draw(canvas);
    }
}
