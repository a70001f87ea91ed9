/*
 * Hides the fragment's menu layout five seconds after the timer starts; the one-second ticks do
 * nothing.
 */
package com.miretra.idbox.views;

import android.os.CountDownTimer;
import android.view.View;

public final class ControlsHideTimer extends CountDownTimer {
    public final InnerVideoSessionFragment fragment;

    public ControlsHideTimer(InnerVideoSessionFragment fragment) {
        super(5000, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        // Hide the menu once the countdown has elapsed
        if (this.fragment.menuLayout.getVisibility() == View.VISIBLE) {
            // INVISIBLE keeps the menu's layout space, unlike GONE.
            this.fragment.menuLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }
}
