/*
 * Runs a five-second countdown with half-second ticks that makes the capture frame blink between a
 * waiting hint in notReadyColor and a bare frame in readyColor. The fragment's captureState flags
 * record whether the countdown is ticking or finished. On finish, in SCAN_1S_MULTI mode with
 * captured results, the last-picture view shows the exit icon. If more captures are required and
 * capture is not paused, the revertTimer is also restarted.
 */
package com.miretra.idbox.views;

import android.os.CountDownTimer;

import com.miretra.idbox.camera.R;

import unnamed.ResourceHelper;

public final class HintToggleTimer extends CountDownTimer {
    public final CameraScanFragment fragment;
    /**
     * 0 means the next tick shows the waiting hint; 1 means it shows the ready colour with no
     * text.
     */
    public int tickToggle = 0;

    public HintToggleTimer(CameraScanFragment fragment) {
        super(5000L, 500L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        if (this.fragment.getActivity() != null) {
            if (this.fragment.scanMode.equals("SCAN_1S_MULTI") &&
                    this.fragment.scanResults.size() > 0) {
                this.fragment.lastPictureView.setImageDrawable(ResourceHelper.getDrawable(
                        this.fragment.getResources(), R.drawable.ic_exit_to_app,
                        null));
            }
        }

        // These blocks lock on this timer, so they only exclude other code that synchronizes on
        // the same instance.
        synchronized (this) {
            this.fragment.captureState.ticking = false;
            this.fragment.captureState.finished = true;
            if (this.fragment.getActivity() != null) {
                if (this.fragment.requiredCount > 0) {
                    if (!this.fragment.captureState.paused) {
                        if (this.fragment.revertTimer != null) {
                            // Cancelling before start makes the countdown restart from its full
                            // length, even if it was already running.
                            this.fragment.revertTimer.cancel();
                            this.fragment.revertTimer.start();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        synchronized (this) {
            this.fragment.captureState.ticking = true;
        }
        if (this.fragment.getActivity() != null) {
            // Alternate between the waiting hint and the ready colour on each tick
            if (this.tickToggle == 0) {
                // frameView takes precedence; documentFrameView is used only when frameView is
                // null.
                if (this.fragment.frameView != null) {
                    this.fragment.frameView.setHintWithColor(this.fragment.notReadyColor,
                            this.fragment.waitingHint);
                } else if (this.fragment.documentFrameView != null) {
                    this.fragment.documentFrameView.setTextAndColor(this.fragment.notReadyColor,
                            this.fragment.waitingHint);
                }
                this.tickToggle = 1;
                return;
            }

            if (this.fragment.frameView != null) {
                this.fragment.frameView.setHintWithColor(this.fragment.readyColor, null);
            } else if (this.fragment.documentFrameView != null) {
                this.fragment.documentFrameView.setTextAndColor(this.fragment.readyColor, null);
            }
            this.tickToggle = 0;
        }
    }
}
