package co.ralbevio.mobile.push.sdk.messaging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.Constants;
import co.ralbevio.mobile.push.sdk.api.MceSdk;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;
import co.ralbevio.mobile.push.sdk.api.MessagingService;
import co.ralbevio.mobile.push.sdk.api.SdkState;
import co.ralbevio.mobile.push.sdk.location.LocationManager;
import co.ralbevio.mobile.push.sdk.location.LocationPreferences;
import co.ralbevio.mobile.push.sdk.messaging.fcm.Fcm;
import co.ralbevio.mobile.push.sdk.notification.AlertProcessor;
import co.ralbevio.mobile.push.sdk.notification.NotificationsUtility;
import co.ralbevio.mobile.push.sdk.registration.RegistrationClientImpl;
import co.ralbevio.mobile.push.sdk.registration.RegistrationIntentService;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Handles messaging service operations by delegating the operation to the user specific implementation of MessagingService.
 */
public class MessagingManager implements SdkTags {
    /**
     * Synchronization object used for messaging operations
     */
    public static final Object MESSAGING_SYNC = new Object();
    /**
     * Map containing the supported messaging services by their configuration value. <br>
     * A custom messaging service can be added via {@link #registerCustomMessagingService(MessagingService)}
     */
    private static final Map<MceSdkConfiguration.MessagingService, MessagingService> NAME_TO_MESSAGING_SERVICE = new HashMap<>();
    private static final String TAG = "MessagingManager";
    /**
     * Starts as SdkNotInitialized, so calls made before initialiseComponents return false or null
     * instead of failing. It becomes null only if a null custom service was registered and then
     * selected.
     */
    private static MessagingService messagingService;

    static {
        // Only FCM is built in. The custom entry exists only after registerCustomMessagingService
        // has been called.
        NAME_TO_MESSAGING_SERVICE.put(MceSdkConfiguration.MessagingService.fcm, new Fcm());
        messagingService = new SdkNotInitialized();
    }

    /**
     * Registers a custom messaging service implementation.
     *
     * @param messagingService the messaging service api implementation
     */
    public static void registerCustomMessagingService(MessagingService messagingService) {
        // Replaces any earlier custom service. The active service is not switched here; the new
        // one is used only after the next setMessagingServiceImpl call with the custom value.
        NAME_TO_MESSAGING_SERVICE.put(MceSdkConfiguration.MessagingService.custom, messagingService);
    }

    /**
     * Used to initiate the functionality of the messaging component.
     * It set the flavor of messaging service according the value that was set by the MceSdk and initializes the service
     *
     * @param context   the requesting context
     * @param mceConfig the mce config
     */
    public static void initialiseComponents(final Context context, final MceSdkConfiguration mceConfig) {
        // The cast requires the registration client to be RegistrationClientImpl; any other
        // implementation fails here with ClassCastException.
        RegistrationClientImpl registrationClient = (RegistrationClientImpl) MceSdk.getRegistrationClient();

        String appKey = mceConfig.getAppKey();
        // Checked before anything is written, so a config without an app key leaves stored
        // preferences untouched and stops initialization with an exception.
        if (appKey == null) {
            Logger.e(TAG, "FCM app key is not available", "MsgSvc");
            throw new IllegalArgumentException("Init Process: Couldn't determine FCM AppKey. Verify that you have a correct MceConfig.json");
        }

        registrationClient.setRegisteredSdkVer(context, MceSdk.getSdkVerNumber());

        registrationClient.setAppKey(context, appKey);
        Logger.d(TAG, "Initialized FCM properties", "MsgSvc");

        // The service must be selected before initialize is called; otherwise the previous service
        // (initially SdkNotInitialized) would be the one initialized.
        setMessagingServiceImpl(context, mceConfig.getMessagingService());

        if (messagingService != null) {
            messagingService.initialize(context, mceConfig);
        }
    }

    /**
     * Sets the messaging service by its configuration value. If no service is registered for it, an unknown
     * messaging service is used. <br>
     * each messaging service must implement {@link MessagingService}
     *
     * @param messagingService the preffered messaging service
     */
    public static void setMessagingServiceImpl(Context context, MceSdkConfiguration.MessagingService messagingService) {
        // A value with no registered implementation, including custom before registration or null,
        // falls back to UnknownMessagingService, which logs and reports failure.
        if (NAME_TO_MESSAGING_SERVICE.containsKey(messagingService)) {
            MessagingManager.messagingService = NAME_TO_MESSAGING_SERVICE.get(messagingService);
        } else {
            MessagingManager.messagingService = new UnknownMessagingService();
        }
    }

