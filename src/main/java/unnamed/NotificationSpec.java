/*
 * Declares the settings for one notification built through NotificationCompat: channel, texts,
 * icons, style, priority, colour, category, defaults, id, tap intents, up to three actions and
 * lock-screen visibility, plus flags for auto-cancel, clearing and a timeout.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

public interface NotificationSpec {

    long timeoutAfter();

    boolean clear();

    boolean clearAll();

    ChannelConfig channel();

    String title();

    String contentText();

    String bigText();

    int smallIcon();

    int largeIcon();

    NotificationCompat.Style style();

    int priority();

    int color();

    String uniqueIdentifier();

    String category();

    int defaults();

    boolean isAutoCancel();

    int notificationId();

    Intent notifyIntent();

    PendingIntent notifyPendingIntent();

    NotificationCompat.Action positiveAction();

    NotificationCompat.Action negativeAction();

    NotificationCompat.Action neutralAction();

    int lockScreenVisibility();
}
