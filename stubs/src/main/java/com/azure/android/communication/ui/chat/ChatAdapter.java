// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No call or chat service can be reached, so a
// launched call reports that it connects, then that it ended, and the composite closes.
package com.azure.android.communication.ui.chat;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

public final class ChatAdapter {
    private final ChatAdapterBuilder options;

    ChatAdapter(ChatAdapterBuilder options) { this.options = options; }

    public String getThreadId() { return options.threadId; }

    /** Joins the chat thread: no chat service can be reached here, so the join fails. */
    public CompletableFuture<Void> connect(Context context) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        result.completeExceptionally(new IllegalStateException("no chat service at " + options.endpoint));
        return result;
    }

    public void disconnect() {
    }
}
