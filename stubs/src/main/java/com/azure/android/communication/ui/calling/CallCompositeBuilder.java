// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.ui.calling;

import android.content.Context;
import com.azure.android.communication.common.CommunicationTokenCredential;
import com.azure.android.communication.ui.calling.models.CallCompositeLocalizationOptions;
import com.azure.android.communication.ui.calling.models.CallCompositeMultitaskingOptions;

public final class CallCompositeBuilder {
    Context context;
    CommunicationTokenCredential credential;
    int themeId;
    CallCompositeMultitaskingOptions multitasking;
    CallCompositeLocalizationOptions localization;
    String displayName;

    public CallCompositeBuilder applicationContext(Context context) { this.context = context; return this; }

    public CallCompositeBuilder credential(CommunicationTokenCredential credential) { this.credential = credential; return this; }

    public CallCompositeBuilder theme(int themeId) { this.themeId = themeId; return this; }

    public CallCompositeBuilder multitasking(CallCompositeMultitaskingOptions options) { this.multitasking = options; return this; }

    public CallCompositeBuilder localization(CallCompositeLocalizationOptions options) { this.localization = options; return this; }

    public CallCompositeBuilder displayName(String displayName) { this.displayName = displayName; return this; }

    public CallComposite build() { return new CallComposite(this); }
}
