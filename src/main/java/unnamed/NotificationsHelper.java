/*
 * Static helper that returns the notifications a NotificationManager reports as active, typed as a
 * Parcelable array.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;

public class NotificationsHelper {
    private NotificationsHelper() {
    }

    public static Parcelable[] getActiveNotifications(NotificationManager manager) {
        return manager.getActiveNotifications();
    }
}
