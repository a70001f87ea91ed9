/*
 * Handles publisher events for the lab reached through the parent SessionEventListener. A
 * publisher error is reported together with the session's issue report, and the lab is cancelled.
 * The first stream created triggers a subscription. Destruction of the subscribed stream clears
 * the subscriber.
 */
package com.miretra.idbox.api;

import com.opentok.android.OpentokError;
import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;

public final class PublisherEventHandler implements PublisherKit.PublisherListener {
    public final SessionEventListener parent;

    public PublisherEventHandler(SessionEventListener parent) {
        this.parent = parent;
    }

    //region Publisher Listener

    @Override
    public final void onError(PublisherKit publisher, OpentokError error) {
        // The session's issue report is taken before the error is reported and the lab cancelled.
        String sessionIssue = parent.lab.session.reportIssue();
        parent.lab.onLabError(parent.lab.sessionId, error.getMessage() + "\nSession Issue: " + sessionIssue);
        parent.lab.cancel();
    }

    @Override
    public final void onStreamCreated(PublisherKit publisher, Stream stream) {
        // Only the first stream is subscribed; later streams are ignored while a subscriber
        // exists.
        if (parent.lab.subscriber == null) {
            parent.lab.subscribeToStream(stream);
        }
    }

    @Override
    public final void onStreamDestroyed(PublisherKit publisher, Stream stream) {
        // Only the stream the subscriber holds clears it; other destroyed streams leave it in
        // place.
        if (parent.lab.subscriber != null && parent.lab.subscriber.getStream().equals(stream)) {
            parent.lab.subscriber = null;
        }
    }

    //endregion
}
