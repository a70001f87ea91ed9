/*
 * Dismisses a popup window when an animation finishes, so the popup stays shown for the whole
 * animation.
 */
package com.miretra.idbox.views;

import android.view.animation.Animation;
import android.widget.PopupWindow;

public final class PopupDismissListener implements Animation.AnimationListener {
    public final PopupWindow popupWindow;

    public PopupDismissListener(final PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        popupWindow.dismiss();
    }

    /**
     * Start and repeat need no action; only the end of the animation matters here.
     */
    @Override
    public final void onAnimationRepeat(final Animation animation) {
        //empty
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        //empty
    }
}
