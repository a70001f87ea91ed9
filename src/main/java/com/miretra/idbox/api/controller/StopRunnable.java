package com.miretra.idbox.api.controller;

import io.reactivex.rxjava3.functions.Action;

public final class StopRunnable implements Action {

    /**
     * The hub connection thread instance
     */
    public final HubConnectionThread connection;

    /**
     * Constructor of StopRunnable
     *
     * @param connection The running connection
     */
    public StopRunnable(HubConnectionThread connection) {
        this.connection = connection;
    }

    /**
     * Clears the hub connection and interrupts the thread
     */
    @Override
    public final void run() {
        // Unlike DisconnectRunnable, this sends no state change. Clearing hubConnection first
        // makes later hub messages and errors be dropped.
        this.connection.hubConnection = null;
        this.connection.running = false;
        this.connection.interrupt();
    }
}
