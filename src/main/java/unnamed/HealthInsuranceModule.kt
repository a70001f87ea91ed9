/*
 * Process-wide holder for telemetry and navigation callbacks, plus an entry point that opens
 * HealthInsuranceActivity from a given context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import gr.prirolix.insurance.healthinsurance.presentation.HealthInsuranceActivity

object HealthInsuranceModule {
    private var marketingTelemetry: MarketingTelemetryActions? = null
    var telemetryActions: TelemetryActions? = null
    var marketingTelemetryActions: MarketingTelemetryActions?
        get() {
            // While unset, every read calls TrackerFactory and stores nothing, so the fallback
            // tracker is never cached here.
            if (marketingTelemetry == null) {
                return TrackerFactory.createSafeMarketingTelemetryTracker()
            }
            return marketingTelemetry!!
        }
        set(marketingTelemetryActions) {
            marketingTelemetry = marketingTelemetryActions
        }
    var externalActions: NavigationActions? = null

    fun openHealthInsurance(ctx: Context) {
        val intent = Intent(ctx, HealthInsuranceActivity::class.java)
        ctx.startActivity(intent)
    }

    /**
     * Navigation hooks outside this module; each call receives the Activity to navigate from.
     */
    interface NavigationActions {
        fun navigateToRccs(act: Activity)
        fun navigateToUserInfoUpdate(act: Activity)
        fun navigateToProfile(act: Activity)
        fun navigateToOverview(act: Activity)
    }
}
