// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No call or chat service can be reached, so a
// launched call reports that it connects, then that it ended, and the composite closes.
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
