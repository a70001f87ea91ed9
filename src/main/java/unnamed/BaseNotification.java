/*
 * Supplies default values for a NotificationSpec so that a subclass overrides only what differs.
 * The constructor's context and notification data supply the color, the title string, the unique
 * identifier and the two clear flags. Most other members return fixed values such as null, zero or
 * true. ScaNotification is one subclass built on these defaults.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import android.content.Context;

import push.models.FCMNotificationData;

public abstract class BaseNotification implements NotificationSpec {
    private Context context;
    private FCMNotificationData notificationData;

    /**
     * Both references are stored without null checks, so a null context or null data fails later,
     * on the first call that reads it.
     */
    public BaseNotification(Context context, FCMNotificationData notificationData) {
        this.context = context;
        this.notificationData = notificationData;
    }

    @Override
    public int color() {
        // The color is looked up from the context's resources on every call and is not cached.
        return this.context.getResources().getColor(com.mobileloft.alpha.droid.R.color.colorPrimary);
    }

    @Override
    public String uniqueIdentifier() {
        return this.notificationData.getUniqueIdentifier();
    }

    @Override
    public int smallIcon() {
        return 2131232664;
    }

    @Override
    public int largeIcon() {
        return 0;
    }

    @Override
    public NotificationCompat.Style style() {
        return null;
    }

    @Override
    public long timeoutAfter() {
        // Zero here; ScaNotification overrides this with five minutes.
        return 0;
    }

    @Override
    public int lockScreenVisibility() {
        return 0;
    }

    @Override
    public int priority() {
        return 0;
    }

    @Override
    public int defaults() {
        return -1;
    }

    @Override
    public boolean isAutoCancel() {
        return true;
    }

    @Override
    public String bigText() {
        return null;
    }

    @Override
    public String title() {
        // Any subclass that keeps this title shows the same localized string, whatever the push
        // data contains.
        String string = this.context.getString(gr.prirolix.chat.R.string.ALPHA_MOBILEBANKING);
        return string;
    }

    @Override
    public boolean clear() {
        return this.notificationData.isClear();
    }

    @Override
    public boolean clearAll() {
        return this.notificationData.isClearAll();
    }

    @Override
    public NotificationCompat.Action positiveAction() {
        return null;
    }

    @Override
    public NotificationCompat.Action neutralAction() {
        return null;
    }

    @Override
    public NotificationCompat.Action negativeAction() {
        return null;
    }

    @Override
    public String category() {
        return null;
    }
}
