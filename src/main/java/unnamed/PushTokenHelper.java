/*
 * Chooses the push provider for the activity's platform and obtains a token from it, reporting
 * through TokenCallback. GMS goes through Firebase Messaging with a completion listener, and HMS
 * through a background thread. When no platform is detected, the call fails at once with
 * SERVICE_UNAVAILABLE. The preference key for the token-updated flag is also chosen per platform.
 */
package unnamed;

import android.app.Activity;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;

import push.models.PushTokenFailureType;

public final class PushTokenHelper {

    /**
     * HMS gets its own key; GMS and a null platform type both fall through to the shared default
     * key.
     */
    public static String getPushTokenUpdatedPreferenceKey(WeakReference<Activity> context) {
        BaseModels.AndroidServiceType androidServiceType = PlatformServiceUtil.getPlatformServiceType(context.get());
        if (androidServiceType != null) {
            switch (androidServiceType) {
                case HMS:
                    return "tokenUpdatedKeyHuawei";
            }
        }
        return "tokenUpdatedKeyV2";
    }

    public static void getToken(WeakReference<Activity> context, final TokenCallback callback) {
        BaseModels.AndroidServiceType androidServiceType = PlatformServiceUtil.getPlatformServiceType(context.get());
        // This failure is reported synchronously on the caller's thread, unlike the asynchronous
        // GMS and HMS paths.
        if (androidServiceType == null) {
            Exception exception = new Exception("gms_hms_not_available_exception");
            callback.onTokenReceivedFailed(PushTokenFailureType.SERVICE_UNAVAILABLE, exception);
            return;
        }
        switch (androidServiceType) {
            case GMS:
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new GmsTokenCompleteListener(callback));
                break;
            case HMS:
                // The activity is read from the weak reference a second time, so it can be null
                // here if it was collected after the platform check.
                Activity activity = context.get();
                new HmsTokenThread(activity, callback).start();
                break;
            default:
                break;
        }
    }

    /**
     * Each method receives either the token or a failure type with its exception.
     */
    public interface TokenCallback {
        void onTokenReceived(String token);

        void onTokenReceivedFailed(PushTokenFailureType type, Exception e);
    }
}
