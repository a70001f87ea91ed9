/*
 * Places a tab indicator drawable horizontally under tabs of a CardStatement tab layout. getBounds
 * measures either the whole tab view or the box around its visible text, icon and custom views,
 * widens that box to at least 24dp and centres it on the tab. applyBounds copies the resulting
 * horizontal span onto the drawable, and applyLerpBounds blends the spans of two tabs by a scroll
 * offset. Both methods keep the drawable's current top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import e.CardStatement;

public class Decoration {

    // Bounds of the visible tab content (at least 24dp wide) centred in the tab, or the whole tab view.
    static RectF getBounds(CardStatement tabLayout, View tabView) {
        // A missing tab yields an all-zero rect, so the indicator collapses to zero width at x 0.
        if (tabView == null) {
            return new RectF();
        }
        RectF customBounds;
        // Full-width mode, or any view that is not a Tab, uses the tab's own edges.
        if (tabLayout.isTabIndicatorFullWidth() || !(tabView instanceof CardStatement.Tab)) {
            customBounds = new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
        } else {
            CardStatement.Tab tabViewContentView = (CardStatement.Tab) tabView;
            int tabViewContentWidth = 0;
            int left = 0;
            boolean initialized = false;
            View[] contentViewArray = new View[]{tabViewContentView.textView, tabViewContentView.icon, tabViewContentView.customView};
            int length = contentViewArray.length;

            int r;
            // Width pass: tracks the smallest left and largest right among visible children,
            // seeding both from the first visible one. For example, text at 10..60 and icon at
            // 4..20 give left 4 and right 60, so width 56 after the subtraction below; with
            // nothing visible, both stay 0.
            for (r = 0; r < length; ++r) {
                View contentView = contentViewArray[r];
                if (contentView != null && contentView.getVisibility() == 0) {
                    left = initialized ? Math.min(left, contentView.getLeft()) : contentView.getLeft();
                    tabViewContentWidth = initialized ? Math.max(tabViewContentWidth, contentView.getRight()) : contentView.getRight();
                    initialized = true;
                }
            }
            tabViewContentWidth -= left;

            initialized = false;
            int top = 0;
            int bottom = 0;

            contentViewArray = new View[]{tabViewContentView.textView, tabViewContentView.icon, tabViewContentView.customView};
            length = contentViewArray.length;

            int tabViewContentHeight;
            // Same scan for the vertical extent; height stays 0 when no child is visible.
            for (r = 0; r < length; ++r) {
                View contentView = contentViewArray[r];
                if (contentView != null && contentView.getVisibility() == 0) {
                    top = initialized ? Math.min(top, contentView.getTop()) : contentView.getTop();
                    bottom = initialized ? Math.max(bottom, contentView.getBottom()) : contentView.getBottom();
                    initialized = true;
                }
            }
            tabViewContentHeight = bottom - top;
            // The minimum applies to width only; height keeps its measured value.
            int minimumSize = (int) DisplayUtils.dpToPx(tabView.getContext(), 24);
            if (tabViewContentWidth < minimumSize) {
                tabViewContentWidth = minimumSize;
            }

            // Only the content size is kept, and the box is re-centred on the tab's midpoint. For
            // example, tab 100..300 with width 56 gives centre 200 and span 172..228; halving an
            // odd size drops one pixel.
            int absCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
            int absCenterY = (tabView.getTop() + tabView.getBottom()) / 2;
            customBounds = new RectF((float) (absCenterX - tabViewContentWidth / 2), (float) (absCenterY - tabViewContentHeight / 2)
                    , (float)(absCenterX + tabViewContentWidth / 2), (float)(absCenterY + tabViewContentHeight / 2));
        }
        return customBounds;
    }

    public static void applyBounds(CardStatement tabLayout, View tabView, Drawable indicator) {
        RectF targetBounds = Decoration.getBounds(tabLayout, tabView);
        // Only left and right change; top and bottom are read back from the drawable, so its
        // vertical placement comes from the caller.
        indicator.setBounds((int) targetBounds.left, indicator.getBounds().top, (int) targetBounds.right, indicator.getBounds().bottom);
    }

    public void applyLerpBounds(CardStatement tabLayout, View startTabView, View endTabView, float positionOffset, Drawable indicator) {
        RectF startBounds = Decoration.getBounds(tabLayout, startTabView);
        RectF endBounds = Decoration.getBounds(tabLayout, endTabView);
        // Left and right edges are interpolated separately between the two tabs' spans by
        // positionOffset, each truncated to int before blending.
        indicator.setBounds(MathUtils.lerp((int) startBounds.left, (int) endBounds.left, positionOffset), indicator.getBounds().top, MathUtils.lerp((int) startBounds.right, (int) endBounds.right, positionOffset), indicator.getBounds().bottom);
    }

}
