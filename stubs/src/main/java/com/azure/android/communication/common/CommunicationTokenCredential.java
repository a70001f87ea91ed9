// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.common;

public final class CommunicationTokenCredential {
    private final CommunicationTokenRefreshOptions options;

    public CommunicationTokenCredential(CommunicationTokenRefreshOptions options) {
        this.options = options;
    }

    /** The current token, as the refresher hands it out. */
    public String getToken() throws Exception {
        return options.getTokenRefresher().call();
    }
}
