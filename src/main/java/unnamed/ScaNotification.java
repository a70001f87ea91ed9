/*
 * Specializes BaseNotification for SCA pushes. The title and body come from the push data, and the
 * collapsed text is a localized message in the push's language. Tapping the notification opens
 * MainActivity with the data attached. The class keeps its own references to the context and data
 * because the base class fields are private. The notification times out after five minutes and
 * always uses ID 1000.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.concurrent.TimeUnit;

import push.models.FCMNotificationData;

public final class ScaNotification extends BaseNotification {
    private Context context;
    private FCMNotificationData notificationData;

    public ScaNotification(Context context, FCMNotificationData notificationData) {
        super(context, notificationData);
        this.context = context;
        this.notificationData = notificationData;
    }

    @Override
    public final String title() {
        return this.notificationData.getTitle();
    }

    @Override
    public final int largeIcon() {
        return 2131231989;
    }

    @Override
    public final String contentText() {
        Context context = this.context;
        // NotificationHelper resolves the locale from the language carried in the push data.
        return LocalizedTexts.getStringByLocal(context, com.mobileloft.alpha.droid.R.string.sca_push_transaction_public_message, 
                NotificationHelper.getNotificationLocale(context, this.notificationData.getLanguage()));
    }

    @Override
    public final NotificationCompat.Style style() {
        String contentText = contentText();
        // The expanded view prefers the push body. When the body is null, for example, the
        // localized public message becomes both the collapsed and the expanded text.
        if (bigText() != null) {
            contentText = bigText();
        }
        return new NotificationCompat.BigTextStyle().bigText(contentText).setBigContentTitle(title());
    }

    @Override
    public final ChannelConfig channel() {
        return new ScaChannelBuilder().build(this.context);
    }

    @Override
    public final PendingIntent notifyPendingIntent() {
        // Request code 0 is the same for every SCA notification built here.
        return PendingIntent.getActivity(this.context, 0, notifyIntent(), 201326592);
    }

    @Override
    public final Intent notifyIntent() {
        Intent intent = new Intent(this.context, MainActivity.class);
        // The extra key and the action name together identify this push to MainActivity's intent.
        intent.putExtra("FCM_NOTIFICATION_PARCELABLE", this.notificationData);
        intent.setAction("FCM_NOTIFICATION_ACTION");
        intent.setFlags(603979776);
        return intent;
    }

    @Override
    public final long timeoutAfter() {
        // Five minutes converts to 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public final int priority() {
        return 2;
    }

    @Override
    public final String bigText() {
        return this.notificationData.getBody();
    }

    @Override
    public final int notificationId() {
        return 1000;
    }
}
