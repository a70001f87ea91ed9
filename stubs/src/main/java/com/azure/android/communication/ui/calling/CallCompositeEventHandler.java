// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No call or chat service can be reached, so a
// launched call reports that it connects, then that it ended, and the composite closes.
package com.azure.android.communication.ui.calling;

public interface CallCompositeEventHandler<T> {
    void handle(T eventArgs);
}