    /**
     * Tries to register the device to the user preferred messaging service.
     *
     * @param context the requesting context
     *
     * @return the boolean
     */
    public static boolean register(final Context context) {
        return messagingService.register(context);
    }

    /**
     * Gets the public name of the user selected messaging service.
     *
     * @param context the requesting context
     *
     * @return the service name
     */
    public static String getServiceName(final Context context) {
        return messagingService.getServiceName();
    }

    /**
     * Handels mceConfig changes after it was updated.
     *
     * @param mceConfig the updated mce config
     * @param context   the context
     *
     * @return always false
     *
     * @deprecated This method does nothing.
     */
    @Deprecated
    public static boolean handleUpdatedConfig(final MceSdkConfiguration mceConfig, final Context context) {
        return false;
    }

    /**
     * Returns whether the current messaging service were enabled by as part of MCEConfig
     *
     * @param context   the requesting context
     * @param mceConfig the mce config
     *
     * @return is enabled
     */
    public static boolean isEnabledInMCEProperties(Context context, MceSdkConfiguration mceConfig) {
        // Reached only when a null custom service was registered and selected; the config value
        // alone then decides.
        if (MessagingManager.messagingService == null) {
            return mceConfig.getMessagingService() != null;
        } else {
            // Both placeholder types count as not enabled, whatever the config says.
            return !(MessagingManager.messagingService instanceof SdkNotInitialized ||
                MessagingManager.messagingService instanceof UnknownMessagingService);
        }
    }

    /**
     * Gets the appkey for the requested messaging service.
     *
     * @param context   the requesting context
     * @param mceConfig the mce config
     *
     * @return app key
     */
    public static String getAppKey(Context context, MceSdkConfiguration mceConfig) {
        return mceConfig.getAppKey();
    }

    /**
     * Is handles the incoming messages from the messaging service.
     * it verify the gps functionality and the os notifications.
     * it notifies the requesting app.
     * it shows notifications.
     *
     * @param context the requesting context
     * @param intent  the message intent
     */
    public static void handleReceivedMassages(final Context context, final Intent intent) {
        // Location and OS notification checks run for every received message, before and
        // regardless of the notifications-enabled check.
        if (LocationPreferences.isEnableLocations(context)) {
            LocationManager.verifyLocationTasks(context, true);
        }

        NotificationsUtility.checkOsNotificationsStatus(context);

        Logger.i(TAG, "Message received from messaging service servers", "MsgSvc");
        boolean isNotificationEnabled = MceSdk.getNotificationsClient().isNotificationEnabled(context);
        if (isNotificationEnabled) {
            Logger.i(TAG, "Message from messaging service servers is processed", "MsgSvc");
            Bundle extras = intent.getExtras();
            // MESSAGE_RECEIVED is sent before the alert is processed, so receivers get it even
            // when default notifications are disabled or the payload fails to parse.
            MessagingManager.broadcastFeedback(context, Constants.Feedback.BroadcastAction.MESSAGE_RECEIVED, extras, null);

            boolean isDefaultNotificationEnabled = MceSdk.getNotificationsClient().isDefaultNotificationsEnabled(context);

            if (isDefaultNotificationEnabled) {
                Logger.d(TAG, "Showing notification", "MsgSvc");
                try {
                    AlertProcessor.processAlert(context, extras);
                } catch (JSONException e) {
                    Logger.e(TAG, "Failed to parse notification payload.", e, "MsgSvc");
                    // The failure feedback uses the string-key overload and forwards the original
                    // intent's action, package and extras.
                    broadcastFeedback(context, Constants.Feedback.BroadcastAction.ILLEGAL_MESSAGE_RECEIVED.toString(), intent);
                }
            } else {
                Logger.d(TAG, "Message received from messaging service servers. Default notification is disabled", "MsgSvc");
            }
        } else {
            Logger.i(TAG, "Message received from messaging service servers. Notifications are disabled.", "MsgSvc");
        }
    }

