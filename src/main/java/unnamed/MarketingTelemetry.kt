package unnamed

object MarketingTelemetry {
    private var actions: MarketingTelemetryActions? = null

    /**
     * Lazy, so the default tracker is built only on the first read that lacks an override.
     */
    private val defaultActions = lazy {
        TelemetryTrackerFactory.createSafeMarketingTelemetryTracker()
    }

    /**
     * Reads never return null: an unset or null-assigned override falls back to the default
     * tracker.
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
     * In production any assigned override is ignored and the default tracker is always used.
     */
    val dobMarketingTelemetryActions: MarketingTelemetryActions
        get() = if (AppEnvironment.isProduction()) defaultActions.value else marketingTelemetryActions ?: defaultActions.value
}
