// Stand-in for the video-call UI SDK (com.azure.android.communication), which no package registry
// here serves: only the members the app calls. No media can be had, so a launched call connects
// and runs until dismissed; a chat thread is the chat service's of the stubs/server stand-in.
package com.azure.android.communication.ui.calling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateChangedEvent;
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateCode;
import com.azure.android.communication.ui.calling.models.CallCompositeDismissedEvent;
import com.azure.android.communication.ui.calling.models.CallCompositeTeamsMeetingLinkLocator;
import java.util.ArrayList;
import java.util.List;

public final class CallComposite {
    private final CallCompositeBuilder options;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<CallCompositeEventHandler<CallCompositeCallStateChangedEvent>> stateHandlers = new ArrayList<>();
    private final List<CallCompositeEventHandler<CallCompositeDismissedEvent>> dismissedHandlers = new ArrayList<>();
    private CallCompositeCallStateCode state = CallCompositeCallStateCode.NONE;
    private boolean launched;

    CallComposite(CallCompositeBuilder options) { this.options = options; }

    public void addOnCallStateChangedEventHandler(CallCompositeEventHandler<CallCompositeCallStateChangedEvent> handler) {
        stateHandlers.add(handler);
    }

    public void addOnDismissedEventHandler(CallCompositeEventHandler<CallCompositeDismissedEvent> handler) {
        dismissedHandlers.add(handler);
    }

    public CallCompositeCallStateCode getCallState() { return state; }

    /** Joins the meeting: no media can be had here, so the call connects and runs, without sound or video, until dismissed. */
    public void launch(Context context, CallCompositeTeamsMeetingLinkLocator locator) {
        if (launched) return;
        launched = true;
        main.post(() -> setState(CallCompositeCallStateCode.CONNECTING));
        main.post(() -> setState(CallCompositeCallStateCode.CONNECTED));
    }

    /** Shows the call screen again: there is none while no call runs. */
    public void bringToForeground(Context context) {
    }

    public void dismiss() {
        if (state != CallCompositeCallStateCode.DISCONNECTED && state != CallCompositeCallStateCode.NONE) {
            setState(CallCompositeCallStateCode.DISCONNECTED);
        }
        if (!launched) return;
        launched = false;
        main.removeCallbacksAndMessages(null);
        CallCompositeDismissedEvent event = new CallCompositeDismissedEvent(null);
        for (CallCompositeEventHandler<CallCompositeDismissedEvent> handler : new ArrayList<>(dismissedHandlers)) {
            handler.handle(event);
        }
    }

    private void setState(CallCompositeCallStateCode code) {
        state = code;
        CallCompositeCallStateChangedEvent event = new CallCompositeCallStateChangedEvent(code);
        for (CallCompositeEventHandler<CallCompositeCallStateChangedEvent> handler : new ArrayList<>(stateHandlers)) {
            handler.handle(event);
        }
    }
}
