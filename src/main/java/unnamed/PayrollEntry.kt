/*
 * Global entry point for the payroll module, holding two nullable hooks that the host assigns for
 * navigation and telemetry, and launching the module's activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import gr.prirolix.alphapayroll.presentation.AlphaPayrollActivity

object PayrollEntry {

    /**
     * Both hooks stay null until set, so callers such as BaseTrackedFragment reach them through
     * safe calls and skip the action when they are unset.
     */
    var externalActions: ExternalActions? = null
    var telemetryActions: TelemetryActions? = null

    interface ExternalActions {
        fun navigateToProfile(activity: Activity)
        fun navigateToOverview(activity: Activity)
        fun navigateToAccount(activity: Activity)
        fun navigateToActiveBundle(
            activity: Activity,
            accountNumber: String,
            accountTitle: String,
            accountIdentifier: String
        )
        fun navigateToBundleServices(activity: Activity)
        fun navigateToCreateDebitCard(activity: Activity)
        fun navigateToUserInfoUpdate(activity: Activity)
        fun clearProductsCache()
        fun getAccountFeesFeatureFlag(): Boolean
        fun getAccountFeesBaseFeatureFlag(): Boolean
    }

    /**
     * Uses an explicit intent with no extras or flags.
     */
    fun startAlphaPayrollModuleEdg(ctx: Context) {
        val intent = Intent(ctx, AlphaPayrollActivity::class.java)
        ctx.startActivity(intent)
    }

}
