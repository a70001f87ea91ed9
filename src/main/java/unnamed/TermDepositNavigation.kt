/*
 * Starts the term deposits screen with a bonus flag. It also holds app-supplied hooks for opening
 * debit card creation and for marketing telemetry.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import gr.prirolix.investments.termdeposits.presentation.TermDepositActivity

public object TermDepositNavigation {

    public const val ARG_IS_BONUS: String = "ARG_IS_BONUS"

    public var externalActions: BundleDetails? = null

    // Falls back to a safe tracker while none has been set.
    public var marketingActions: MarketingTelemetryActions? = null
        get() = field ?: TrackerFactory.createSafeMarketingTelemetryTracker()

    interface BundleDetails {
        fun navigateToCreateDebitCard(activity: Activity)
    }

    @JvmStatic
    public fun startTermDepositsModule(activity: Activity, isBonus: Boolean) {
        activity.startActivity(Intent(activity, TermDepositActivity::class.java).apply {
            putExtra(ARG_IS_BONUS, isBonus)
        })
    }
}
