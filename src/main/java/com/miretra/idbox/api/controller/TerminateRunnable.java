/*
 * RxJava action run when the hub connection start completes or fails. It reads SignalR's
 * connection state and reports it to the listener as a simplified state.
 */
package com.miretra.idbox.api.controller;

import com.miretra.idbox.api.OnBoardingEventListener.ConnectionState;
import com.microsoft.signalr.HubConnectionState;

import io.reactivex.rxjava3.functions.Action;

import java.util.Date;

public final class TerminateRunnable implements Action {

    /**
     * The connection
     */
    public final HubConnectionThread connection;

    public TerminateRunnable(HubConnectionThread connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Only HubConnectionState.CONNECTED maps to CONNECTED; every other SignalR state, such as
        // connecting, is reported as DISCONNECTED.
        ConnectionState state = connection.hubConnection.getConnectionState() == HubConnectionState.CONNECTED ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
        new Date();
        connection.notifyStateChanged(state, null);
    }
}
