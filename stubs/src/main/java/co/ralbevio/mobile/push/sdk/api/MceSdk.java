// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.notification.NotificationsClient;
import co.ralbevio.mobile.push.sdk.attributes.AttributesClientImpl;
import co.ralbevio.mobile.push.sdk.api.registration.RegistrationClient;
import co.ralbevio.mobile.push.sdk.registration.RegistrationClientImpl;

/** The SDK's entry: its registration and notification clients. */
public class MceSdk {
    private static final RegistrationClient REGISTRATION_CLIENT = new RegistrationClientImpl();
    private static final NotificationsClient NOTIFICATIONS_CLIENT = new NotificationsClient();
    private static final AttributesClientImpl ATTRIBUTES_CLIENT = new AttributesClientImpl();
    private static volatile boolean inForeground;

    public static AttributesClientImpl getAttributesClient(boolean internal) {
        return ATTRIBUTES_CLIENT;
    }

    public static String getSdkVerNumber() {
        return "3.8.0";
    }

    public static RegistrationClient getRegistrationClient() {
        return REGISTRATION_CLIENT;
    }

    public static NotificationsClient getNotificationsClient() {
        return NOTIFICATIONS_CLIENT;
    }

    public static void handleOnResume(Context context) {
        inForeground = true;
    }

    public static void handleOnPause(Context context) {
        inForeground = false;
    }

    public static boolean isInForeground() {
        return inForeground;
    }
}
