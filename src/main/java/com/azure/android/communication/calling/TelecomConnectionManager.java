package com.azure.android.communication.calling;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.lang.reflect.Method;

/**
 * TelecomConnectionManager registers the phone account and connection service with TelecomManager.
 */
class TelecomConnectionManager {
    private static final String TAG = "TelecomConnectionManager";

    /* SSDK context needed to get access to TelecomManager from java layer */
    private static Context context;

    /* Extra names used to pass data between TelecomManager and TelecomService */
    static String EXTRA_CALL_AGENT_HANDLE = "callAgentHandle";
    static String EXTRA_INCOMING_CALL_HANDLE = "incomingCallHandle";
    static String EXTRA_CALL_HANDLE = "callHandle";
    static String EXTRA_VIDEO_CALL = "videoCall";
    static String EXTRA_CALL_KIND = "callKind";
    /**
     * These are the values for EXTRA_CALL_KIND. TelecomConnection compares against them with
     * equals, so any other value matches neither kind.
     */
    static String EXTRA_CALL_KIND_GROUP = "callKind_group";
    static String EXTRA_CALL_KIND_TEAMS = "callKind_teams";


    /**
     * Cache context.
     * @param c SSDK context
     */
    static void setContext(Context c) {
        // The context is process-wide and the last caller wins. getContext returns null until this
        // is called, and onAnswer passes that value to accept.
        context = c;
    }

    /**
     * Get cached context.
     */
    static Context getContext() {
        return context;
    }

    /**
     * Start new group incoming connection with TelecomManager.addNewIncomingCall.
     * @param context SSDK context
     * @param incomingCallHandle native incomingCall handle
     * @param phoneAccountId phone account id
     */
    static void startIncomingConnection(Context context, long incomingCallHandle, long callAgentHandle, String phoneAccountId) {
        startIncomingConnection(context, incomingCallHandle, callAgentHandle, EXTRA_CALL_KIND_GROUP, phoneAccountId);
    }

    /**
     * Start new Teams incoming connection using TelecomManager.addNewIncomingCall.
     * @param context SSDK context
     * @param incomingCallHandle native incomingCall handle
     * @param phoneAccountId phone account id
     */
    static void startTeamsIncomingConnection(Context context, long incomingCallHandle, long callAgentHandle, String phoneAccountId) {
        startIncomingConnection(context, incomingCallHandle, callAgentHandle, EXTRA_CALL_KIND_TEAMS, phoneAccountId);
    }

