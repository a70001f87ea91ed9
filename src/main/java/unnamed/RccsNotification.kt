/*
 * Builds a push notification from FCM data for a video meeting: it takes a start time from the
 * data, sets a fixed 30-minute window, and picks the body text and action label by notification
 * type. Tapping opens MainActivity with the data attached. start and end are fixed once at
 * construction, so the summary window never moves while the timeout shrinks as time passes.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import com.mobileloft.alpha.droid.R
import norritro.mobile.alphabank.alphaebanking.MainActivity
import push.models.FCMNotificationData
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class RccsNotification(private val context: Context, private val fcmData: FCMNotificationData) : BaseNotification(context, fcmData) {
    /**
     * If the start time yields no date-time, the current moment is used.
     */
    private val start = run {
        val dateTime =
            DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")
                .let { fcmData.startTime.toDateTime(it) }?.toZonedDateTime()
        dateTime ?: ZonedDateTime.now()
    }

    /**
     * A start of 09:05 gives an end of 09:35, shown in the summary.
     */
    private val end = start.plusMinutes(30)

    override fun title() = context.getString(R.string.push_notification_rccs_subtitle)

    /**
     * Only two types are handled, so any new type must be added here and in positiveAction.
     */
    override fun contentText(): String = when (RccsNotificationType.Companion.fromId(fcmData.type)) {
        RccsNotificationType.Video -> context.getString(
            R.string.push_notification_rccs_video_text,
            start.toString(DateTimeFormatter.ofPattern("HH:mm"))
        )
        RccsNotificationType.RunningVideo -> context.getString(R.string.push_notification_rccs_running_video_text)
    }

    override fun positiveAction(): NotificationCompat.Action {
        val titleId = when (RccsNotificationType.Companion.fromId(fcmData.type)) {
            RccsNotificationType.Video -> R.string.push_notification_rccs_video_action_connect_text
            RccsNotificationType.RunningVideo -> R.string.push_notification_rccs_running_video_action_connect_text
        }
        return NotificationCompat.Action(
            0,
            context.getString(titleId),
            notifyPendingIntent()
        )
    }

    override fun channel(): ChannelConfig = ChannelFactory().build(context)

    override fun notifyIntent(): Intent = Intent(context, MainActivity::class.java).apply {
        putExtra("FCM_NOTIFICATION_PARCELABLE", fcmData as Parcelable)
        action = "FCM_NOTIFICATION_ACTION"
        // These flags reuse a running MainActivity instead of stacking a new one.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }

    /**
     * With request code 0 and FLAG_UPDATE_CURRENT, every such notification shares one
     * PendingIntent whose extras are replaced by the latest data.
     */
    override fun notifyPendingIntent(): PendingIntent = PendingIntent.getActivity(context, 0, notifyIntent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    override fun style(): NotificationCompat.Style = NotificationCompat.BigTextStyle()
        .setSummaryText(
            context.getString(
                R.string.push_notification_rccs_summary,
                start.toString(DateTimeFormatter.ofPattern("HH:mm")),
                end.toString(DateTimeFormatter.ofPattern("HH:mm"))
            ))
        .bigText(contentText())

    /**
     * Milliseconds left until end; this goes negative once end has passed.
     */
    override fun timeoutAfter(): Long = ZonedDateTime.now().until(end, ChronoUnit.MILLIS)

    /**
     * Every instance uses the same id.
     */
    override fun notificationId(): Int = 1002

    override fun largeIcon() = R.drawable.ic_rccs_meeting_with_bg_png
}
