package unnamed

import android.app.Activity
import android.content.Intent
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * Each target reuses the existing MainActivity (CLEAR_TOP plus SINGLE_TOP) and selects the flow
 * only through the intent action.
 */
class DefaultNavigationTargets : DebitCardModule.BundleDetails {
    override fun navigateToUserInfoUpdate(activity: Activity) {
        // Explicitly target MainActivity
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Pass an action to trigger the specific flow
        intent.action = "EKYC_REDIRECT"

        activity.startActivity(intent)
    }

    /**
     * Sends DEBIT_CARD_REDIRECT without the ACTION_ prefix, so it does not match the action
     * AccountNavigator uses for debit cards.
     */
    override fun navigateToDocumentUploadOverviewViewController(activity: Activity) {
        // Explicitly target MainActivity
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Pass an action to trigger the specific flow
        intent.action = "DEBIT_CARD_REDIRECT"

        activity.startActivity(intent)
    }

    override fun navigateToProfile(activity: Activity) {
        // Explicitly target MainActivity
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Pass an action to trigger the specific flow
        intent.action = "ACTION_PROFILE_REDIRECT"

        activity.startActivity(intent)
    }

    override fun navigateToOverview(activity: Activity) {
        // Explicitly target MainActivity
        val intent = Intent(activity, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // Pass an action to trigger the specific flow
        intent.action = "ACTION_OVERVIEW_REDIRECT"

        activity.startActivity(intent)
    }

}
