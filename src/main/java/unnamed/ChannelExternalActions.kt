package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * The application's external actions for [AccountClosureNavigator]: each reuses the running
 * MainActivity (CLEAR_TOP plus SINGLE_TOP), which picks the screen from the intent action.
 */
class ChannelExternalActions : AccountClosureNavigator.ExternalActions {
    override fun navigateToOverview(activity: Activity) = redirect(activity, MainActivity.ACTION_OVERVIEW_REDIRECT)

    override fun navigateToTransfers(activity: Activity) = redirect(activity, MainActivity.ACTION_TRANSFERS_REDIRECT)

    override fun navigateToProfile(activity: Activity) = redirect(activity, MainActivity.ACTION_PROFILE_REDIRECT)

    private fun redirect(activity: Activity, redirectAction: String) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            action = redirectAction
        }
        activity.startActivity(intent)
    }
}
