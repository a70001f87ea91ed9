/*
 * Horizontal, non-reversed list layout that also reports it cannot scroll vertically, so a
 * RecyclerView using it scrolls only sideways.
 */
package com.miretra.idbox.views;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

public final class NonVerticalScrollLayoutManager extends LinearLayoutManager {
    /**
     * Creates a horizontal LinearLayoutManager.
     *
     * @param context host context
     */
    public NonVerticalScrollLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public final boolean canScrollVertically() {
        // RecyclerView checks this before it scrolls vertically.
        return false;
    }
}
