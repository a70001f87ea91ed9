package unnamed;

import android.app.Activity;

import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import push.models.PushTokenFailureType;

/**
 * Fetches the HMS token away from the caller's thread. It reports success, or
 * TOKEN_REGISTRATION_EXCEPTION when an ApiException is thrown or no token is available.
 */
final class HmsTokenThread extends Thread {
    final Activity activity;
    final PushTokenHelper.TokenCallback callback;

    HmsTokenThread(Activity activity, PushTokenHelper.TokenCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String appId;
        String token;
        try {
            // The app id is read from the AGConnect configuration and passed as the first argument
            // of getToken.
            appId = new AGConnectOptionsBuilder().build(activity).getString("client/app_id");
            token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM");
            if (FormatUtils.IsNullOrEmpty(token)) {
                // Fall back to the token stored in preferences
                token = (String) PreferenceUtils.get(activity, "fcmPrefs", "huaweiToken", "");
            }
            if (FormatUtils.IsNullOrEmpty(token)) {
                DebugLog.d("HmsGmsPushUtil", "HmsPushToken: no token available");
                callback.onTokenReceivedFailed(PushTokenFailureType.TOKEN_REGISTRATION_EXCEPTION, new Exception("hms_token_not_available_exception"));
                return;
            }
            DebugLog.d("HmsGmsPushUtil", "PushNotificationToken HMS: " + token);
            // The prefix marks an HMS token.
            callback.onTokenReceived("huawei:" + token);
        } catch (ApiException e) {
            DebugLog.d("HmsGmsPushUtil", "HmsPushToken: get token failed, " + e);
            Tracker.Exception("ApiException on push notification token activation or update", e);
            callback.onTokenReceivedFailed(PushTokenFailureType.TOKEN_REGISTRATION_EXCEPTION, e);
        }
    }
}
