package unnamed

import android.content.Context
import android.content.Intent

import gr.prirolix.insurance.ixlario.presentation.IxlaRioActivity

/**
 * Entry to the cyber-insurance flow and the trackers it reports to; the application sets them
 * at start.
 */
object IxlaRioModule {
    var telemetryActions: TelemetryActions? = null

    private var marketingTelemetry: MarketingTelemetryActions? = null

    /**
     * With none set, each read gives a new safe tracker.
     */
    var marketingTelemetryActions: MarketingTelemetryActions?
        get() = marketingTelemetry ?: TrackerFactory.createSafeMarketingTelemetryTracker()
        set(value) {
            marketingTelemetry = value
        }

    fun openIxlaRio(ctx: Context) {
        ctx.startActivity(Intent(ctx, IxlaRioActivity::class.java))
    }
}
