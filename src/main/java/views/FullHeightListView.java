/*
 * List view that sets its own height to fit its rows, so it can sit inside a scrolling parent.
 * While the height is not marked as calculated, each draw sets the height from the laid-out
 * children. All rows on screen give an exact sum; otherwise the tallest visible row times the row
 * count is used. setAdapter and setTotalHeightCalculated clear the flag so the height is measured
 * again.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class FullHeightListView extends ListView {

    private boolean totalHeightCalculated;
    private int itemCount;
    private ViewGroup.LayoutParams layoutParams;

    public FullHeightListView(Context context) {
        super(context);
    }

    public FullHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(ListAdapter adapter) {
        totalHeightCalculated = false;
        super.setAdapter(adapter);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!totalHeightCalculated) {

            itemCount = getCount();
            ViewGroup.LayoutParams params = getLayoutParams();
            this.layoutParams = params;
            if (itemCount == 0) {
                // An empty list is given a fixed 10 pixel height.
                params.height = 10;
            } else {
                int childCount = getChildCount();
                int dividerHeight = getDividerHeight();
                int heightCalculated = 0;
                if (getCount() == childCount) {
                    for (int i = 0; i < childCount; i++) {
                        // Example: rows of 40, 50 and 40 with a divider of 2 give 136; a divider
                        // is counted after the last row too.
                        heightCalculated += getChildAt(i).getHeight() + dividerHeight;
                    }
                    params.height = heightCalculated;
                    totalHeightCalculated = true;
                } else {
                    // Not every row is laid out yet: estimate with the tallest visible row
                    int childHeight = Integer.MIN_VALUE;
                    for (int i = 0; i < childCount; i++) {
                        int currentChildHeight = getChildAt(i).getHeight() + dividerHeight;
                        if (currentChildHeight > childHeight) {
                            childHeight = currentChildHeight;
                        }
                    }

                    // With no children laid out yet, the height is left as it was.
                    if (childCount > 0) {
                        params.height = childHeight * getCount();
                    }

                }
            }

            // Setting layout params requests a new layout, which leads to another draw and a
            // further check.
            setLayoutParams(params);
        }
        super.onDraw(canvas);
    }

    /**
     * Pass false after data changes to force the height to be recomputed on the next draw.
     */
    public void setTotalHeightCalculated(boolean totalHeightCalculated) {
        this.totalHeightCalculated = totalHeightCalculated;
        invalidate();
    }
}
