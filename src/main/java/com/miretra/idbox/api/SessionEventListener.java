/*
 * Receives events for the video session opened by ApiCallHandler. Once connected, it builds a
 * publisher and publishes it. On disconnect, it reports the final bitrate and packet-loss figures,
 * then clears the publisher, subscriber and session. Session errors are reported but do not cancel
 * the lab.
 */
package com.miretra.idbox.api;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionEventListener implements Session.SessionListener {
    public final OnBoardingNTLab lab;

    public SessionEventListener(OnBoardingNTLab lab) {
        this.lab = lab;
    }

    //region Session Listener

    @Override
    public final void onStreamReceived(Session session, Stream stream) {
    }

    @Override
    public final void onStreamDropped(Session session, Stream stream) {
    }

    @Override
    public final void onConnected(Session session) {
        lab.publisher = new Publisher.Builder(OnBoardingNTLab.findActivity(lab.context)).build();
        // The publisher's events reach the lab through this listener's lab field.
        lab.publisher.setPublisherListener(new PublisherEventHandler(this));
        lab.publisher.setAudioFallbackEnabled(false);
        lab.session.publish(lab.publisher);
    }

    @Override
    public final void onDisconnected(Session session) {
        // The final metrics are reported before the references are cleared. A null session lets
        // ApiCallHandler open a new one.
        lab.onLabFinish(lab.sessionId, lab.videoBitrate, lab.packetLossRatio, lab.audioBitrate, lab.audioPacketLoss);
        lab.publisher = null;
        lab.subscriber = null;
        lab.session = null;
    }

    @Override
    public final void onError(Session session, OpentokError error) {
        lab.onLabError(lab.sessionId, error.getMessage());
    }

    //endregion
}
