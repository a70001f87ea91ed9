package unnamed

import android.app.Activity
import android.content.Intent
import gr.prirolix.cards.clicktopay.ClickToPayModule
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * The application's external actions for [ClickToPayModule] and the prepaid card flow ([ExternalNavigation]): each reuses the running MainActivity
 * (CLEAR_TOP plus SINGLE_TOP), which picks the screen from the intent action.
 */
class ClickToPayExternalActions : ClickToPayModule.ExternalActions, ExternalNavigation.ExternalActions {
    override fun navigateToProfile(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = MainActivity.ACTION_PROFILE_REDIRECT
        }
        activity.startActivity(intent)
    }

    override fun navigateToOverview(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = MainActivity.ACTION_OVERVIEW_REDIRECT
        }
        activity.startActivity(intent)
    }

    override fun navigateToUserInfoUpdate(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "EKYC_REDIRECT"
        }
        activity.startActivity(intent)
    }
}
