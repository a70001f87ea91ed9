/*
 * Shows the elapsed call time as a minutes-and-seconds label on the fragment's main handler, and
 * reveals the menu layout if it is still hidden. Each run reschedules itself one second later, so
 * it keeps ticking until it is removed from that handler.
 */
package com.miretra.idbox.views;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class ElapsedTimeUpdater implements Runnable {
    public final InnerVideoSessionFragment fragment;

    public ElapsedTimeUpdater(InnerVideoSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        long now = SystemClock.uptimeMillis();
        this.fragment.lastStatsTime = now - this.fragment.publishStartTime;
        TextView durationView = this.fragment.callDurationText;
        long elapsed = this.fragment.lastStatsTime;
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        // GMT keeps the local offset out of the duration: 75000 ms prints as 01:15, and hours are
        // dropped, so 3675000 ms also prints 01:15.
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        durationView.setText(format.format(elapsed));
        if (this.fragment.menuLayout.getVisibility() == View.GONE) {
            this.fragment.menuLayout.setVisibility(View.VISIBLE);
        }

        this.fragment.mainHandler.postDelayed(this, 1000L);
    }
}
