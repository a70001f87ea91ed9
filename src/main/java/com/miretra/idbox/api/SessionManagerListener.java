/*
 * Forwards session callbacks to SessionManager and its listener. The manager's terminated flag
 * lets only the first of connected, disconnected or error through. SessionManager.connect clears
 * the flag again for a new session.
 */
package com.miretra.idbox.api;

import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionManagerListener implements Session.SessionListener {
    public final SessionManager manager;

    public SessionManagerListener(SessionManager manager) {
        this.manager = manager;
    }

    //region Session Listener

    @Override
    public final void onConnected(Session session) {
        if (manager.terminated) {
            return;
        }

        // Setting terminated on success means a later disconnect or error for this session is not
        // forwarded.
        manager.terminated = true;
        manager.connected = true;
        manager.listener.onConnected(session.getSessionId());
    }

    @Override
    public final void onDisconnected(Session session) {
        if (manager.terminated) {
            return;
        }

        manager.terminated = true;
        manager.connected = false;
        // Clearing the session lets SessionManager.connect build a new one.
        manager.session = null;
        manager.listener.onDisconnected();
    }

    @Override
    public final void onError(Session session, OpentokError error) {
        if (manager.terminated) {
            return;
        }

        // On error, session and connected are left unchanged.
        manager.terminated = true;
        manager.listener.onError(session.getSessionId(), error.getMessage());
    }

    @Override
    public final void onStreamReceived(Session session, Stream stream) {
    }

    @Override
    public final void onStreamDropped(Session session, Stream stream) {
    }

    //endregion
}
