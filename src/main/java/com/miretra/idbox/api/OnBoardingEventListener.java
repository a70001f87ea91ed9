/*
 * Keeps a SignalR hub connection on a background HubConnectionThread and declares two abstract
 * callbacks, for received messages and state changes, that subclasses implement. enable creates
 * and starts a worker, and disable stops its hub connection and drops it. reconnect stops the
 * current worker, waits for its thread to end and starts a fresh one tagged with a new generation
 * number. The enabled flag guards these transitions, and a single main-looper handler is passed to
 * every worker.
 */
package com.miretra.idbox.api;

import android.os.Looper;

import com.miretra.idbox.api.base.TransportMethod;
import com.miretra.idbox.api.controller.DisconnectRunnable;
import com.miretra.idbox.api.controller.HubConnectionThread;
import com.miretra.idbox.api.controller.StopRunnable;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionState;

public abstract class OnBoardingEventListener {
    public static final int MSG_RECEIVE = 0;
    public static final int MSG_STATE = 1;
    public static final Exception connectionLostError = new Exception("Connection lost");
    /**
     * Static, so it is shared by all instances: every reconnect increments it, and the new worker
     * receives the value.
     */
    public static int generation = 0;
    public boolean enabled = false;
    public final ListenerHandler handler = new ListenerHandler(this, Looper.getMainLooper());
    public final String url;
    public final String token;
    public final TransportMethod transportMethod;
    public HubConnectionThread worker;

    public enum ConnectionState {
        CONNECTED(0),
        DISCONNECTED(1),
        ERROR(2),
        CONNECTION_CLOSED(3);

        private final int id;

        ConnectionState(int id) {
            this.id = id;
        }

        /**
         * Any id with no matching state maps to DISCONNECTED.
         */
        public static ConnectionState fromId(int id) {
            for (ConnectionState state : values()) {
                if (state.getId() == id) {
                    return state;
                }
            }
            return DISCONNECTED;
        }

        public final int getId() {
            return this.id;
        }
    }

    /**
     * Only emptiness is checked, so a null url throws NullPointerException, and the token is not
     * checked at all. The transport defaults to WebSockets.
     */
    public OnBoardingEventListener(String url, String token) throws IllegalArgumentException {
        if (url.isEmpty()) {
            throw new IllegalArgumentException("Url is missing");
        }
        this.url = url;
        this.token = token;
        this.transportMethod = TransportMethod.WEBSOCKETS;
        this.worker = null;
    }

    @Deprecated
    public boolean canDetectEvents() {
        HubConnectionThread worker = this.worker;
        // True only when a worker is running and its hub connection reports CONNECTED.
        if (worker != null && worker.running) {
            HubConnection connection = worker.hubConnection;
            if (connection != null && connection.getConnectionState() == HubConnectionState.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public void disable() {
        if (this.enabled) {
            HubConnectionThread worker = this.worker;
            if (worker != null) {
                worker.stopping = true;
                HubConnection connection = worker.hubConnection;
                if (connection != null) {
                    try {
                        // Blocks until the stop completes, and DisconnectRunnable runs when it
                        // terminates.
                        connection.stop().doOnTerminate(new DisconnectRunnable(worker)).blockingAwait();
                    } catch (Exception e) {
                        // On failure the worker's state is reset here, and DISCONNECTED is
                        // reported with no error.
                        worker.hubConnection = null;
                        worker.running = false;
                        worker.notifyStateChanged(ConnectionState.DISCONNECTED, null);
                    }
                }
            }
        }
        // Runs even when not enabled, so the reference is always dropped; the thread is not
        // joined.
        this.worker = null;
        this.enabled = false;
    }

    public abstract void onMessageReceived(String resultCode, String message);

    public abstract void onStateChanged(ConnectionState state, Throwable error);

    public void enable() {
        if (!this.enabled) {
            if (this.worker == null) {
                this.worker = new HubConnectionThread(this.handler, this.url, this.token, this.transportMethod);
            }
            // A Thread can be started only once, so a worker that has already started is left
            // alone.
            if (this.worker.getState() == Thread.State.NEW) {
                this.worker.start();
            }
        }
        this.enabled = true;
    }

    public final void reconnect() {
        if (this.enabled) {
            HubConnectionThread worker = this.worker;
            if (worker != null) {
                HubConnection connection = worker.hubConnection;
                if (connection != null) {
                    try {
                        // Blocks until the stop finishes, and StopRunnable runs on termination. A
                        // failed stop is ignored.
                        connection.stop().doOnTerminate(new StopRunnable(worker)).blockingAwait();
                    } catch (Exception e) {
                        // the connection is replaced below either way
                    }
                }
                if (this.worker != null) {
                    if (this.worker.isAlive()) {
                        try {
                            // join waits for the thread to end before the reference is cleared. If
                            // the wait is interrupted, the old worker is kept and reused below;
                            // since it is no longer NEW, it is not restarted.
                            Thread.sleep(50L);
                            this.worker.join();
                            this.worker = null;
                        } catch (InterruptedException e) {
                            // keep the old worker reference
                        }
                    } else {
                        this.worker = null;
                    }
                }
            }
            this.enabled = false;
        }
        // The number is taken before the worker is built, so each replacement carries a fresh
        // generation number.
        generation++;
        if (this.worker == null) {
            this.worker = new HubConnectionThread(this.handler, this.url, this.token, this.transportMethod, generation);
        }
        if (this.worker.getState() == Thread.State.NEW) {
            this.worker.start();
        }
        this.enabled = true;
    }

    public OnBoardingEventListener(String url, String token, TransportMethod transportMethod) throws IllegalArgumentException {
        if (url.isEmpty()) {
            throw new IllegalArgumentException("Url is missing");
        }
        this.url = url;
        this.token = token;
        this.transportMethod = transportMethod;
        this.worker = null;
    }
}
