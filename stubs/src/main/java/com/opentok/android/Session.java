// Stand-in for the video-session SDK's Session (com.opentok.android), which no package registry
// serves and whose media servers can't be had here: a session without media. connect reports
// onConnected and disconnect onDisconnected on the main thread; while connected, the session
// follows its call at the identification provider's stand-in (system property stubs.url, GET
// /idbox/api/VideoSession/{sessionId}) and is disconnected when the officer there ends the call;
// a signal has no one to reach; no stream is ever received.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final String sessionId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SessionListener listener;
    private volatile boolean connected;

    protected Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public void connect(String token) {
        mainHandler.post(() -> {
            connected = true;
            if (listener != null) {
                listener.onConnected(this);
            }
            String stubs = System.getProperty("stubs.url");
            if (stubs != null) {
                Thread follower = new Thread(() -> follow(stubs + "/idbox/api/VideoSession/" + sessionId));
                follower.setDaemon(true);
                follower.start();
            }
        });
    }

    /** Asks the provider whether the call has ended, while connected; disconnects once it has, or stops when the call is unknown. */
    private void follow(String call) {
        while (connected) {
            try {
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(call).openConnection();
                if (connection.getResponseCode() != 200) {
                    return;
                }
                String body = new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                if (body.contains("\"Ended\":true")) {
                    disconnect();
                    return;
                }
                Thread.sleep(300);
            } catch (Exception e) {
                return;
            }
        }
    }

    public void disconnect() {
        mainHandler.post(() -> {
            if (!connected) {
                return;
            }
            connected = false;
            if (listener != null) {
                listener.onDisconnected(this);
            }
        });
    }

    public void sendSignal(String type, String data) {
        if (!connected) {
            throw new IllegalStateException("Session is not connected");
        }
    }
}
