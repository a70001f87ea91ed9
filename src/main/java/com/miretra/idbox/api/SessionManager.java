package com.miretra.idbox.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opentok.android.Session;

/**
 * Implements functionality for managing an OpenTok connection.
 * Provides the methods needed for the application to create, manage and dispose of a standard video connection.
 */
public class SessionManager implements ISessionSignaler {

    /**
     * Provides status and connection events to a corresponding connection manager.
     */
    public interface ISessionManager {
        /**
         * Sent when the session connection has been established.
         *
         * @param sessionId ID of session.
         */
        void onConnected(String sessionId);

        /**
         * Connection has been dropped.
         */
        void onDisconnected();

        /**
         * Sent when an error occurs depending on other provided parametres.
         *
         * @param sessionId ID of session.
         * @param message Error message.
         */
        void onError(String sessionId, String message);
    }

    /**
     * Keeps the application context so the manager does not hold on to an Activity for as long as
     * the session lives.
     */
    public final Context context;
    public Session session;
    public final ISessionManager listener;
    public boolean terminated = false;
    public boolean connected = false;

    public SessionManager(Context context, ISessionManager listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * connect Create a new connection to the specified session.
     *
     * Connect is an asynchronous operation. You must implement the
     * {@link ISessionManager} interface to receive notifications about this asynchronous operation.
     * @param apiKey Authentication ApiKey.
     * @param sessionId Identifier of the requested session.
     * @param sessionToken Token used to connect to the session.
     */
    @Override
    public void connect(String apiKey, String sessionId, String sessionToken) {
        // A second connect while a session exists is ignored; call disconnect first to start a new
        // one.
        if (session != null) {
            return;
        }

        // The connected flag stays false until the session reports back; a new session starts
        // with terminated cleared.
        connected = false;
        terminated = false;
        session = new Session.Builder(context, apiKey, sessionId).build();
        session.setSessionListener(new SessionManagerListener(this));
        session.connect(sessionToken);
        // The timeout check runs on the main thread 10000 ms (10 s) later. Setting terminated
        // makes it report at most once and blocks later session callbacks.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (!connected && session != null && !terminated) {
                terminated = true;
                listener.onError(session.getSessionId(), "Connection timeout");
                disconnect();
            }
        }, 10000);
    }

    /**
     * Closes an existing connection.
     */
    @Override
    public void disconnect() {
        // Calling this again after the session is gone does nothing.
        if (session != null) {
            session.disconnect();
            session = null;
            connected = false;
        }
    }

    /**
     * Returns <c>true</c> if a connection has been established, <c>false</c> otherwise.
     */
    @Override
    public boolean isConnected() {
        // Both conditions must hold; disconnect clears the session and the flag together.
        return connected && session != null;
    }

    /**
     * Sends a signal with specified data to the connection.
     *
     * @param signalType Type of the signal sent.
     * @param data Raw data sent in the signal.
     */
    @Override
    public boolean sendSignal(String signalType, String data) {
        // Returns false without touching the session when there is no connection.
        if (session == null || !connected) {
            return false;
        }

        try {
            session.sendSignal(signalType, data);
            return true;
        } catch (Exception ex) {
            // Only the first send failure is reported; once terminated, later failures just return
            // false.
            if (terminated || session == null) {
                return false;
            }
            terminated = true;
            listener.onError(session.getSessionId(), "Signal send failed: " + ex.getMessage());
            return false;
        }
    }
}
