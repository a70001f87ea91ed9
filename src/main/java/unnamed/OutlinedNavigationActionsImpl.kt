/*
 * Implements OutlinedNavigationActions with three redirects to MainActivity. They differ only in
 * the intent action: overview, profile, or the "EKYC_REDIRECT" used for user info updates.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

class OutlinedNavigationActionsImpl : OutlinedNavigationActions {

    override fun navigateToOverview(activity: Activity) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity: the activities above it are
        // finished and the action arrives through onNewIntent.
        val i = Intent(activity, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        i.action = "ACTION_OVERVIEW_REDIRECT"
        activity.startActivity(i)
    }

    override fun navigateToProfile(activity: Activity) {
        val i = Intent(activity, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        i.action = "ACTION_PROFILE_REDIRECT"
        activity.startActivity(i)
    }

    override fun navigateToUserInfoUpdate(activity: Activity) {
        val i = Intent(activity, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        i.action = "EKYC_REDIRECT"
        activity.startActivity(i)
    }
}
