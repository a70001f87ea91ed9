package unnamed

import android.view.LayoutInflater
import android.view.View

object MarketingTelemetry {
    /**
     * A read never returns null. When unset, each read calls the factory again, because the
     * fallback is not stored in the field.
     */
    var marketingTelemetryTracker: MarketingTelemetryTracker? = null
        get() = field ?: TelemetryTrackerFactory.createSafeMarketingTelemetryTracker()

    var telemetryActions: TelemetryActions? = null

    /**
     * This and the next two getters ignore their own field and return marketingTelemetryTracker or
     * the fallback.
     */
    var loanMarketingTelemetryTracker: MarketingTelemetryTracker? = null
        get() = marketingTelemetryTracker ?: TelemetryTrackerFactory.createSafeMarketingTelemetryTracker()

    var cardApplicationMarketingTelemetryTracker: MarketingTelemetryTracker? = null
        get() = marketingTelemetryTracker ?: TelemetryTrackerFactory.createSafeMarketingTelemetryTracker()

    var cardContractMarketingTelemetryTracker: MarketingTelemetryTracker? = null
        get() = marketingTelemetryTracker ?: TelemetryTrackerFactory.createSafeMarketingTelemetryTracker()

    /**
     * Inflated without a parent view.
     */
    fun splashDialog(inflater: LayoutInflater): View {
        val binding: PrintScreenBinding = PrintScreenBinding.inflate(inflater)
        return binding.root
    }
}
