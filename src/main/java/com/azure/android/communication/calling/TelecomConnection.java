/*
 * Bridges Android Telecom's Connection callbacks to the SDK's call objects. For an outgoing
 * connection, the native call is wrapped at creation, linked back to this connection and
 * subscribed to state changes. processStateChange then maps each CallState onto a Telecom state.
 * For an incoming connection, only the handles and call kind are stored. onShowIncomingCallUi
 * resolves the incoming call, links it and fires the agent's incoming-call handler, and onAnswer
 * accepts it; the resulting call is bound later through accept. Every path that ends the call goes
 * through disconnect, which reports the cause, unlinks the call and destroys the connection.
 */
package com.azure.android.communication.calling;

import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.DisconnectCause;

/**
 * TelecomConnection is the interface between Android InCallUI and ACS Call objects.
 */
class TelecomConnection extends Connection implements PropertyChangedListener {
    private static final String TAG = "TelecomConnection";

    /* Native callAgent handle used to fire onIncomingCall event */
    private long callAgentHandle;

    /* Current call associated with this Connection service */
    private CommonCall call;

    /* Incoming call to be retrieved when the InCallUI accepts the call */
    private long incomingCallHandle;

    /* Call kind that determines either Teams or Group call */
    private String callKind;

    /**
     * Create outgoing TelecomConnection.
     */
    static TelecomConnection createOutgoingConnection(long callHandle) {
        final TelecomConnection connection = new TelecomConnection();
        connection.setCall(callHandle);
        return connection;
    }

    /**
     * Create incoming TelecomConnection.
     */
    static TelecomConnection createIncomingConnection(long incomingCallHandle, long callAgentHandle, String callKind) {
        final TelecomConnection connection = new TelecomConnection();
        // No call is bound here, so onPropertyChanged and onHold do nothing until accept supplies
        // one.
        connection.incomingCallHandle = incomingCallHandle;
        connection.callAgentHandle = callAgentHandle;
        connection.callKind = callKind;

        return connection;
    }

    /**
     * Private so that every instance comes from one of the two factories, which set the handles or
     * call that the callbacks depend on.
     */
    private TelecomConnection() {
    }

    @Override
    public void onPropertyChanged(PropertyChangedEvent propertyChangedEvent) {
        // call is null for an incoming connection before accept, and again after a DISCONNECTED
        // state clears it.
        if (this.call != null) {
            processStateChange(this.call);
        }
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState audioState) {
        Log.debug1(TAG, "onCallAudioStateChanged: %s", audioState.toString());
    }

    @Override
    public void onHold() {
        Log.debug1(TAG, "onHold");

        try {
            if (this.call != null) {
                this.call.hold();
            }
        }
        catch (Exception e) {
            Log.debug1(TAG, "onHold: %s", e.getMessage());
        }
    }

    @Override
    public void onUnhold() {
        Log.debug1(TAG, "onUnhold");
    }

    @Override
    public void onShowIncomingCallUi() {
        Log.debug1(TAG, "onShowIncomingCallUi");

        try {
            CommonIncomingCall incomingCall = null;

            // If callKind matches neither constant, incomingCall stays null and the next
            // dereference throws a NullPointerException, which the catch below logs; no handler is
            // then triggered.
            if (callKind.equals(TelecomConnectionManager.EXTRA_CALL_KIND_GROUP)) {
                // Get incoming group call
                incomingCall = IncomingCall.getInstance(incomingCallHandle, false);
            }

            if (callKind.equals(TelecomConnectionManager.EXTRA_CALL_KIND_TEAMS)) {
                // Get incoming Teams call
                incomingCall = TeamsIncomingCall.getInstance(incomingCallHandle, false);
            }

            // The connection is linked and the ended listener registered before the agent's
            // incoming-call handler is triggered below.
            incomingCall.setTelecomConnection(this);

            // If the incoming call ends without being answered, the connection is closed with the
            // LOCAL cause.
            incomingCall.addOnCallEndedListener(activity -> {
                missCall();
            });

            // Notify incoming call
            if (callKind.equals(TelecomConnectionManager.EXTRA_CALL_KIND_GROUP)) {
                CallAgent.TriggerOnIncomingCallStaticHandler(this.callAgentHandle, this.incomingCallHandle);
            }

            if (callKind.equals(TelecomConnectionManager.EXTRA_CALL_KIND_TEAMS)) {
                TeamsCallAgent.TriggerOnIncomingCallStaticHandler(this.callAgentHandle, this.incomingCallHandle);
            }
        }
        catch (Exception e) {
            Log.debug1(TAG, "onShowIncomingCallUi: %s", e.getMessage());
        }
    }

