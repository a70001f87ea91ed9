/*
 * Marks the subscriber as rendering again after a reconnect. It acts only while the limiter's
 * reconnecting flag is set and the fragment's subscriberActive flag is clear, so once it has set
 * subscriberActive, later runs do nothing.
 */
package com.miretra.idbox.views;

import android.view.View;

import com.miretra.idbox.videocall.R;

public final class ReconnectRunnable implements Runnable {
    public final ReconnectCameraLimiter reconnectLimiter;

    public ReconnectRunnable(ReconnectCameraLimiter reconnectLimiter) {
        this.reconnectLimiter = reconnectLimiter;
    }

    @Override
    public final void run() {
        if (this.reconnectLimiter.reconnecting) {
            if (!this.reconnectLimiter.fragment.subscriberActive) {
                if (this.reconnectLimiter.fragment.progressBar != null) {
                    // A visible progress bar is hidden together with the status text, after that
                    // text is set to the reconnected message.
                    if (this.reconnectLimiter.fragment.progressBar.getVisibility() == View.VISIBLE) {
                        this.reconnectLimiter.fragment.statusText.setText(this.reconnectLimiter.fragment.requireActivity().getResources().getString(R.string.str_session_reconnected));
                        this.reconnectLimiter.fragment.progressBar.setVisibility(View.GONE);
                        this.reconnectLimiter.fragment.statusText.setVisibility(View.GONE);
                    }
                    // Without a progressBar the flag stays false and no event is logged.
                    this.reconnectLimiter.fragment.subscriberActive = true;
                    this.reconnectLimiter.fragment.logEvent(new String[] {"Subscriber:Rendering"});
                }
            }
        }
    }
}
