/*
 * Countdown that ticks every 500 ms for the given duration. Once 3 seconds or less remain, each
 * tick marks the hint as shown and puts the not-found hint in the not-ready colour on whichever
 * frame view exists, checking the face frame first. On finish it marks the hint shown, cancels the
 * fragment's pending task and resets the footer.
 */
package com.miretra.idbox.views;

import android.os.CountDownTimer;

public final class CameraHintCountdownTimer extends CountDownTimer {

    public final CameraPreviewFragment fragment;

    public CameraHintCountdownTimer(CameraPreviewFragment fragment, long millis) {
        super(millis, 500);
        this.fragment = fragment;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        synchronized (this) {
            // Each tick clears the flag first, so it stays false until the last three seconds:
            // with 10000 ms, ticks near 9500 down to 3500 leave it false.
            fragment.captureState.hintShown = false;
        }
        if (fragment.getActivity() != null && millisUntilFinished <= 3000) {
            synchronized (this) {
                fragment.captureState.hintShown = true;
            }
            if (fragment.getActivity() != null) {
                if (fragment.frameView != null) {
                    fragment.frameView.setHintWithColor(fragment.notReadyColor,fragment.faceNotFoundHint);
                } else if (fragment.documentFrameView != null){
                    fragment.documentFrameView.setTextAndColor(fragment.notReadyColor, fragment.documentNotFoundHint);
                }
            }
        }
    }

    @Override
    public void onFinish() {
        synchronized (this) {
            fragment.captureState.hintShown = true;
            fragment.cancelPendingTask();
        }
        fragment.resetFooter();
    }
}
