// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.ui.chat;

import com.azure.android.communication.common.CommunicationTokenCredential;
import com.azure.android.communication.common.CommunicationUserIdentifier;

public final class ChatAdapterBuilder {
    String endpoint;
    CommunicationTokenCredential credential;
    CommunicationUserIdentifier identity;
    String displayName;
    String threadId;

    public ChatAdapterBuilder endpoint(String endpoint) { this.endpoint = endpoint; return this; }

    public ChatAdapterBuilder credential(CommunicationTokenCredential credential) { this.credential = credential; return this; }

    public ChatAdapterBuilder identity(CommunicationUserIdentifier identity) { this.identity = identity; return this; }

    public ChatAdapterBuilder displayName(String displayName) { this.displayName = displayName; return this; }

    public ChatAdapterBuilder threadId(String threadId) { this.threadId = threadId; return this; }

    public ChatAdapter build() { return new ChatAdapter(this); }
}
