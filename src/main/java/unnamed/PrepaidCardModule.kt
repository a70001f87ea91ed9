package unnamed

import android.app.Activity
import android.content.Intent

import gr.prirolix.cards.prepaid.presentation.PrepaidCardActivity

/**
 * Entry to the prepaid card flow and the marketing tracker it reports to; the application may set
 * the tracker at start.
 */
object PrepaidCardModule {
    private var marketingTelemetry: MarketingTelemetryActions? = null

    /**
     * With none set, each read gives a new safe tracker.
     */
    var marketingTelemetryActions: MarketingTelemetryActions?
        get() = marketingTelemetry ?: TrackerFactory.createSafeMarketingTelemetryTracker()
        set(value) {
            marketingTelemetry = value
        }

    @JvmStatic
    fun startPrepaidModule(ctx: Activity) {
        ctx.startActivity(Intent(ctx, PrepaidCardActivity::class.java))
    }
}
