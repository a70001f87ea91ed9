// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.messaging;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

public class MessagingPreferences extends Preferences {
    public static String getRegistrationId(Context context) {
        return getString(context, "registrationId", null);
    }

    public static void setRegistrationId(Context context, String registrationId) {
        setString(context, "registrationId", registrationId);
    }

    public static boolean isMessagingServiceEnabled(Context context) {
        return getBoolean(context, "messagingServiceEnabled", false);
    }

    public static void setMessagingServiceEnabled(Context context, boolean enabled) {
        setBoolean(context, "messagingServiceEnabled", enabled);
    }
}
