// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No call or chat service can be reached, so a
// launched call reports that it connects, then that it ended, and the composite closes.
package com.azure.android.communication.common;

import java.util.concurrent.Callable;

public final class CommunicationTokenRefreshOptions {
    private final Callable<String> tokenRefresher;
    private final boolean refreshProactively;

    public CommunicationTokenRefreshOptions(Callable<String> tokenRefresher, boolean refreshProactively) {
        this.tokenRefresher = tokenRefresher;
        this.refreshProactively = refreshProactively;
    }

    public Callable<String> getTokenRefresher() { return tokenRefresher; }

    public boolean isRefreshProactively() { return refreshProactively; }
}
