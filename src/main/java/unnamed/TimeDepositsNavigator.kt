/*
 * Singleton entry point for the time-deposit module. It starts TimeDepositsMainActivity with the
 * product details as intent extras. Home navigation is forwarded to callbacks supplied by the
 * host. Until externalActions is set, navigateToHomeViewController does nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import gr.prirolix.products.ui.timedeposits.presentation.TimeDepositsMainActivity

object TimeDepositsNavigator {

    const val TIME_DEPOSITS_REDIRECT = "TIME_DEPOSITS_REDIRECT"

    /**
     * Held statically, so it outlives any single activity.
     */
    var externalActions: TimeDepositExternalActions? = null

    fun navigateToHomeViewController(activity: Activity) {
        externalActions?.navigateToHomeViewController(activity)
    }

    fun enterModule(
        activity: Activity,
        timeDepositTypeId: String,
        timeDepositProductCode: String,
        timeDepositProductTitle: String,
        isBonusTimeDeposit: Boolean,
        timeDepositCurrency: Int
    ) {
        val intent = Intent(activity, TimeDepositsMainActivity::class.java)
        // These keys must match the ones TimeDepositsViewModel.handleIntent reads. The currency is
        // passed as an Int number.
        intent.putExtra("timeDepositTypeID", timeDepositTypeId)
        intent.putExtra("timeDepositProductCode", timeDepositProductCode)
        intent.putExtra("timeDepositProductTitle", timeDepositProductTitle)
        intent.putExtra("isBonusTimeDeposit", isBonusTimeDeposit)
        intent.putExtra("timeDepositCurrency", timeDepositCurrency)

        activity.startActivity(intent)
    }

    interface TimeDepositExternalActions {
        fun navigateToHomeViewController(activity: Activity)
        fun clearProductsCache()
    }

    var telemetryActions: TelemetryActions? = null
}
