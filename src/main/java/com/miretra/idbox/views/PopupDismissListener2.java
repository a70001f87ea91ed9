/*
 * Animation listener that dismisses the given popup window when the animation ends and ignores
 * start and repeat events.
 */
package com.miretra.idbox.views;

import android.view.animation.Animation;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements Animation.AnimationListener {
    public final PopupWindow window;

    public PopupDismissListener2(PopupWindow window) {
        this.window = window;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Runs after the final frame, so the window closes only once the animation has finished.
        this.window.dismiss();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
