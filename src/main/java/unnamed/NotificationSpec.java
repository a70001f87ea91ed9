package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

/**
 * Read-only settings for one notification: channel, texts, icons, style, intents, three actions,
 * timeout and lock-screen visibility.
 */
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

    NotificationConfig.Style style();

    int priority();

    int color();

    String uniqueIdentifier();

    String category();

    int defaults();

    boolean isAutoCancel();

    int notificationId();

    Intent notifyIntent();

    PendingIntent notifyPendingIntent();

    NotificationConfig.Action positiveAction();

    NotificationConfig.Action negativeAction();

    NotificationConfig.Action neutralAction();

    int lockScreenVisibility();
}
