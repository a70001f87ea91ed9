// Stand-in for the identification provider's onboarding API client (its copy in src/main/java
// runs each call through a Hawk-signed task layer over the wealdtech Hawk client, which no file
// holds and no registry serves). The members the app calls: the builder, the call callback, the
// video call's queue and the call, whose session parameters it keeps. Each call goes to the
// provider's API at the stubs/server stand-in (system property stubs.url, path /idbox/api/), off
// the main thread, and completes on the main thread.
package com.miretra.idbox.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class OnBoardingAPI {

    public static final class Builder {
        public final Context context;
        public String scanReference;
        public IOnBoardingApiCall callback;

        public Builder(Context context) {
            this.context = context;
        }

        public OnBoardingAPI build() {
            return new OnBoardingAPI(this);
        }

        /** Anything that does not implement IOnBoardingApiCall, null included, is refused. */
        public Builder setCallback(Object callback) {
            if (!(callback instanceof IOnBoardingApiCall)) {
                throw new IllegalArgumentException("Callback must be an instance of OnBoardingAPI.IOnBoardingApiCall class");
            }
            this.callback = (IOnBoardingApiCall) callback;
            return this;
        }

        public Builder setLogging(boolean enabled) {
            return this;
        }

        public Builder setRequestId(String requestId) {
            this.scanReference = requestId;
            return this;
        }
    }

    public interface IOnBoardingApiCall {
        void onApiCallCompleted(String requestId, boolean success, int statusCode, String msg);

        void onApiCallStarted(String requestId);
    }

    private final String scanReference;
    private final IOnBoardingApiCall callback;
    private String videoSessionId, videoSessionKey, videoSessionToken;

    public OnBoardingAPI(Builder builder) {
        this.scanReference = builder.scanReference;
        this.callback = builder.callback;
    }

    public String getVideoSessionId() {
        return videoSessionId;
    }

    public String getVideoSessionKey() {
        return videoSessionKey;
    }

    public String getVideoSessionToken() {
        return videoSessionToken;
    }

    /** Puts the request in the video call's queue. */
    public void videoCallQueue() {
        call("VideoCallQueue");
    }

    /** Starts the video call: its session's id, key and token come back. */
    public void videoCall() {
        call("VideoCall");
    }

    private void call(String operation) {
        if (scanReference == null || scanReference.isEmpty()) {
            throw new IllegalArgumentException("Request Id is invalid");
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onApiCallStarted(operation));
        new Thread(() -> {
            int code;
            String body;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("stubs.url") + "/idbox/api/" + operation + "/" + scanReference).openConnection();
                connection.setRequestMethod("POST");
                code = connection.getResponseCode();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                if (code == 200 && operation.equals("VideoCall")) {
                    JsonObject result = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("Result");
                    videoSessionId = result.get("TokBoxSessionId").getAsString();
                    videoSessionKey = result.get("TokBoxApiKey").getAsString();
                    videoSessionToken = result.get("TokBoxToken").getAsString();
                }
            } catch (Exception e) {
                code = -1;
                body = String.valueOf(e.getMessage());
            }
            int status = code;
            String message = body;
            main.post(() -> callback.onApiCallCompleted(operation, status == 200, status, message));
        }).start();
    }
}
