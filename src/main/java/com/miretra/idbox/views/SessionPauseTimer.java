/*
 * Counts down 2.5 seconds in 600 ms ticks. The first tick that finds a session pauses it, and when
 * time runs out any remaining session is disconnected with an error.
 */
package com.miretra.idbox.views;

import android.os.CountDownTimer;

public final class SessionPauseTimer extends CountDownTimer {
    public final InnerVideoSessionFragment fragment;
    public int tickCount = 0;

    public SessionPauseTimer(InnerVideoSessionFragment fragment) {
        super(2500L, 600L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        if (fragment.session != null) {
            fragment.disconnectSession("Session: An error occurred");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // tickCount rises only after a pause, so a tick that finds no session lets the next tick
        // try again; once it is 1, later ticks do nothing.
        if (tickCount == 0) {
            if (fragment.session != null) {
                fragment.session.onPause();
                fragment.sessionPaused = true;
                tickCount++;
            }
        }
    }
}
