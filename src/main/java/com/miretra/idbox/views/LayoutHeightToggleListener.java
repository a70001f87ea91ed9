/*
 * Click handler toggling an AnimatedPopupWindow between two heights. Any current height other than
 * collapsedHeight, including a third value, collapses it; otherwise it expands. updateArg is
 * passed unchanged as update's first argument.
 */
package com.miretra.idbox.views;

import android.view.View;

public final class LayoutHeightToggleListener implements View.OnClickListener {

    public final AnimatedPopupWindow container;
    public final int collapsedHeight;
    public final int updateArg;
    public final int expandedHeight;

    public LayoutHeightToggleListener(AnimatedPopupWindow container, int collapsedHeight, int updateArg, int expandedHeight) {
        this.container = container;
        this.collapsedHeight = collapsedHeight;
        this.updateArg = updateArg;
        this.expandedHeight = expandedHeight;
    }

    @Override
    public void onClick(View v) {
        if (container.getHeight() != collapsedHeight) {
            container.update(updateArg, collapsedHeight);
        } else {
            container.update(updateArg, expandedHeight);
        }
    }
}
