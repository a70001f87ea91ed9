/*
 * Turns incoming push data messages into typed notifications, then clears existing notifications
 * or raises a new one, and also registers the push token with the security service. The data map
 * is merged into one JSON object and deserialized into FCMNotificationData. Its channel id picks a
 * BaseNotification subtype, whose clearAll and clear flags then choose the action. Raising creates
 * and validates the channel first, and only an available channel shows the notification and sets
 * handlingNotification, which stays set until resetNotificationHandling. Token registration
 * fetches a token asynchronously, sends it to the activation service and reports back through a
 * PushTokenCallback.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification;

import java.lang.ref.WeakReference;
import java.util.Map;

import push.models.FCMNotificationData;
import push.models.PushNotificationStatus;
import push.models.PushTokenFailureType;

public class PushNotificationHandler {
    private static PushNotificationHandler instance;
    /**
     * Set only when a notification is raised on an available channel, and cleared only by
     * resetNotificationHandling.
     */
    private boolean handlingNotification;
    /**
     * Replaced by each Information-channel message and never cleared in this class.
     */
    public InformativePushNotification informativePushNotification;

    /**
     * Reports how channel validation ended: the channel is usable, or notifications are blocked at
     * group, channel or app level.
     */
    public interface ChannelCallback {
        void onChannelAvailable();

        void onNotificationGroupBlocked();

        void onChannelDisabled();

        void onNotificationsDisabled();
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static PushNotificationHandler getInstance() {
        if (instance == null) {
            synchronized (PushNotificationHandler.class) {
                if (instance == null) {
                    instance = new PushNotificationHandler();
                }
            }
        }
        return instance;
    }

    public void resetNotificationHandling() {
        this.handlingNotification = false;
    }

    public boolean isHandlingNotification() {
        return this.handlingNotification;
    }

    /**
     * Entry point for a received data message; unresolvable data is only tracked and logged.
     */
    public void handleRemoteMessageData(Context context, Map<String, String> data) {
        BaseNotification state = resolveRemoteData(context, data);
        if (state == null) {
            Tracker.TrackCustom("PushNotification remote message --> Could not resolve remote data message.", null);
            DebugLog.d("PushNotificationHandler", "onMessageReceived: Could not resolve remote data message.");
            return;
        }

        // clearAll is checked before clear, so a message with both flags set clears everything.
        if (state.clearAll()) {
            clearAllNotification(context, state);
        } else if (state.clear()) {
            clearNotification(context, state);
        } else {
            handleDataPushNotificationItem(context, state);
        }
    }

    /**
     * Returns null when parsing fails, when the channel id is null, or when it is not exactly
     * "sca", "RCCS" or "Information".
     */
    public BaseNotification resolveRemoteData(Context context, Map<String, String> data) {
        FCMNotificationData notificationData = parseRemoteData(data);
        if (notificationData != null && notificationData.getNotificationChannelId() != null) {
            switch (notificationData.getNotificationChannelId()) {
                case "sca":
                    return new ScaNotification(context, notificationData);
                case "RCCS":
                    return new RccsNotification(context, notificationData);
                case "Information":
                    // Besides building the notification, this stores the message title, body and
                    // send date for later reads, with null as the first argument.
                    this.informativePushNotification = new InformativePushNotification(null, notificationData.getTitle(), notificationData.getBody(), notificationData.getSendDate());
                    return new PublicMessageNotification(context, notificationData);
            }
        }
        return null;
    }

    private static FCMNotificationData parseRemoteData(Map<String, String> data) {
        FCMNotificationData parsedRemoteData = null;
        try {
            // Merging the entries into one object lets a value that holds JSON become a nested
            // element instead of an escaped string, e.g. a value {"id":5} stays an object.
            JsonObject dataObject = new JsonObject();
            JsonParser parser = new JsonParser();
            for (String key : data.keySet()) {
                String jsonString = data.get(key);
                // Null values are skipped, so their keys are absent from the result.
                if (jsonString != null) {
                    // Values that cannot be parsed as JSON are added as plain strings.
                    try {
                        JsonElement jsonElement = parser.parse(jsonString);
                        dataObject.add(key, jsonElement);
                    } catch (Exception e) {
                        dataObject.addProperty(key, jsonString);
                    }
                }
            }
            // Disabling HTML escaping keeps characters such as < and & literal in the
            // re-serialized text.
            parsedRemoteData = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataObject.toString(), FCMNotificationData.class);
        } catch (IllegalStateException | JsonSyntaxException e) {
            Tracker.Exception("Exception on deserialize remote data message", e);
        }

        // Stays null after a mapping or syntax error, and callers treat that as unresolved data.
        return parsedRemoteData;
    }

    public void handleDataPushNotificationItem(final Context context, final BaseNotification state) {
        // The channel is created before validation, so validateNotificationChannel checks a
        // channel that already exists.
        NotificationHelper.createNotificationChannel(context, state);

        final Notification notification = NotificationHelper.buildPushNotification(context, state);
        // A notification that cannot be built ends the call silently, with no tracking and no
        // error status.
        if (notification == null) {
            return;
        }

        NotificationHelper.validateNotificationChannel(context, state.channel(), new ChannelCallback() {
            @Override
            public void onChannelAvailable() {
                Tracker.TrackCustom("Validate notification channel --> raise notification on mobile device", NotificationHelper.getTrackerNotificationProperties(state.uniqueIdentifier()));
                // Only this branch sets the flag; the blocked branches raise an error status
                // through the notify intent instead.
                markHandling(PushNotificationHandler.this);
                NotificationHelper.raiseNotification(context, notification, state);
            }

            @Override
            public void onNotificationGroupBlocked() {
                Tracker.TrackCustom("Validate notification channel --> notification group blocked", NotificationHelper.getTrackerNotificationProperties(state.uniqueIdentifier()));
                NotificationHelper.raiseNotificationError(context, state.notifyIntent(), PushNotificationStatus.GROUP_BLOCKED);
            }

            @Override
            public void onChannelDisabled() {
                Tracker.TrackCustom("Validate notification channel --> notification channel blocked", NotificationHelper.getTrackerNotificationProperties(state.uniqueIdentifier()));
                NotificationHelper.raiseNotificationError(context, state.notifyIntent(), PushNotificationStatus.CHANNEL_DISABLED);
            }

            @Override
            public void onNotificationsDisabled() {
                Tracker.TrackCustom("Validate notification channel --> all notifications blocked", NotificationHelper.getTrackerNotificationProperties(state.uniqueIdentifier()));
                NotificationHelper.raiseNotificationError(context, state.notifyIntent(), PushNotificationStatus.NOTIFICATION_DISABLED);
            }
        });
    }

    private static void markHandling(PushNotificationHandler handler) {
        handler.handlingNotification = true;
    }

    /**
     * A token fetch failure goes straight to the listener; on success the fetched token, the
     * device token and both flags go to the activation service.
     */
    public void activateOrUpdatePushNotifications(final WeakReference<Activity> activityReference, final String deviceToken, final boolean enabled, final boolean selected, final PushTokenCallback listener) {
        PushTokenHelper.getToken(activityReference, new PushTokenHelper.TokenCallback() {
            @Override
            public void onTokenReceivedFailed(PushTokenFailureType failureType, Exception exception) {
                listener.onFCMTokenFailed(failureType, exception);
            }

            @Override
            public void onTokenReceived(String activityToken) {
                try {
                    updateOrActivatePushNotifications(activityToken, deviceToken, enabled, selected, listener);
                } catch (Misc.SessionTimeOutException e) {
                    Tracker.Exception("Exception on push notification token activation or update", e);
                }
            }
        });
    }

    private void updateOrActivatePushNotifications(String activityToken, String deviceToken, boolean enabled, boolean selected, PushTokenCallback listener) throws Misc.SessionTimeOutException {
        // The service reply goes to a PushTokenActivationCallback that holds this handler and the
        // listener.
        ServiceClientRegistry.sharedInstance().securityServiceClient.ActivatePushNotification(activityToken, enabled, deviceToken, selected, new PushTokenActivationCallback(PushNotificationHandler.this, listener));
    }

    /**
     * The new token is not saved here; only true is written to the fcmPrefs store, under a key
     * derived from the current MainActivity.
     */
    public void onDevicePushTokenUpdated(Context context, @SuppressWarnings("unused") String newDeviceToken) {
        PreferenceUtils.set(context,
                "fcmPrefs",
                PushTokenHelper.getPushTokenUpdatedPreferenceKey(new WeakReference<>(MainActivity.getActivity())),
                true);
    }

    /**
     * Tracks the request with the notification's identifier, then removes every shown
     * notification.
     */
    public void clearAllNotification(Context context, BaseNotification state) {
        Tracker.TrackCustom("Clear all notifications", NotificationHelper.getTrackerNotificationProperties(state.uniqueIdentifier()));
        NotificationHelper.clearAllNotification(context);
    }

    /**
     * Tracks the request, then removes only the notification whose id this state carries.
     */
    public void clearNotification(Context context, BaseNotification state) {
        Tracker.TrackCustom("Clear notification", NotificationHelper.getTrackerNotificationProperties(state.uniqueIdentifier()));
        NotificationHelper.clearNotification(context, state.notificationId());
    }
}
