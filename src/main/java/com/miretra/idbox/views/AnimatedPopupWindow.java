/*
 * Closes a popup in two steps so its anchor view can slide out first. The fragment's popupClosing
 * flag carries the step from one dismiss call to the next, and the listener attached to the slide
 * animation is given this window.
 */
package com.miretra.idbox.views;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

public final class AnimatedPopupWindow extends PopupWindow {
    public final InnerVideoSessionFragment fragment;
    public final View anchorView;

    public AnimatedPopupWindow(
            InnerVideoSessionFragment fragment,
            View contentView,
            int width,
            int height,
            View anchorView) {
        // The final argument makes the popup focusable.
        super(contentView, width, height, true);
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    /**
     * Slides the view out on the first call; the following call closes the popup
     */
    @Override
    public final void dismiss() {
        if (!this.fragment.popupClosing) {
            final View chatContainer = this.anchorView;

            if (!this.fragment.popupClosing) {
                this.fragment.popupClosing = true;
                // Moves the view right from an X offset of 0 to 1.0 times its own width, with no
                // vertical motion, over 300 ms.
                TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                anim.setDuration(300);
                anim.setAnimationListener(new PopupDismissListener(this));
                chatContainer.startAnimation(anim);
            }
        } else {
            // Second step: the flag is already set, so the window really closes and the flag is
            // cleared for the next popup.
            super.dismiss();
            this.fragment.popupClosing = false;
        }
        this.fragment.chatOpen = false;
    }
}
