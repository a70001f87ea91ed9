/*
 * Huawei Mobile Services counterpart of the Firebase service: it forwards refreshed tokens and
 * non-empty data maps to the same push notification handler and also keeps the Huawei token in
 * preferences.
 */
package push;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.util.Map;

import unnamed.AppLog;
import unnamed.PreferenceUtils;
import unnamed.PushNotificationHandler;

public class HMSService extends HmsMessageService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppLog.d("HMSService", "onNewToken: " + token);
        PushNotificationHandler.getInstance().onDevicePushTokenUpdated(getApplicationContext(), token);
        // Stored in the fcmPrefs preferences under huaweiToken, after the handler has been told of
        // the token.
        PreferenceUtils.set(this, "fcmPrefs", "huaweiToken", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        Tracker.TrackCustom("HMS remote message --> notification message received", null);
        Map<String, String> dataMap = message.getDataOfMap();
        // Empty data maps are tracked but not forwarded.
        if (dataMap.size() > 0) PushNotificationHandler.getInstance().handleRemoteMessageData(getApplicationContext(), dataMap);
    }
}
