package unnamed

/**
 * Holds what the application hands this module at start: its trackers and its external actions;
 * each stays null until set.
 */
object IndexModule {
    var telemetryActions: TelemetryActions? = null
    var marketingTelemetryActions: MarketingTelemetryActions? = null
    var externalActions: ExternalActions? = null

    interface ExternalActions
}

/** The application's external actions for [IndexModule]. */
class IndexExternalActions : IndexModule.ExternalActions
