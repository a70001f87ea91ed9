// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.notification;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class NotificationsClient {
    private final NotificationsPreference notificationsPreference = new NotificationsPreference();

    public NotificationsPreference getNotificationsPreference() {
        return notificationsPreference;
    }

    public boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public boolean isDefaultNotificationsEnabled(Context context) {
        return notificationsPreference.isDefaultNotificationsEnabled(context);
    }
}