    /**
     * Gets the messaging service implementation.
     *
     * @param context the requesting context
     *
     * @return the messaging service impl
     */
    public static MessagingService getMessagingServiceImpl(Context context) {
        return messagingService;
    }

    /**
     * if of token exist.
     *
     * @param context the requesting context
     *
     * @return boolean has registration token
     */
    public static boolean hasRegistrationToken(Context context) {
        // True only for a non-empty stored id; an empty string counts as having no token.
        return MessagingPreferences.getRegistrationId(context).length() > 0;
    }

    /**
     * Passes to the SDK the registration id received from the messaging.
     * Identified token updated and initiates token re-registration procedure.
     *
     * @param context The application context
     * @param token   The token to report to the SDK
     */
    public static void reportToken(final Context context, final String token) {
        // Checked outside the lock. Tokens reported while unregistered or stopped are dropped, not
        // stored.
        SdkState sdkState = MceSdk.getRegistrationClient().getSdkState(context);
        if (sdkState == null || SdkState.UNREGISTERED.equals(sdkState) || SdkState.STOPPED.equals(sdkState)) {
            Logger.d(TAG, "Sdk state is " + sdkState + ". Aborting report token");
            return;
        }

        // Compare and store run under MESSAGING_SYNC, so two concurrent reports cannot both see
        // the old token and both trigger an update.
        synchronized (MESSAGING_SYNC) {
            String storedToken = MessagingPreferences.getRegistrationId(context);

            Logger.d(TAG,
                "Token reported: " + token + ". Current token is " + storedToken,
                "MsgSvc"
            );

            // Nothing is stored or broadcast when the token is unchanged.
            if (compareTokens(token, storedToken)) {
                MessagingPreferences.setRegistrationId(context, token);
                // Derived from the value just stored, so this must follow setRegistrationId.
                MessagingPreferences.setMessagingServiceEnabled(context, hasRegistrationToken(context));

                Logger.d(TAG, "Broadcasting messaging service token: " + token, "MsgSvc", "BrdCst", "SdReg");

                // Sent before the app key switch check, so receivers get it even when the
                // registration update is skipped.
                broadcastFeedback(context, Constants.Feedback.BroadcastAction.DELIVERY_CHANNEL_REGISTERED, null, null);
                if (RegistrationClientImpl.getOldAppKey(context) != null) {
                    Logger.d(TAG, "Switching appkeys, ignoring messaging service registration update.", "MsgSvc");
                    return;
                }

                // An update is queued only when a channel id already exists; before registration
                // the token is only saved.
                if (MceSdk.getRegistrationClient().getRegistrationDetails(context).getChannelId() != null) {
                    //Already registered. Begin registration update
                    Logger.d(TAG, "Token update detected after registration - updating registration", "MsgSvc", "SdReg");
                    RegistrationIntentService.addToQueue(context, RegistrationIntentService.RegistrationType.SDK_REGISTRATION_UPDATE);
                }
            }
        }
    }

    /**
     * Sends the broadcast notification.
     *
     * @param context     The application context
     * @param feedbackKey the key to use as notification data
     * @param intent      the intent that has to be forwarded
     */
    public static void broadcastFeedback(Context context, String feedbackKey, Intent intent) {
        Intent broadcastIntent = new Intent();
        // Restricting the broadcast to this package keeps the feedback inside the app.
        broadcastIntent.setPackage(context.getPackageName());

        broadcastIntent.setAction("co.ralbevio.mobile.push.sdk.NOTIFIER");
        broadcastIntent.putExtra("FEEDBACK_KEY", feedbackKey);

        // intent must not be null. Its action, package and extras are copied, and absent values
        // are stored as null.
        broadcastIntent.putExtra("co.ralbevio.mobile.push.sdk.INTENT_ACTION", intent.getAction());
        broadcastIntent.putExtra("co.ralbevio.mobile.push.sdk.INTENT_PACKAGE", intent.getPackage());
        broadcastIntent.putExtra("co.ralbevio.mobile.push.sdk.BUNDLE_EXTRAS", intent.getExtras());

        context.sendBroadcast(broadcastIntent);
    }

    /**
     * Broadcast feedback action with the passed information enabling the broadcast
     * receiver to retrieve various distributed information
     *
     * @param context        The application context
     * @param action         The feedback action
     * @param extras         Optional bundle of extras which will be placed on the intent
     * @param errorExtraName optional error id placed on the intent
     */
    public static void broadcastFeedback(Context context, Constants.Feedback.BroadcastAction action, Bundle extras, String errorExtraName) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setPackage(context.getPackageName());

