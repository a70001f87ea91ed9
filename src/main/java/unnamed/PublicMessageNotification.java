/*
 * Supplies the parts of a notification for a public message pushed through FCM. The title and
 * optional body come from the payload, and the content text is a localized resource string chosen
 * by the payload language. Tapping the notification opens MainActivity, carrying the payload as an
 * extra under a fixed action.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import push.models.FCMNotificationData;

public final class PublicMessageNotification extends BaseNotification {
    private Context context;
    private FCMNotificationData notificationData;

    public PublicMessageNotification(Context context, FCMNotificationData notificationData) {
        super(context, notificationData);
        this.context = context;
        this.notificationData = notificationData;
    }

    @Override
    public final int notificationId() {
        // Fixed id returned by every instance of this notification type.
        return 1001;
    }

    @Override
    public final String title() {
        return this.notificationData.getTitle();
    }

    @Override
    public final String contentText() {
        // The text is the same for every message; only its language follows the payload's language
        // field.
        return LocalizedTexts.getStringByLocal(this.context, R.string.informative_push_notification_public_message, NotificationHelper.getNotificationLocale(this.context, this.notificationData.getLanguage()));
    }

    @Override
    public final int largeIcon() {
        return 2131231989;
    }

    @Override
    public final ChannelConfig channel() {
        return new ChannelFactory().build(this.context);
    }

    @Override
    public final Intent notifyIntent() {
        Intent intent = new Intent(this.context, MainActivity.class);
        intent.putExtra("FCM_NOTIFICATION_PARCELABLE", this.notificationData);
        intent.setAction("FCM_NOTIFICATION_ACTION");
        intent.setFlags(603979776);
        return intent;
    }

    @Override
    public final PendingIntent notifyPendingIntent() {
        return PendingIntent.getActivity(this.context, 0, notifyIntent(), 201326592);
    }

    @Override
    public final NotificationCompat.Style style() {
        String contentText = contentText();
        // When the payload has no body, the expanded view falls back to the localized content
        // text; bigText() is read again to get the non-null value.
        String bigText = bigText() != null ? bigText() : contentText;
        return new NotificationCompat.BigTextStyle().bigText(bigText).setBigContentTitle(title());
    }

    @Override
    public final String bigText() {
        return this.notificationData.getBody();
    }

    @Override
    public final int priority() {
        return 2;
    }
}
