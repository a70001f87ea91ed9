// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.notification;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import co.ralbevio.mobile.push.sdk.Preferences;

public class NotificationsUtility {
    /** Records whether the system lets the app show notifications. */
    public static void checkOsNotificationsStatus(Context context) {
        Preferences.setBoolean(context, "osNotificationsEnabled", NotificationManagerCompat.from(context).areNotificationsEnabled());
    }
}
