// Stand-in for the video-session SDK's error (com.opentok.android), which no package registry
// serves: the message a session reports with.
package com.opentok.android;

public class OpentokError {
    private final String message;

    public OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
