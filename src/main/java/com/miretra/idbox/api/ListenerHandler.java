/*
 * Turns Bundle messages into OnBoardingEventListener calls on the looper given at construction.
 * Received messages are forwarded only while the listener is enabled. A state message is forwarded
 * as a ConnectionState. When it carries an exception, or when the state is a closed connection, it
 * is reported as an error. The listener then reconnects while the shared generation count is below
 * 2 and is disabled otherwise.
 */
package com.miretra.idbox.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ListenerHandler extends Handler {
    public final OnBoardingEventListener listener;

    public ListenerHandler(OnBoardingEventListener listener, Looper looper) {
        super(looper);
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        Bundle data = msg.getData();
        switch (msg.what) {
            // incoming message
            case OnBoardingEventListener.MSG_RECEIVE: {
                // While the listener is disabled, incoming messages are dropped silently.
                if (listener.enabled) {
                    listener.onMessageReceived(data.getString("SENDER"), data.getString("MESSAGE"));
                }
            }
            break;

            // connection state change
            case OnBoardingEventListener.MSG_STATE:
                int stateId = data.getInt("STATE");
                OnBoardingEventListener.ConnectionState.fromId(stateId);
                String exception = null;
                // "EXCEPTION" is optional; when present, its text becomes a Throwable passed along
                // with the state.
                if (data.containsKey("EXCEPTION")) {
                    exception = data.getString("EXCEPTION");
                }
                if (exception != null) {
                    // Exceptions from the listener, reconnect or disable are swallowed here and in
                    // the closed-connection branch, but not in the plain state branch.
                    try {
                        listener.onStateChanged(OnBoardingEventListener.ConnectionState.fromId(stateId), new Throwable(exception));
                        // For example, a generation of 0 or 1 reconnects, while 2 or more disables
                        // the listener.
                        if (OnBoardingEventListener.generation < 2) {
                            listener.reconnect();
                        } else {
                            listener.disable();
                        }
                    } catch (Exception ignored) {
                    }
                } else if (OnBoardingEventListener.ConnectionState.fromId(stateId) == OnBoardingEventListener.ConnectionState.CONNECTION_CLOSED) {
                    try {
                        // A closed connection is reported as ERROR with the shared
                        // connectionLostError, not as CONNECTION_CLOSED.
                        listener.onStateChanged(OnBoardingEventListener.ConnectionState.ERROR, OnBoardingEventListener.connectionLostError);
                        if (OnBoardingEventListener.generation < 2) {
                            listener.reconnect();
                        } else {
                            listener.disable();
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    listener.onStateChanged(OnBoardingEventListener.ConnectionState.fromId(stateId), null);
                }
                break;
        }
        // The base Handler is called for every message, including unrecognised what codes.
        super.handleMessage(msg);
    }
}
