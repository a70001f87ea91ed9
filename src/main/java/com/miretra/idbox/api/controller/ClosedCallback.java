/*
 * SignalR close handler for a HubConnectionThread. A normal close is turned into a state message,
 * and a close caused by an exception becomes an error report.
 */
package com.miretra.idbox.api.controller;

import com.miretra.idbox.api.OnBoardingEventListener.ConnectionState;
import com.microsoft.signalr.OnClosedCallback;

public final class ClosedCallback implements OnClosedCallback {

    /**
     * The hub connection thread
     */
    public final HubConnectionThread connection;

    /**
     * Constructs the ClosedCallback instance
     *
     * @param connection HubConnectionThread instance
     */
    public ClosedCallback(HubConnectionThread connection) {
        this.connection = connection;
    }

    @Override
    public final void invoke(Exception exception) {
        if (exception == null) {
            // The stopping flag suppresses CONNECTION_CLOSED during a deliberate stop. Errors
            // still go through reportError, which sends nothing once hubConnection has been
            // cleared.
            if (!connection.stopping) {
                connection.notifyStateChanged(ConnectionState.CONNECTION_CLOSED, null);
            }
        } else {
            connection.reportError(ConnectionState.ERROR, exception);
        }
    }
}
