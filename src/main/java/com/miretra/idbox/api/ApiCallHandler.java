/*
 * Reacts to API call results for an OnBoardingNTLab. A failed call reports its message and cancels
 * the lab. A successful video-session creation copies the session id, key and token from the lab's
 * api into the lab and opens a video session with them. That session's events then flow through
 * SessionEventListener.
 */
package com.miretra.idbox.api;

import com.opentok.android.Session;

public final class ApiCallHandler implements OnBoardingAPI.IOnBoardingApiCall {
    public final OnBoardingNTLab lab;

    public ApiCallHandler(OnBoardingNTLab lab) {
        this.lab = lab;
    }

    //region API Listener

    @Override
    public final void onApiCallStarted(String apiCallName) {
    }

    @Override
    public final void onApiCallCompleted(String apiCallName, boolean success, int httpStatusCode, String messageOrError) {
        // errori
        if (!success) {
            // The API call name stands in for the session id as the error identifier, because no
            // session exists yet.
            lab.onLabError(apiCallName, messageOrError);
            lab.cancel();
            return;
        }

        // sessione video creata correttamente
        if (apiCallName.equals("idbox.api.CreateVideoSession") ||
                apiCallName.equals("idbox.api.CreateVideoSessionNQ")) {
            // A creation result that arrives while the lab is not started is dropped, and no video
            // session is opened.
            if (!lab.started) {
                return;
            }

            // A questo punto si richiama la connect per far partire la sessione video
            lab.sessionId = lab.api.getVideoSessionId();
            lab.SessionID = lab.sessionId;
            lab.sessionKey = lab.api.getVideoSessionKey();
            lab.sessionToken = lab.api.getVideoSessionToken();
            connectVideoSession(lab.sessionKey, lab.sessionToken);
        }
    }

    private void connectVideoSession(String key, String token) {
        // An existing session makes this a no-op, so a repeated creation result cannot open a
        // second session.
        if (lab.session != null) {
            return;
        }

        lab.session = new Session.Builder(OnBoardingNTLab.findActivity(lab.context), key, lab.sessionId).build();
        // Progress is reported as all zeros once the session object exists, before connect is
        // called.
        lab.onLabProgress(lab.sessionId, 0L, 0.0, 0L, 0.0);
        lab.session.setSessionListener(new SessionEventListener(lab));
        lab.session.connect(token);
    }

    //endregion
}
