/*
 * RxJava action that tears down a HubConnectionThread. It interrupts the thread and clears
 * hubConnection, so later message and error callbacks send nothing. It then marks the thread as
 * not running and reports DISCONNECTED to the listener.
 */
package com.miretra.idbox.api.controller;

import com.miretra.idbox.api.OnBoardingEventListener.ConnectionState;

import io.reactivex.rxjava3.functions.Action;

public final class DisconnectRunnable implements Action {

    /**
     * The connection
     */
    public final HubConnectionThread connection;

    public DisconnectRunnable(HubConnectionThread connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        connection.interrupt();
        connection.hubConnection = null;
        connection.running = false;
        connection.notifyStateChanged(ConnectionState.DISCONNECTED, null);
    }
}
