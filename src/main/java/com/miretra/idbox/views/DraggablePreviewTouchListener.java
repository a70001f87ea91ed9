/*
 * Repositions the subscriber container after a swipe on the touched view. ACTION_DOWN records the
 * touch point inside the view and the offset from the raw screen point to the view's position.
 * ACTION_UP works out the usable screen area from display metrics, status, navigation and action
 * bar heights. It then picks a direction from the press-to-release movement and snaps the
 * container to the top-left or top-right corner for horizontal swipes. Vertical swipes only record
 * their direction.
 */
package com.miretra.idbox.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.miretra.idbox.videocall.R;

import widget.ContainerLayout;

import androidx.fragment.app.FragmentActivity;
import unnamed.ToolbarActivity;

public final class DraggablePreviewTouchListener implements View.OnTouchListener {

    public final InnerVideoSessionFragment fragment;

    public DraggablePreviewTouchListener(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // Only DOWN and UP are handled; with no MOVE case the container does not follow the finger
        // and is placed once on release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                // Press point in view coordinates, compared with the release point to tell the
                // swipe direction.
                fragment.displayScale = event.getX();
                fragment.overlayGap = event.getY();
                // Offset from the raw screen touch to the view's position, truncated to int;
                // adding it to the release raw point gives where the view would sit if dragged.
                fragment.retryCount = (int) (view.getX() - event.getRawX());
                fragment.frameCounter = (int) (view.getY() - event.getRawY());

                break;
            case MotionEvent.ACTION_UP:
                int margin = fragment.getResources().getDimensionPixelSize(R.dimen.publisher_margin);
                DisplayMetrics metrics = fragment.getResources().getDisplayMetrics();

                ContainerLayout.LayoutParams params = (ContainerLayout.LayoutParams) fragment.subscriberContainer.getLayoutParams();
                int statusBarHeight = 0;

                // Platform dimen for the status bar; the height stays 0 when the resource is not
                // found.
                int resourceId = fragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) statusBarHeight = fragment.getResources().getDimensionPixelSize(resourceId);

                int actionBarHeight = 0;

                Context context = fragment.getContext();
                if (context != null) {
                    try {
                        int[] attribute = new int[]{android.R.attr.actionBarSize};
                        TypedArray typedArray = context.obtainStyledAttributes(attribute);
                        // Yields -1 when the theme has no actionBarSize; any exception in this
                        // block leaves actionBarHeight at 0.
                        int themeActionBarHeight = typedArray.getDimensionPixelSize(0, -1);
                        typedArray.recycle();

                        // the action bar height only counts when the host activity shows one
                        FragmentActivity activity = fragment.getActivity();
                        if (activity instanceof ToolbarActivity && ((ToolbarActivity) activity).getSupportActionBar() != null) {
                            actionBarHeight = themeActionBarHeight;
                        }
                    } catch (Exception e) {
                        // silently ignore errors
                    }
                }


                int viewWidth = metrics.widthPixels;

                // calculate max height
                int navigationBarHeight = 0;
                int navBarResourceId = fragment.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (navBarResourceId > 0)
                    navigationBarHeight = fragment.getResources().getDimensionPixelSize(navBarResourceId);

                int status = 0;
                int statusResourceId = fragment.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (statusResourceId > 0)
                    status = fragment.getResources().getDimensionPixelSize(statusResourceId);

                // Lowest usable y: full display height minus navigation bar, status bar and
                // margin.
                int viewHeight = metrics.heightPixels - navigationBarHeight - status - margin;
                int posX = (int) (event.getRawX() + fragment.retryCount);
                int posY = (int) (event.getRawY() + fragment.frameCounter);

                float gapX = event.getX();
                float gapY = event.getY();

                // Horizontal when the x change exceeds the y change; a tap with no movement falls
                // to the vertical branch, where equal y leaves layoutDirection at its previous
                // value.
                boolean horizontal = Math.abs(fragment.displayScale - gapX) > Math.abs(fragment.overlayGap - gapY);

                if (horizontal) {
                    if (fragment.displayScale < gapX) {
                        fragment.layoutDirection = InnerVideoSessionFragment.Direction.right;
                        // Out-of-range values here are pulled back by the clamps below, ending at
                        // the top-right corner.
                        posX = viewWidth + 1;
                        posY = -1;
                    }
                    if (fragment.displayScale > gapX) {
                        fragment.layoutDirection = InnerVideoSessionFragment.Direction.left;
                        posY = -1;
                        posX = -1;
                    }
                } else {
                    if (fragment.overlayGap < gapY) fragment.layoutDirection = InnerVideoSessionFragment.Direction.down;
                    if (fragment.overlayGap > gapY) fragment.layoutDirection = InnerVideoSessionFragment.Direction.up;
                }

                // Up and down leave the container where it is. It moves only for left or right,
                // including a left or right direction kept from an earlier swipe on a tap.
                if (fragment.layoutDirection != InnerVideoSessionFragment.Direction.down && fragment.layoutDirection != InnerVideoSessionFragment.Direction.up) {
                    if (posX < 0) posX = margin;
                    if (posX > viewWidth) posX = viewWidth;
                    // Right-edge clamp: with viewWidth 1080, width 300 and margin 16, x becomes
                    // 1080 - 300 - 16 = 764.
                    if (posX + fragment.subscriberContainer.getWidth() + margin > viewWidth) posX = viewWidth - fragment.subscriberContainer.getWidth() - margin;

                    // Any y inside the status bar, action bar and margin band, or negative,
                    // collapses to margin, which puts left and right snaps at the top.
                    if (posY < 0 || posY < statusBarHeight + actionBarHeight + margin) posY = margin;
                    if (posY > viewHeight) posY = viewHeight;
                    // Bottom clamp, reached only when the container would pass viewHeight; it then
                    // backs off by the container height and half the navigation bar height.
                    if (posY + fragment.subscriberContainer.getHeight() + margin > viewHeight) {
                        int navigationBarSize = 0;
                        int navigationBarResourceId = fragment.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                        if (navigationBarResourceId > 0) navigationBarSize = fragment.getResources().getDimensionPixelSize(navigationBarResourceId);
                        posY = viewHeight - fragment.subscriberContainer.getHeight() - navigationBarSize / 2;
                    }

                    // Zero duration applies the new position at once instead of animating.
                    fragment.subscriberContainer.animate().x(posX).y(posY).setDuration(0).start();
                }

                break;
        }

        // Returning true consumes every event, which keeps the UP arriving after the DOWN.
        return true;
    }

}
