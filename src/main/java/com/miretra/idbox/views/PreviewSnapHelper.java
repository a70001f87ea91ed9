/*
 * Snaps a preview carousel by one item per fling and keeps its dot indicator and effect icons in
 * step with the snapped item. findTargetSnapPosition picks the neighbour of the centred item by
 * fling direction, clamps it to the item range, marks that dot active and shows the icons flagged
 * for that item.
 */
package com.miretra.idbox.views;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.miretra.idbox.camera.R;

public final class PreviewSnapHelper extends LinearSnapHelper {
    public final PreviewMediaFragment fragment;

    public PreviewSnapHelper(final PreviewMediaFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int findTargetSnapPosition(final RecyclerView.LayoutManager layoutManager, final int velocityX, final int velocityY) {
        // Returns position 0 when the fragment has no activity, and skips every view update.
        if (fragment.hostActivity == null) return 0;
        View currentView = this.findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        } else {
            int currentPosition = layoutManager.getPosition(currentView);
            int targetPosition = -1;
            // The two axes are checked separately, so if both can scroll the vertical direction
            // wins. A velocity of 0 counts as forward: item 3 with velocityX 0 targets 4.
            if (layoutManager.canScrollHorizontally()) {
                if (velocityX < 0) {
                    targetPosition = currentPosition - 1;
                } else {
                    targetPosition = currentPosition + 1;
                }
            }

            if (layoutManager.canScrollVertically()) {
                if (velocityY < 0) {
                    targetPosition = currentPosition - 1;
                } else {
                    targetPosition = currentPosition + 1;
                }
            }

            final int firstItem = 0;
            final int lastItem = layoutManager.getItemCount() - 1;
            // Keeps a fling past either end in range. With 5 items, current 4 and a forward fling
            // give 5, which clamps to 4. Current 0 and a backward fling give -1, which becomes 0.
            // If neither axis scrolls, -1 also becomes 0.
            targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));

            // Each dot first gets its own inactive drawable; mutate() keeps that dot's state apart
            // from other uses of the same resource.
            for (int index = 0; index < fragment.dotCount; ++index) {
                Drawable dotDrawable = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.non_active_dot);
                assert dotDrawable != null;
                dotDrawable.mutate();
                fragment.dots[index].setImageDrawable(dotDrawable);
            }

            Drawable activeDot = ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.active_dot);
            assert activeDot != null;
            activeDot.mutate();
            fragment.dots[targetPosition].setImageDrawable(activeDot);
            // The item's second value holds three flags, where 1 means shown: index 0 is
            // reflections, 1 is blur and 2 is dark.
            int[] effectsEnum = fragment.previewItems.get(targetPosition).second;
            fragment.reflectionsIcon.setVisibility(effectsEnum[0] == 1 ? View.VISIBLE : View.GONE);
            fragment.blurIcon.setVisibility(effectsEnum[1] == 1 ? View.VISIBLE : View.GONE);
            fragment.darkIcon.setVisibility(effectsEnum[2] == 1 ? View.VISIBLE : View.GONE);

            return targetPosition;
        }
    }
}
