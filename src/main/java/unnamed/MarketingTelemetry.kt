/*
 * Holds one replaceable marketing tracker with a lazily built default, and exposes per-screen
 * accessors that resolve to the override when set and otherwise to that default. Setting
 * marketingTelemetryActions changes what every screen accessor returns, except the date-of-birth
 * one in production. The separate telemetryActions has no fallback, so callers must handle null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View

object MarketingTelemetry {
    private var actions: MarketingTelemetryActions? = null

    /**
     * Built on first read and reused afterwards, unlike marketingTelemetryTracker, whose getter
     * calls the factory again on every read while its field is unset.
     */
    private val defaultActions = lazy {
        TrackerFactory.createSafeMarketingTelemetryTracker()
    }

    /**
     * Reads never return null because of the default fallback. Assigning null drops an override
     * and restores the default.
     */
    var marketingTelemetryActions: MarketingTelemetryActions?
        get() = actions ?: defaultActions.value
        set(value) {
            actions = value
        }

    val homeMarketingTelemetryActions: MarketingTelemetryActions
        get() = marketingTelemetryActions ?: defaultActions.value
    val reIssuePasswordMarketingTelemetryActions: MarketingTelemetryActions
        get() = marketingTelemetryActions ?: defaultActions.value
    val overviewMarketingTelemetryActions: MarketingTelemetryActions
        get() = marketingTelemetryActions ?: defaultActions.value
    val forgotUsernameTelemetryActions: MarketingTelemetryActions
        get() = marketingTelemetryActions ?: defaultActions.value
    val menuTelemetryActions: MarketingTelemetryActions
        get() = marketingTelemetryActions ?: defaultActions.value

    /**
     * In production this ignores any override and always returns the default tracker.
     */
    val dobMarketingTelemetryActions: MarketingTelemetryActions
        get() = if (AppEnvironment.isProduction()) defaultActions.value else marketingTelemetryActions ?: defaultActions.value

    var marketingTelemetryTracker: MarketingTelemetryActions? = null
        get() = field ?: TrackerFactory.createSafeMarketingTelemetryTracker()

    /**
     * Has no default, so nothing is tracked through it until it is assigned.
     */
    var telemetryActions: TelemetryActions? = null

    var loanMarketingTelemetryTracker: MarketingTelemetryActions? = null
        get() = marketingTelemetryTracker ?: TrackerFactory.createSafeMarketingTelemetryTracker()

    var cardApplicationMarketingTelemetryTracker: MarketingTelemetryActions? = null
        get() = marketingTelemetryTracker ?: TrackerFactory.createSafeMarketingTelemetryTracker()

    var cardContractMarketingTelemetryTracker: MarketingTelemetryActions? = null
        get() = marketingTelemetryTracker ?: TrackerFactory.createSafeMarketingTelemetryTracker()

    /**
     * Inflates the layout and returns its root view without attaching it to a parent.
     */
    fun splashDialog(inflater: LayoutInflater): View {
        val binding: PrintScreenBinding = PrintScreenBinding.inflate(inflater)
        return binding.root
    }
}
