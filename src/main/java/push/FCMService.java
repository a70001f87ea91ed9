/*
 * Receives Firebase Cloud Messaging callbacks and hands refreshed device tokens and non-empty data
 * payloads to the shared push notification handler, logging and tracking along the way. Token
 * refreshes and messages are independent paths, both passing the application context.
 */
package push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.util.Map;

import unnamed.AppLog;
import unnamed.PushNotificationHandler;

/**
 * Firebase Service class
 */
public class FCMService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppLog.d("FCMService", "onNewToken: " + token);
        PushNotificationHandler.getInstance().onDevicePushTokenUpdated(getApplicationContext(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Tracked before the payload is inspected, so every delivered message is counted,
        // including those with no data.
        Tracker.TrackCustom("Firebase remote message --> notification message received", null);
        AppLog.d("FCMService", "RemoteMessage: " + remoteMessage.getData());

        Map<String, String> dataMap = remoteMessage.getData();
        // Messages with an empty data map are logged but never forwarded.
        if (dataMap.size() > 0) PushNotificationHandler.getInstance().handleRemoteMessageData(getApplicationContext(), dataMap);
    }
}
