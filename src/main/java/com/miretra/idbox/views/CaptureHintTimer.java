/*
 * Countdown that ticks every 500 ms and, in its last three seconds, shows a not-found hint in the
 * fragment's face frame or document frame. Writes to the shared captureState.hintVisible flag are
 * made while holding this timer's monitor. On finish the flag is set, the fragment's pending task
 * is cancelled and its footer is reset.
 */
package com.miretra.idbox.views;

import android.os.CountDownTimer;

public final class CaptureHintTimer extends CountDownTimer {

    public final ScanCameraFragment fragment;

    public CaptureHintTimer(ScanCameraFragment fragment, long durationInMillis) {
        super(durationInMillis, 500L);
        this.fragment = fragment;
    }

    /**
     * Timer completion callback
     */
    @Override
    public final void onFinish() {
            synchronized (CaptureHintTimer.this) {
                this.fragment.captureState.hintVisible = true;
                this.fragment.cancelPendingTask();
            }
            this.fragment.resetFooter();
    }

    /**
     * Timer tick callback
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        synchronized (CaptureHintTimer.this) {
            this.fragment.captureState.hintVisible = false;
        }
        if (this.fragment.getActivity() != null) {

            // With a 10000 ms duration, only ticks at or below 3000 ms set the flag back to true
            // and show the hint.
            if (millisUntilFinished <= 3000) {
                synchronized (CaptureHintTimer.this) {
                    this.fragment.captureState.hintVisible = true;
                }
                if (this.fragment.frameView != null)
                    this.fragment.frameView.setHintWithColor(this.fragment.notReadyColor, this.fragment.faceNotFoundHint);
                else if (this.fragment.documentFrameView != null)
                    this.fragment.documentFrameView.setTextAndColor(this.fragment.notReadyColor, this.fragment.documentNotFoundHint);
            }
        }
    }
}