    /**
     * Start new incoming connection with TelecomManager.addNewIncomingCall.
     * @param context SSDK context
     * @param incomingCallHandle native incomingCall handle
     * @param callKindExtra determines either Teams or group call
     * @param phoneAccountId phone account id
     */
    private static void startIncomingConnection(Context context, long incomingCallHandle, long callAgentHandle, String callKindExtra, String phoneAccountId) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);

        ComponentName componentName = new ComponentName(context, TelecomConnectionService.class.getName());

        PhoneAccountHandle phoneAccountHandle =
                new PhoneAccountHandle(componentName, phoneAccountId);

        // The account is re-registered on every start, so the phoneAccountId given for this call
        // is the one that gets registered.
        registerPhoneAccount(telecomManager, phoneAccountHandle, phoneAccountId);

        // Without MANAGE_OWN_CALLS, or with a null manager, nothing is reported to Telecom and
        // only a debug line is logged. InCallUI then never shows the call.
        if (isTelecomManagerAvailable(context,telecomManager,phoneAccountHandle)) {
            Log.debug1(TAG, "startIncomingConnection");

            try {
                Bundle extras = new Bundle();
                Uri phoneAccountUri = Uri.fromParts(PhoneAccount.SCHEME_TEL, "ACS Call", null);
                extras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, phoneAccountUri);
                extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle);
                // Native handles travel as longs. The service reads them with getLong, which
                // yields 0 if a key is absent.
                extras.putLong(EXTRA_INCOMING_CALL_HANDLE, incomingCallHandle);
                extras.putLong(EXTRA_CALL_AGENT_HANDLE, callAgentHandle);
                // The call kind lets the connection choose between the group and Teams
                // incoming-call types.
                extras.putString(EXTRA_CALL_KIND, callKindExtra);

                // This will notify InCallUI that we received a call
                telecomManager.addNewIncomingCall(phoneAccountHandle, extras);

                Log.debug1(TAG, "startIncomingConnection completed");
            } catch (Exception e) {
                Log.debug1(TAG, "startIncomingConnection failed: " + e.getMessage());
            }
        }
    }

    /**
     * Start new outgoing connection with TelecomManager.placeCall.
     * @param context SSDK context
     * @param phoneAccountId phone account id
     */
    static void startOutgoingConnection(Context context, long callHandle, String phoneAccountId) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);

        ComponentName componentName = new ComponentName(context, TelecomConnectionService.class.getName());

        PhoneAccountHandle phoneAccountHandle = new PhoneAccountHandle(componentName, phoneAccountId);

        registerPhoneAccount(telecomManager, phoneAccountHandle, phoneAccountId);

        if (isTelecomManagerAvailable(context,telecomManager,phoneAccountHandle)) {
            Log.debug1(TAG, "startOutgoingConnection");

            try {
                Bundle outgoingCallExtra = new Bundle();
                outgoingCallExtra.putLong(EXTRA_CALL_HANDLE, callHandle);

                // placeCall needs an address. The call is routed to this app by
                // EXTRA_PHONE_ACCOUNT_HANDLE, not by this number.
                Uri phoneAccountUri = Uri.fromParts(PhoneAccount.SCHEME_TEL,"123456789","");

                Bundle extras = new Bundle();
                // The call handle is nested in EXTRA_OUTGOING_CALL_EXTRAS. Telecom hands that
                // bundle to onCreateOutgoingConnection as the request extras.
                extras.putParcelable(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, outgoingCallExtra);
                extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle);

                // Start call with speakerphone enabled
                extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, true);

                // This call will notify InCallUI that we have outgoing call
                telecomManager.placeCall(phoneAccountUri, extras);
            } catch (Exception e) {
                Log.error(TAG,  "startOutgoingCall: "  + e.getMessage());
            }
        } else {
            Log.debug1(TAG, "startOutgoingCall: Permission not granted");
        }
    }

    /**
     * All three checks must pass. MANAGE_OWN_CALLS is the permission a self-managed phone account
     * needs.
     */
    private static boolean isTelecomManagerAvailable(
            final Context context,
            final TelecomManager telecomManager,
            final PhoneAccountHandle phoneAccountHandle) {

        boolean hasManageOwnCallsPermissions = isPermissionGranted(context, Manifest.permission.MANAGE_OWN_CALLS);
        boolean hasTelecomManager = telecomManager != null;
        boolean hasPhoneAccountHandle = phoneAccountHandle != null;

        Log.debug1(TAG, "isTelecomManagerAvailable: " +
                " is ManageOwnCalls permissions granted: %b, telecom manager exists: %b, phone account handle exists: %b",
                hasManageOwnCallsPermissions,
                hasTelecomManager,
                hasPhoneAccountHandle);

        return telecomManager != null &&
                phoneAccountHandle != null &&
                hasManageOwnCallsPermissions;
    }

    private static boolean isPermissionGranted(final Context context, final String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static void registerPhoneAccount(final TelecomManager telecomManager,
                                          final PhoneAccountHandle phoneAccountHandle,
                                          final String phoneAccountId) {
        // Clear previous existing accounts
        clearExistingAccounts(telecomManager);

        // A self-managed account means the app owns its call UI and audio. This matches
        // PROPERTY_SELF_MANAGED set on each connection by the service.
        PhoneAccount.Builder phoneAccountBuilder = PhoneAccount.builder(phoneAccountHandle, phoneAccountId)
                .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED);

        PhoneAccount phoneAccount = phoneAccountBuilder.build();

        try {
            telecomManager.registerPhoneAccount(phoneAccount);
            Log.error(TAG, "registerPhoneAccount successfully");
        } catch (Exception e) {
            Log.debug1(TAG, "registerPhoneAccount failed: " + e.getMessage());
        }
    }

    /**
     * Any reflection failure, such as the method being absent or access being refused, is only
     * logged, and registration still proceeds.
     */
    private static void clearExistingAccounts(final TelecomManager telecomManager) {
        try {
            // clearPhoneAccounts is not public API, so it is invoked by reflection
            Method clearAccountsMethod = TelecomManager.class
                    .getMethod("clearPhoneAccounts");
            clearAccountsMethod.invoke(telecomManager);
            Log.debug1(TAG, "Called clearPhoneAccounts successfully");
        } catch (Exception e) {
            Log.debug1(TAG, "clearExistingAccounts failed: " + e.getMessage());
        }
    }
}