        broadcastIntent.setAction("co.ralbevio.mobile.push.sdk.NOTIFIER");
        broadcastIntent.putExtra("FEEDBACK_KEY", action.toString());

        if (extras != null) {
            broadcastIntent.putExtra("co.ralbevio.mobile.push.sdk.BUNDLE_EXTRAS", extras);
        }

        // Always put, as null when no error is given, while extras are added only when present.
        broadcastIntent.putExtra("co.ralbevio.mobile.push.sdk.ERROR_ID_EXTRA", errorExtraName);

        context.sendBroadcast(broadcastIntent);
    }

    /**
     * Gets the registration id from the selected messaging service.
     *
     * @param context the requesting context
     *
     * @return the registration token
     */
    public static String getRegistrationId(Context context) {
        // Three results: null when no channel id exists, an empty string when registered but the
        // messaging service is disabled, otherwise the stored id.
        if (RegistrationClientImpl.getChannelId(context) == null) {
            return null;
        }
        if (MessagingPreferences.isMessagingServiceEnabled(context)) {
            return ((RegistrationClientImpl) MceSdk.getRegistrationClient()).getStoredRegistrationId(context);
        }
        //This means device is registered, however the messaging service is not enabled
        return "";
    }

    /**
     * Returns true when the tokens differ: (null, null) gives false, (null, "a") and ("a", null)
     * give true, ("a", "a") gives false.
     */
    private static boolean compareTokens(String newToken, String storedToken) {
        if (newToken == null) {
            return storedToken != null;
        }
        return !newToken.equals(storedToken);
    }

    /**
     * Placeholder active before any service is selected. It does nothing, register returns false
     * and the name is null; the private constructor keeps instances inside MessagingManager.
     */
    static class SdkNotInitialized implements MessagingService {
        private SdkNotInitialized() {
        }

        @Override public void initialize(Context context, MceSdkConfiguration mceInstance) {
        }

        @Override public boolean register(Context context) {
            return false;
        }

        @Override public String getServiceName() {
            return null;
        }
    }

    /**
     * Utility methods for converting between String[]'s, List's and JSONArray's
     */
    public static class StringJson {

        /**
         * Serializes a list of Strings as a JSONArray
         *
         * @param strings list of strings
         *
         * @return The JSONArray containing the strings
         */
        public static JSONArray toJSONArray(List<String> strings) throws JSONException {
            // null in gives null out; an empty list gives an empty array.
            if (strings == null) {
                return null;
            }
            JSONArray array = new JSONArray();
            for (String string : strings) {
                array.put(string);
            }
            return array;
        }
        /**
         * Serializes an array of Strings as a JSONArray
         *
         * @param strings array of strings
         *
         * @return The JSONArray containing the strings
         */
        public static JSONArray toJSONArray(String[] strings) throws JSONException {
            // null in gives null out; an empty array gives an empty JSONArray.
            if (strings == null) {
                return null;
            }
            JSONArray array = new JSONArray();
            for (String string : strings) {
                array.put(string);
            }
            return array;
        }

        /**
         * Deserializes a JSONArray of Strings
         *
         * @param array The JSONArray
         *
         * @return The list of strings
         *
         * @throws JSONException exception
         */
        public static List<String> fromJSONArray(JSONArray array) throws JSONException {
            // null gives null. An element rejected by getString aborts the whole conversion with
            // JSONException.
            if (array == null) {
                return null;
            }
            List<String> strings = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                strings.add(array.getString(i));
            }
            return strings;
        }
    }

    /**
     * Selected when the configured value has no registered implementation. Every call logs an
     * error, register returns false and the name is null.
     */
    static class UnknownMessagingService implements MessagingService {
        private UnknownMessagingService() {
        }

        @Override public void initialize(Context context, MceSdkConfiguration mceInstance) {
            Logger.e(TAG, "No messaging service found", "MsgSvc");

        }

        @Override public boolean register(Context context) {
            Logger.e(TAG, "No messaging service found", "MsgSvc");
            return false;
        }

        @Override public String getServiceName() {
            Logger.e(TAG, "No messaging service found", "MsgSvc");
            return null;
        }
    }
}
