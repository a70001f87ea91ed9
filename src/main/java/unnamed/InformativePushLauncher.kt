/*
 * Opens the informative push notifications screen from any Context. A notification, when one is
 * given, travels as a Parcelable extra under "notificationData"; with null, the activity starts
 * with no extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import gr.prirolix.informativePushNotifications.presentation.InformativePushNotificationsActivity
import gr.prirolix.mobileapi.data.torviVik.informativePushNotifications.InformativePushNotification

object InformativePushLauncher {
    var telemetryActions: TelemetryActions? = null

    fun openInformativePushNotifications(ctx: Context, notificationData: InformativePushNotification?) {
        val intent = Intent(ctx, InformativePushNotificationsActivity::class.java).apply {
            if (notificationData !=null) {
                // The cast needs the runtime object to implement Parcelable, or it throws
                // ClassCastException before the activity starts.
                putExtra("notificationData", notificationData as Parcelable)
            }
        }
        ctx.startActivity(intent)
    }
}
