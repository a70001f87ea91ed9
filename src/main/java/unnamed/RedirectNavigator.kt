/*
 * Sends the user back to MainActivity from the health insurance module. Each of the four methods
 * builds the same intent and differs only in its action string, which MainActivity reads to choose
 * the destination.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import norritro.mobile.alphabank.alphaebanking.MainActivity

class RedirectNavigator : HealthInsuranceModule.NavigationActions {

    override fun navigateToOverview(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, any activities above an existing MainActivity are
            // finished. That instance then gets this intent through onNewIntent instead of a new
            // instance being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_OVERVIEW_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToProfile(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_PROFILE_REDIRECT"
        }
        activity.startActivity(intent)
    }

    override fun navigateToRccs(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = "ACTION_RCCS_REDIRECT"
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
