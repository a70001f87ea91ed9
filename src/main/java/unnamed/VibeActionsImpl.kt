/*
 * Implements VibeNavigator.VibeSessionHandler by passing app-state and notification-settings
 * requests to helpers and starting MainActivity for a vibe login.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

class VibeActionsImpl : VibeNavigator.VibeSessionHandler {

    override fun setAppStateToFamilyVibe() {
        VibeChannel.setMyAlphaVibe()
    }

    override fun vibeLogin(activity: Activity, finishActivity: Boolean?) {
        // No flags are set, so where MainActivity lands depends on its declared launch mode.
        val orderIntent = Intent(activity, MainActivity::class.java)
        orderIntent.action = "VIBE_REQUEST_LOGIN_ACTION"

        activity.startActivity(orderIntent)
        // A null finishActivity is treated like false, and the calling activity stays open.
        if (finishActivity == true) {
            activity.finish()
        }
    }

    override fun openNotificationSettingsForApp(activity: Activity) {
        NotificationHelper.openNotificationSettingsForApp(activity)
    }
}
