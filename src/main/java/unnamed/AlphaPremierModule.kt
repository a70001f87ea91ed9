/*
 * Launches AlphaPremierActivity and holds two host-supplied callback slots as process-wide
 * nullable globals. Code that reads them finds null until the host assigns them. ExternalActions
 * lets the module open host screens, clear a products cache and read two feature flags.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import gr.prirolix.alphapremier.presentation.AlphaPremierActivity

object AlphaPremierModule {
    var telemetryActions: TelemetryActions? = null
    var externalActions: ExternalActions? = null

    /**
     * Uses the caller's activity as the context and passes no extras or flags, so the new screen
     * starts with no data from the caller.
     */
    fun startAlphaPremierModule(activity: Activity) {
        activity.startActivity(Intent(activity, AlphaPremierActivity::class.java))
    }

    interface ExternalActions {
        fun navigateToActiveBundle(
            activity: Activity,
            accountNumber: String,
            accountTitle: String,
            accountIdentifier: String,
        )

        fun navigateToOverview(activity: Activity)

        fun navigateToProfile(activity: Activity)

        fun navigateToAccount(activity: Activity)

        fun navigateToCreateDebitCard(activity: Activity)

        fun navigateToBundleServices(activity: Activity)

        fun navigateToUserInfoUpdate(activity: Activity)

        fun clearProductsCache()

        fun getAccountFeesFeatureFlag(): Boolean

        fun getAccountFeesBaseFeatureFlag(): Boolean
    }
}
