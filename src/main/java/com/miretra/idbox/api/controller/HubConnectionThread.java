package com.miretra.idbox.api.controller;

import android.os.Bundle;
import android.os.Message;

import com.miretra.idbox.api.ListenerHandler;
import com.miretra.idbox.api.OnBoardingEventListener;
import com.miretra.idbox.api.OnBoardingEventListener.ConnectionState;
import com.miretra.idbox.api.base.TransportMethod;
import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.TransportEnum;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one SignalR hub connection and forwards its events to the listener as Messages: what 0 for
 * a received message, 1 for a state change, 2 for a broadcast.
 */
public final class HubConnectionThread extends Thread {

    /**
     * The listener
     */
    public final ListenerHandler listener;

    public final String baseUrl;

    public final String token;

    public final TransportMethod transport;

    /**
     * Retry count from the caller. Above 1 the chosen transport is swapped. The shorter
     * constructor sets it to 0.
     */
    public final int attempts;

    /**
     * The last error
     */
    public final AtomicReference lastError = new AtomicReference();

    /**
     * A simple variable to indicate if {@link #run} is active
     */
    public volatile boolean running;

    /**
     * When set, a normal close of the connection is not reported as CONNECTION_CLOSED
     */
    public volatile boolean stopping = false;

    /**
     * HubConnection instance
     */
    public HubConnection hubConnection;

    /**
     * Constructs Thread
     *
     * @param listener Listener
     * @param baseUrl  Notification Hub base url address
     * @param token    token appended to the hub url
     */
    public HubConnectionThread(ListenerHandler listener, String baseUrl, String token, TransportMethod transport) {
        super();
        this.listener = listener;
        this.baseUrl = baseUrl;
        this.token = token;
        this.transport = transport;
        this.attempts = 0;
        this.setName("SignalR HubConnection Thread");
    }

    public HubConnectionThread(ListenerHandler listener, String baseUrl, String token, TransportMethod transport, int attempts) {
        super();
        this.listener = listener;
        this.baseUrl = baseUrl;
        this.token = token;
        this.transport = transport;
        this.attempts = attempts;
        this.setName("SignalR HubConnection Thread");
    }

    @Override
    public final void run() {
        boolean built = false;
        try {
            // check if thread is alive
            if (Thread.currentThread().isAlive()) {
                running = true;
            }
            // An interrupt that lands before this point, e.g. from StopRunnable or
            // DisconnectRunnable, ends run without building a connection.
            if (Thread.currentThread().isInterrupted()) {
                running = false;
                return;
            }
            if (!running)
                return;
            // map the transport method to the SignalR transport
            TransportEnum transportMethod = transport == TransportMethod.WEBSOCKETS ? TransportEnum.WEBSOCKETS : transport == TransportMethod.LONG_POLLING ? TransportEnum.LONG_POLLING : TransportEnum.ALL;
            // On later attempts we should switch the connection method
            if (attempts > 1) {
                // Only explicit choices are swapped: on attempt 2, WEBSOCKETS uses LONG_POLLING
                // and LONG_POLLING uses WEBSOCKETS. ALL stays ALL, and attempts 0 and 1 keep the
                // chosen transport.
                if (transport == TransportMethod.WEBSOCKETS) {
                    transportMethod = TransportEnum.LONG_POLLING;
                } else if (transport == TransportMethod.LONG_POLLING) {
                    transportMethod = TransportEnum.WEBSOCKETS;
                }
            }
            // Builds "<baseUrl>?token=<token>", so baseUrl must not carry a query string of its
            // own.
            hubConnection = HubConnectionBuilder.create(this.baseUrl + "?token=" + this.token)
                    .withTransport(transportMethod)
                    .build();
            built = true;

            // Keep-alive pings go every 5 s. The server timeout of 60 * 60 * 1000 ms is one hour
            // of server silence before the client closes.
            hubConnection.setKeepAliveInterval(5000);
            hubConnection.setServerTimeout(60 * 60 * 1000);
            // The hub method names and the two String arguments must match what the server
            // invokes.
            hubConnection.on("ReceiveMessage", this::onReceiveMessage, String.class, String.class);
            hubConnection.on("BroadcastMessage", this::onBroadcastMessage, String.class, String.class);
            // Registered before start() so every close of this connection reaches ClosedCallback.
            hubConnection.onClosed(new ClosedCallback(this));
            // blockingAwait holds this thread until start ends. On failure ErrorConsumer runs
            // first, then TerminateRunnable, and the rethrown error reaches the catch below.
            hubConnection.start()
                    .doOnError(new ErrorConsumer(this))
                    .onTerminateDetach()
                    .doOnTerminate(new TerminateRunnable(this))
                    .blockingAwait();
        } catch (Exception ex) {
            // A failure before the connection was built is always reported. Later, reportError
            // sends nothing once hubConnection has been cleared.
            if (!built) {
                notifyStateChanged(ConnectionState.ERROR, ex);
            } else {
                reportError(ConnectionState.ERROR, ex);
            }
        }
    }

    /**
     * Handles Serve Client Message
     *
     * @param sender  Sender
     * @param message Message
     */
    public final void onReceiveMessage(final String sender, final String message) {
        // hubConnection is null once StopRunnable or DisconnectRunnable has run, so late messages
        // are dropped.
        if (hubConnection != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("SENDER", sender);
            bundle.putString("MESSAGE", message);
            final Message listenerMessage = Message.obtain();
            listenerMessage.obj = "RECEIVE_MESSAGE";
            listenerMessage.what = OnBoardingEventListener.MSG_RECEIVE;
            listenerMessage.setData(bundle);
            listener.sendMessage(listenerMessage);
        }
    }

    public final void onBroadcastMessage(final String title, final String body) {
        if (hubConnection != null) {
            // Title and body join into one MESSAGE, e.g. "Hi" and "Text" give "Hi\nText". No
            // SENDER key is set.
            final String m = title + "\n" + body;
            final Bundle bundle = new Bundle();
            bundle.putString("MESSAGE", m);
            final Message listenerMessage = Message.obtain();
            listenerMessage.obj = "BROADCAST_MESSAGE";
            listenerMessage.what = 2;
            listenerMessage.setData(bundle);
            listener.sendMessage(listenerMessage);
        }
    }

    /**
     * Reports connection state and sends information to the listener
     *
     * @param state New state
     */
    public final void notifyStateChanged(final ConnectionState state, final Throwable exception) {
        // Sends even when hubConnection is null, so the DISCONNECTED state still arrives after
        // DisconnectRunnable clears the connection.
        final Bundle bundle = new Bundle();
        // STATE holds the ConnectionState id. EXCEPTION is added only for a non-null exception and
        // holds its message, which may itself be null.
        bundle.putInt("STATE", state.getId());
        if (exception != null)
            bundle.putString("EXCEPTION", exception.getMessage());
        final Message message = Message.obtain();
        message.obj = "STATE_CHANGED";
        message.what = OnBoardingEventListener.MSG_STATE;
        message.setData(bundle);
        listener.sendMessage(message);
    }

    /**
     * Reports connection state and exception, and sends information to the listener
     *
     * @param state     New state
     * @param exception the exception
     */
    public final void reportError(final ConnectionState state, final Throwable exception) {
        // An exception is forwarded only while hubConnection is set. A call with no exception
        // always notifies.
        if (exception != null) {
            exception.getMessage();
            if (hubConnection != null) {
                notifyStateChanged(state, exception);
            }
        } else {
            notifyStateChanged(state, null);
        }
    }

}
