/*
 * Handles subscriber events for the lab. On connect, it mutes the subscribed audio and schedules
 * the lab's progress poller on the main handler. Errors are reported without cancelling the lab.
 */
package com.miretra.idbox.api;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;

public final class SubscriberEventListener implements SubscriberKit.SubscriberListener {
    public SubscriberEventListener(OnBoardingNTLab lab) {
        this.lab = lab;
    }

    public final OnBoardingNTLab lab;

    //region Subscriber Listener

    @Override
    public final void onConnected(SubscriberKit subscriber) {
        // Volume 0.0 silences playback of the subscribed stream.
        subscriber.setAudioVolume(0.0);
        // The poller first runs 20000 ms, that is 20 seconds, after the subscriber connects.
        lab.mainHandler.postDelayed(lab.progressPoller, 20000);
    }

    @Override
    public final void onDisconnected(SubscriberKit subscriber) {
    }

    @Override
    public final void onError(SubscriberKit subscriber, OpentokError error) {
        lab.onLabError(lab.sessionId, error.getMessage());
    }

    //endregion
}
