/*
 * Lays out RecyclerView items as a horizontal carousel, with each item 70% of the available width.
 * End padding lets the first and last items reach the middle, and items shrink the farther their
 * centre is from it. Scaling is reapplied after every layout pass and every horizontal scroll.
 * After each scroll, the listener is told when the last visible position changes. Smooth scrolls
 * run at a slower speed per pixel.
 */
package Misc;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class ScaleLinearLayoutManager extends LinearLayoutManager {

    private final ScaleLinearLayoutManager.SnapListener listener;
    /**
     * The position last reported to the listener; it starts at 0, so no call is made until a
     * different position becomes the last visible one.
     */
    private int lastPosition = 0;

    public ScaleLinearLayoutManager(Context context, int orientation, boolean reverseLayout, ScaleLinearLayoutManager.SnapListener snapListener) {
        super(context, orientation, reverseLayout);
        this.listener = snapListener;
    }

    /**
     * Runs on each child's params and overwrites their width every time, so the 70% tracks the
     * current width and padding.
     */
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Each item takes 70% of the available width
        lp.width = (int) ((getWidth() - getPaddingStart() - getPaddingEnd()) * 0.7f);
        return super.checkLayoutParams(lp);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Scales the children after layout, so items have their sizes before any scroll happens.
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // In vertical orientation the result is forced to 0, and nothing is rescaled or reported.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        int orientation = getOrientation();

        if (orientation == RecyclerView.HORIZONTAL) {
            scaleChildren();
            int position = findLastVisibleItemPosition();

            // NO_POSITION means no child is laid out; the listener fires only when the position
            // differs from the one last reported.
            if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                lastPosition = position;

                if (listener != null) {
                    listener.onSnapped(position);
                }
            }

        } else {
            scrolled = 0;
        }
        return scrolled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel; at 480 dpi this is about 0.167, so a 600 px scroll takes
                // roughly 100 ms.
                return 80f / displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Ignores any padding set on the view and returns half the width minus half the first child's
     * width. With a width of 1000 and a 700 px child this gives 150, which centres a single item.
     * With no children it is half the width.
     */
    @Override
    public int getPaddingLeft() {
        float padding = 0;
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            padding = child.getWidth();
        }
        return Math.round(getWidth() / 2f - padding / 2f);
    }

    @Override
    public int getPaddingRight() {
        return getPaddingLeft();
    }

    private void scaleChildren() {
        float midpoint = getWidth() / 2f;
        // With a width of 1000, midpoint is 500 and d1 is 450, so a child centred 225 px away gets
        // 1 - 225 × 0.15 / 450 = 0.925.
        float d1 = 0.9f * midpoint;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                break;
            }

            float childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
            float d = Math.abs(midpoint - childMidpoint);
            // The middle item is full size; an item 90% of the half width away is 15% smaller, and so on.
            float scale = 1f - d * 0.15f / d1;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /**
     * Receives the new last visible position from scrollHorizontallyBy.
     */
    public interface SnapListener {
        void onSnapped(int position);
    }

}
