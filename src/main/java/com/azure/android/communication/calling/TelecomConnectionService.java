/*
 * Android Telecom calls these factories for requests raised through addNewIncomingCall or
 * placeCall. They read the native handles from the request extras, build a TelecomConnection, and
 * configure it as a self-managed VoIP connection that can hold.
 */
package com.azure.android.communication.calling;

import android.os.Bundle;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;

public final class TelecomConnectionService extends ConnectionService {
    private static final String TAG = "TelecomConnectionService";

    @Override
    public final Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        Log.debug1(TAG, "onCreateIncomingConnection");

        Bundle extras = request.getExtras();
        // Bundle.getLong returns 0 for a missing key, and getString returns null, which
        // TelecomConnection later compares as the call kind.
        long incomingCallHandle = extras.getLong(TelecomConnectionManager.EXTRA_INCOMING_CALL_HANDLE);
        long callAgentHandle = extras.getLong(TelecomConnectionManager.EXTRA_CALL_AGENT_HANDLE);
        String callKind = extras.getString(TelecomConnectionManager.EXTRA_CALL_KIND);

        TelecomConnection connection = TelecomConnection.createIncomingConnection(incomingCallHandle,callAgentHandle,callKind);
        // The request extras are kept on the connection as well.
        connection.setExtras(extras);
        connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED);
        // Hold capability lets Telecom deliver onHold, which puts the bound call on hold.
        connection.setConnectionCapabilities(Connection.CAPABILITY_HOLD | Connection.CAPABILITY_SUPPORT_HOLD);
        connection.setAudioModeIsVoip(true);

        Log.debug1(TAG, "onCreateIncomingConnection created");
        return connection;
    }

    @Override
    public final Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount, ConnectionRequest request) {
        Log.debug1(TAG, "onCreateOutgoingConnection");

        Bundle extras = request.getExtras();
        long callHandle = extras.getLong(TelecomConnectionManager.EXTRA_CALL_HANDLE);

        TelecomConnection connection = TelecomConnection.createOutgoingConnection(callHandle);
        connection.setExtras(extras);
        connection.setConnectionProperties(Connection.PROPERTY_SELF_MANAGED);
        connection.setConnectionCapabilities(Connection.CAPABILITY_HOLD | Connection.CAPABILITY_SUPPORT_HOLD);
        connection.setAudioModeIsVoip(true);

        Log.debug1(TAG, "onCreateOutgoingConnection created");
        return connection;
    }
}
