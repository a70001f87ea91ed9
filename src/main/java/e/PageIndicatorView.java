/*
 * An ImageView that draws a row of page dots through its inner DotsDrawable, which reads the outer
 * view's fields on every draw. The setters change the dot count, the selected index or the scroll
 * state, then call invalidateSelf to redraw. While scrolling, an extra active dot slides between
 * positions and changes size; setSelectedIndex ends that state. If the drawable's bounds exceed
 * the view and a listener is set, draw asks it to reload instead of drawing.
 */
package e;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import gr.prirolix.chat.R;


public class PageIndicatorView extends AppCompatImageView {
    private ReloadListener reloadListener;
    private int numberOfViews = 2;
    private Paint activePaint;
    private Paint inactivePaint;
    private int selectedIndex= 0;
    private boolean isScrolling;
    private int scrollDirection;
    /**
     * Fraction of the way between pages; it is only read while isScrolling is true.
     */
    private float scrollOffset;

    public void setViewPagerBulletsListener(ReloadListener viewListener){
        this.reloadListener= viewListener;
    }

    public PageIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);


    }

    public void init(Context context, AttributeSet attrs){
        int inactiveColorResource = 0, activeColorResource = 0;

        if (attrs != null){

            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ViewPagerBullets);
            try {
                // Styleable index 1 is the active colour and index 0 the inactive one; 0 means
                // unset and falls back to white or view_pager_any_color.
                activeColorResource = attributes.getResourceId(1,0);
                inactiveColorResource = attributes.getResourceId(0,0);
            } catch (Exception x){

            } finally {
                attributes.recycle();
            }
        }
        // Prepare the paints.
        activePaint = new Paint();
        activePaint.setAntiAlias(true);
        if (activeColorResource==0)
            activePaint.setColor(Color.WHITE);
        else
            activePaint.setColor(context.getResources().getColor(activeColorResource));
        inactivePaint = new Paint();
        inactivePaint.setAntiAlias(true);

        if (inactiveColorResource==0)
            inactivePaint.setColor(context.getResources().getColor(R.color.view_pager_any_color));
        else
            inactivePaint.setColor(context.getResources().getColor(inactiveColorResource));

        // Set last so that the paints already exist when the drawable first draws.
        setImageDrawable(new DotsDrawable());
    }

    public int getNumberOfViews() {
        return numberOfViews;
    }

    /**
     * Set the number of subviews we want representative dots for.
     */
    public void setNumberOfViews(int i) {
        numberOfViews = i;
        getDrawable().invalidateSelf();
    }

    /**
     * The currently selected index. Pass zero-based index values.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int i) {
        // Clears any scroll in progress, so only the plain selected dot is drawn.
        isScrolling = false;
        selectedIndex = i;
        getDrawable().invalidateSelf();
    }

    /**
     * Set the scroll position.
     *
     * @param offset A value between zero and one.
     * @param direction Either 0 for forward, or 1 for reverse.
     */
    public void setScrollingPosition(float offset, int direction) {
        // An offset of exactly 0 is ignored, leaving the previous scroll state and position as
        // they were.
        if(offset == 0)
            return;

        isScrolling = true;
        scrollDirection = direction;
        scrollOffset = offset;
        getDrawable().invalidateSelf();
    }

    /**
     * Draws with the outer view's width and height rather than its own bounds, and reads the outer
     * view's fields at draw time.
     */
    public final class DotsDrawable extends Drawable {
        @Override
        public final void draw(Canvas canvas) {
            // If the bounds exceed the view, ask the listener to reload instead of drawing
            float fw=PageIndicatorView.this.getWidth();
            float fh=PageIndicatorView.this.getHeight();
            // Without a listener it draws even when the bounds are larger than the view.
            if (((getBounds().width() > fw || getBounds().height() > fh) && reloadListener!=null))
            {
                reloadListener.onNeedToReload();
            } else {
                // The drawable canvas and bounds originate at the top left
                // corner. To get the drawable centered in the view, we must
                // compute the horizontal and vertical offsets.

                float dotSize = Math.min(fw, fh);
                float dotSpace = dotSize / 2;
                float boundsWidth = (numberOfViews * dotSize + (numberOfViews - 1) * dotSpace);
                float hoffset = (fw / 2) - (boundsWidth / 2);

                float voffset = fh / 2;

                // Draw the inactive dots
                for (int i = 0; i < numberOfViews; i++) {
                    float x = hoffset + (i * (dotSize + dotSpace)) + (dotSize / 2);
                    float y = voffset;
                    canvas.drawCircle(x, y, dotSize / 2, inactivePaint);
                }

                float selectedX = hoffset + (selectedIndex * (dotSize + dotSpace)) + (dotSize / 2);
                float selectedY = voffset;
                if (!isScrolling)
                    // Draw the primary selected dot
                    canvas.drawCircle(selectedX, selectedY, dotSize / 2, activePaint);
                else {
                    // Draw the secondary dot

                    float secondaryIndex;
                    // Forward moves right from the selected centre by offset times one step, e.g.
                    // from x 50 with step 30 and offset 0.5 to 65. Reverse moves left by (1 -
                    // offset) steps, e.g. offset 0.25 gives 50 - 22.5 = 27.5.
                    if (scrollDirection == 0) {    // Forward
                        secondaryIndex = selectedX + (dotSize + dotSpace) * scrollOffset;
                    } else {    // Reverse
                        secondaryIndex = selectedX - (dotSize + dotSpace) * (1 - scrollOffset);
                    }

                    float secondaryRadius;
                    // The radius shrinks linearly to three-quarters at offset 0.5 and then grows
                    // back, e.g. with dotSize 20: 10 at 0, 7.5 at 0.5 and 10 at 1.
                    if (scrollOffset <= 0.5)
                        secondaryRadius = dotSize / 2 - ((dotSize / 4) * scrollOffset);
                    else
                        secondaryRadius = dotSize / 2 - ((dotSize / 4) * 0.5f) + ((dotSize / 4) * scrollOffset * (scrollOffset - 0.5f));
                    canvas.drawCircle(secondaryIndex, selectedY, secondaryRadius, activePaint);
                }
            }
        }

        @Override
        public final void setAlpha(int alpha) { /* Not implemented */ }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) { /* Not implemented */ }

        @Override
        public final int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Called from draw when the drawable's bounds are wider or taller than the view.
     */
    public interface ReloadListener {
        void onNeedToReload();
    }

}