    @Override
    public void onDisconnect() {
        disconnect(DisconnectCause.LOCAL);
    }

    @Override
    public void onAnswer() {
        Log.debug1(TAG, "onAnswer");

        // Accept when InCallUI answered call
        if (callKind.equals(TelecomConnectionManager.EXTRA_CALL_KIND_GROUP)) {
            IncomingCall incomingCall = IncomingCall.getInstance(incomingCallHandle, true);
            if (incomingCall != null) {
                Log.debug1(TAG, "onAnswer: accepting incomingCall");
                incomingCall.accept(TelecomConnectionManager.getContext(),null);
            }
        }

        if (callKind.equals(TelecomConnectionManager.EXTRA_CALL_KIND_TEAMS)) {
            TeamsIncomingCall incomingCall = TeamsIncomingCall.getInstance(incomingCallHandle, true);
            if (incomingCall != null) {
                Log.debug1(TAG, "onAnswer: accepting incomingCall");
                incomingCall.accept(TelecomConnectionManager.getContext(),null);
            }
        }
    }

    /**
     * Binds the call produced by accepting the incoming call and marks the connection active;
     * later state changes then arrive through onPropertyChanged.
     */
    public void accept(CommonCall call) {
        Log.debug1(TAG,"accept");

        this.setCall(call);
        this.setActive();
    }

    public void reject() {
        disconnect(DisconnectCause.REJECTED);
    }

    public void missCall() {
        disconnect(DisconnectCause.LOCAL);
    }

    /**
     * Shared end path: reject passes REJECTED, while missCall and onDisconnect pass LOCAL.
     * Unlinking the call stops it from referring to the destroyed connection.
     */
    private void disconnect(int cause) {
        this.setDisconnected(new DisconnectCause(cause, ""));

        if (this.call != null) {
            this.call.setTelecomConnection(null);
        }

        destroy();
    }

    private void setCall(long callHandle) {
        this.setCall(Factories.CommonCallFactory(callHandle, false));
    }

    private void setCall(CommonCall call) {
        Log.debug1(TAG, "setCall");

        try {
            // The field is assigned before the calls that may throw, so if linking fails, call
            // stays set but no state listener is registered.
            this.call = call;
            call.setTelecomConnection(this);
            call.addOnStateChangedListener(this);
        }
        catch (Exception e) {
            Log.debug1(TAG, "TelecomConnection is not able to get call: %s", e.getMessage());
        }
    }

    private void processStateChange(CommonCall call) {
        Log.debug1(TAG, "processStateChange: %s", call.getState());
        // Defaults to LOCAL and becomes REMOTE only for a non-null end reason with a nonzero code;
        // for example, code 0 gives LOCAL and code 1 gives REMOTE.
        Integer disconnectedCause = DisconnectCause.LOCAL;
        CallState state = call.getState();

        switch(state) {
            // Lobby, early media, connected and disconnecting all show as active; only
            // DISCONNECTED ends the connection.
            case IN_LOBBY: {
                setActive();
                break;
            }
            case EARLY_MEDIA: {
                setActive();
                break;
            }
            case CONNECTED: {
                setActive();
                break;
            }
            case DISCONNECTING: {
                setActive();
                break;
            }
            case DISCONNECTED: {
                CallEndReason callEndReason = call.getCallEndReason();

                if (callEndReason != null &&
                        callEndReason.getCode() != 0) {
                    disconnectedCause = DisconnectCause.REMOTE;
                }

                disconnect(disconnectedCause);
                // The listener is removed and the field cleared after disconnect, so later events
                // and hold requests become no-ops.
                call.removeOnStateChangedListener(this);
                this.call = null;
                break;
            }
            case CONNECTING: {
                setDialing();
                break;
            }
            case RINGING: {
                setRinging();
                break;
            }
            // Remote and local hold both show as on hold. onUnhold only logs, so leaving hold is
            // shown only when a later state arrives here.
            case REMOTE_HOLD: {
                // Intentional fallthrough
            }
            case LOCAL_HOLD: {
                setOnHold();
                break;
            }
            // Any other state leaves the Telecom state unchanged.
            default: {
                break;
            }
        }
    }
}
