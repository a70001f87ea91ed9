/*
 * On back press during a session, marks the session as failed, logs the event and disconnects.
 */
package com.miretra.idbox.views;

import androidx.activity.OnBackPressedCallback;

public final class SessionBackCallback extends OnBackPressedCallback {
    public final InnerVideoSessionFragment fragment;

    public SessionBackCallback(InnerVideoSessionFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Ignored when there is no context or session; the enabled callback still takes the back
        // press.
        if (fragment.hostContext != null && fragment.session != null) {
            // The failure flag is set before disconnecting.
            fragment.sessionFailed = true;
            fragment.logEvent(new String[]{"Back button pressed"});
            fragment.disconnectSession("VideoSession:Back button pressed");
        }
    }
}
