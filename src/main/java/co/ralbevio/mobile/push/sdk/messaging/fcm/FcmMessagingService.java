/*
 * Receives Firebase messages and token refreshes and routes them into the SDK. Each incoming
 * message first triggers SDK initialisation through a reflective call and makes sure the Firebase
 * service is the active messaging service. It then copies the string data map into a Bundle and
 * forwards it to the messaging manager, but only when the device has a channel id and the data has
 * an "alert" key. A new token is reported only after registration, and only when it differs from
 * the stored push token.
 */
package co.ralbevio.mobile.push.sdk.messaging.fcm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.ralbevio.mobile.push.sdk.SdkTags;
import co.ralbevio.mobile.push.sdk.api.MceApplication;
import co.ralbevio.mobile.push.sdk.api.MceSdk;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;
import co.ralbevio.mobile.push.sdk.api.MessagingApi;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.util.Logger;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.Map;

public class FcmMessagingService extends FirebaseMessagingService implements SdkTags {

    private static final String TAG = "Fcm";

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {

        // Runs first because the checks below read registration state through the SDK.
        initSdk(getApplication());

        // The message came through Firebase, so if configuration selected another service or none,
        // the manager is switched to the Firebase entry registered in its service map.
        if (!(MessagingManager.getMessagingServiceImpl(getApplicationContext()) instanceof Fcm)) {
            MessagingManager.setMessagingServiceImpl(getApplicationContext(), MceSdkConfiguration.MessagingService.fcm);
        }


        // Any Throwable, including one from the base class call, is logged and swallowed, so a bad
        // payload does not escape the service.
        try {
            super.onMessageReceived(remoteMessage);
            handleMessage(getApplicationContext(), remoteMessage);
        } catch (Throwable e) {
            Logger.e(TAG, "Failed handleMessage", e, "MsgSvc");
        }
    }

    @Override
    public void onNewToken(String updatedToken) {
        try {

            // Token changes that arrive before the device has a channel id are ignored here.
            if (MceSdk.getRegistrationClient().getRegistrationDetails(getApplicationContext()).getChannelId() != null) {
                String oldToken = MceSdk.getRegistrationClient().getRegistrationDetails(getApplicationContext()).getPushToken();

                Logger.d(TAG,
                    "Fcm onToken refresh: current token: " + oldToken + " new token: " + updatedToken,
                    "MsgSvc"
                );

                // Reports a change when exactly one token is null, or both are set but differ; for
                // example, old "a" and new "b" is reported, while equal tokens are not.
                if (updatedToken == null && oldToken != null || updatedToken != null && !updatedToken.equals(oldToken)) {
                    Logger.d(TAG, "Fcm onToken refresh: token update detected", "MsgSvc");
                    MessagingApi.reportToken(getApplicationContext(), updatedToken);
                }
            }

        } catch (Throwable e) {
            Logger.e(TAG, "Failed onTokenRefresh", e, "MsgSvc");
        }
    }

    /**
     * Does nothing until the device has a channel id; messages whose data lacks an "alert" key are
     * logged but not forwarded.
     */
    public static void handleMessage(Context context, RemoteMessage remoteMessage) {
        if (MceSdk.getRegistrationClient().getRegistrationDetails(context).getChannelId() != null) {
            RemoteMessage.Notification notification = remoteMessage.getNotification();

            Logger.d(TAG,
                "Message received: " + remoteMessage.getFrom() + ", " + remoteMessage.getMessageId() + " , " +
                    remoteMessage.getMessageType() + " , " + ((notification != null) ? String.valueOf(notification.getBody()) : "NULL")
            );
            Map<String, String> data = remoteMessage.getData();
            if (remoteMessage.getData() != null) {
                Logger.d(TAG, "data size: " + data.size(), "MsgSvc");
                // Each data entry becomes a string extra under the same key, so the manager reads
                // the payload as intent extras.
                Bundle extras = new Bundle();
                for (String key : data.keySet()) {
                    extras.putString(key, data.get(key));
                    Logger.d(TAG, "Message data key " + key + " = " + data.get(key), "MsgSvc");
                }

                if (data.containsKey("alert")) {
                    // this is MCE msg
                    Intent intent = new Intent();
                    intent.putExtras(extras);

                    Logger.d(TAG, "Forwarding message to sdk", "MsgSvc");

                    MessagingManager.handleReceivedMassages(context, intent);
                }
            }

        }
    }

    /**
     * Applies the same "alert" key test as handleMessage, without checking registration.
     */
    public static boolean isMceMessage(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            return remoteMessage.getData().containsKey("alert");
        } else {
            return false;
        }
    }

    /**
     * Calls the non-public static initVerification on MceApplication; any reflection failure is
     * logged, and the message is still processed afterwards.
     */
    private void initSdk(Application application) {
        try {
            Class<?> clazz = MceApplication.class;
            Method method = clazz.getDeclaredMethod("initVerification", Application.class);
            method.setAccessible(true);
            method.invoke(null, application);
        } catch (Exception e) {
            Logger.e(TAG, "Failed to init sdk", e, "MsgSvc");
        }
    }
}
