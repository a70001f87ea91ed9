// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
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
