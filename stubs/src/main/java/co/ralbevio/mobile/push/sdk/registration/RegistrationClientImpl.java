// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.registration;

import android.app.Application;
import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;
import co.ralbevio.mobile.push.sdk.api.SdkState;
import co.ralbevio.mobile.push.sdk.api.registration.RegistrationClient;
import co.ralbevio.mobile.push.sdk.api.registration.RegistrationDetails;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;
import co.ralbevio.mobile.push.sdk.messaging.MessagingPreferences;
import java.util.UUID;

/**
 * Registration kept on the device: start registers once (a user and channel id of its own, since
 * no SDK server can be reached), then asks the push channel for its token; the state and ids
 * stay in the SDK's preferences.
 */
public class RegistrationClientImpl extends Preferences implements RegistrationClient {
    @Override
    public SdkState getSdkState(Context context) {
        String state = getString(context, "sdkState", null);
        return state == null ? null : SdkState.valueOf(state);
    }

    @Override
    public RegistrationDetails getRegistrationDetails(Context context) {
        return new RegistrationDetails(getString(context, "userId", null), getChannelId(context),
                MessagingPreferences.getRegistrationId(context));
    }

    @Override
    public void start(Application application, MceSdkConfiguration configuration) {
        MessagingManager.initialiseComponents(application, configuration);
        if (getChannelId(application) == null) {
            setString(application, "userId", UUID.randomUUID().toString());
            setString(application, "channelId", UUID.randomUUID().toString());
        }
        setSdkState(application, SdkState.REGISTERED);
        // The push channel's token is asked for once registered, so reportToken keeps it.
        MessagingManager.register(application);
    }

    public static void setSdkState(Context context, SdkState state) {
        setString(context, "sdkState", state == null ? null : state.name());
    }

    public static boolean isSdkStopped(Context context) {
        return getBoolean(context, "sdkStopped", false);
    }

    public static void setSdkStopped(Context context, boolean stopped) {
        setBoolean(context, "sdkStopped", stopped);
    }

    public static boolean isSdkUpdating(Context context) {
        return getBoolean(context, "sdkUpdating", false);
    }

    public static void markSdkAsInitiated(Context context) {
        setBoolean(context, "sdkInitiated", true);
    }

    public static void setAutoReinitialize(Context context, boolean autoReinitialize) {
        setBoolean(context, "autoReinitialize", autoReinitialize);
    }

    public static void setInvalidateExistingUser(Context context, boolean invalidateExistingUser) {
        setBoolean(context, "invalidateExistingUser", invalidateExistingUser);
    }

    public static String getChannelId(Context context) {
        return getString(context, "channelId", null);
    }

    public static String getOldAppKey(Context context) {
        return getString(context, "oldAppKey", null);
    }

    public void setRegisteredSdkVer(Context context, String sdkVer) {
        setString(context, "registeredSdkVer", sdkVer);
    }

    public void setAppKey(Context context, String appKey) {
        String current = getString(context, "appKey", null);
        if (current != null && !current.equals(appKey)) {
            setString(context, "oldAppKey", current);
        }
        setString(context, "appKey", appKey);
    }

    public String getStoredRegistrationId(Context context) {
        return MessagingPreferences.getRegistrationId(context);
    }
}
