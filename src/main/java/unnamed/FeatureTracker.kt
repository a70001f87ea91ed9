package unnamed

/**
 * Sends one telemetry event per call, named by appending a fixed suffix to featureName as given,
 * with no trimming or case change; for example "checkout" with trackStart yields "checkout_start".
 * Each call builds a new builder, so no fields carry over between events.
 */
class FeatureTracker(
    private val telemetryService: TelemetryService
) : MarketingTelemetryActions {
    /**
     * Tracks when a feature step is visited.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackVisited(
        featureName: String,
        dataBlock: (VisitedBuilder.() -> Unit)?
    ) {
        val eventData = VisitedEventBuilder()
        // With a null dataBlock the event is still sent, with whatever an untouched builder
        // produces. If dataBlock throws, nothing is tracked.
        dataBlock?.let { eventData.it() }
        // The suffix is "_step_visited", not "_visited".
        telemetryService.track("${featureName}_step_visited", eventData.build())
    }

    /**
     * Tracks when an error needs to be reported.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackError(
        featureName: String,
        dataBlock: (ErrorBuilder.() -> Unit)?
    ) {
        // The fatal and eligibility variants use the same builder; only the event suffix tells
        // them apart.
        val eventData = ErrorEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_error", eventData.build())
    }

    /**
     * Tracks when a user selects an option of the feature.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackSelected(
        featureName: String,
        dataBlock: (SelectedBuilder.() -> Unit)?
    ) {
        val eventData = SelectedEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_selected", eventData.build())
    }

    /**
     * Tracks when a user starts the feature.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackStart(
        featureName: String,
        dataBlock: (StartBuilder.() -> Unit)?
    ) {
        val eventData = StartEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_start", eventData.build())
    }

    /**
     * Tracks when a feature has been completed.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackCompleted(
        featureName: String,
        dataBlock: (CompletedBuilder.() -> Unit)?
    ) {
        val eventData = CompletedEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_completed", eventData.build())
    }

    /**
     * Tracks engagement triggers.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackEngagement(
        featureName: String,
        dataBlock: (EngagementBuilder.() -> Unit)?
    ) {
        val eventData = EngagementEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_engagement", eventData.build())
    }

    /**
     * Tracks when the feature failed.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackFailed(
        featureName: String,
        dataBlock: (FailedBuilder.() -> Unit)?
    ) {
        val eventData = FailedEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_failed", eventData.build())
    }

    /**
     * Tracks feature heuristics.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackHeuristic(
        featureName: String,
        dataBlock: (HeuristicBuilder.() -> Unit)?
    ) {
        val eventData = HeuristicEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_heuristic", eventData.build())
    }

    /**
     * Tracks feature actions.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackActions(
        featureName: String,
        dataBlock: (ActionsBuilder.() -> Unit)?
    ) {
        val eventData = ActionsEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_actions", eventData.build())
    }

    /**
     * Tracks feature deactivation.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackDeactivate(
        featureName: String,
        dataBlock: (DeactivateBuilder.() -> Unit)?
    ) {
        val eventData = DeactivateEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_deactivate", eventData.build())
    }

    /**
     * Tracks an info event.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackInfo(
        featureName: String,
        dataBlock: (InfoBuilder.() -> Unit)?
    ) {
        val eventData = InfoEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_info", eventData.build())
    }

    /**
    * Tracks potential revenue.
    *
    * @param featureName - feature identifier string.
    * @param dataBlock - Optional Feature builder action.
    */
    override fun trackRevenue(
        featureName: String,
        dataBlock: (RevenueBuilder.() -> Unit)?
    ) {
        // The builder type matches the method, but the event suffix is "_potential_revenue".
        val eventData = RevenueEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_potential_revenue", eventData.build())
    }

    /**
     * Tracks funnel events.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackFunnel(
        featureName: String,
        dataBlock: (FunnelBuilder.() -> Unit)?
    ) {
        val eventData = FunnelEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_funnel", eventData.build())
    }

    /**
     * Tracks fatal error events.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackFataError(
        featureName: String,
        dataBlock: (ErrorBuilder.() -> Unit)?
    ) {
        // Built exactly like trackError; only the "_fatal_error" suffix distinguishes this event.
        val eventData = ErrorEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_fatal_error", eventData.build())
    }

    /**
     * Tracks eligibility error events.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackEligibilityError(
        featureName: String,
        dataBlock: (ErrorBuilder.() -> Unit)?
    ) {
        // Built exactly like trackError; only the "_eligibility_error" suffix distinguishes this
        // event.
        val eventData = ErrorEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_eligibility_error", eventData.build())
    }

    /**
     * Tracks when a feature executes a "cancel" action.
     *
     * @param featureName - feature identifier string.
     * @param dataBlock - Optional Feature builder action.
     */
    override fun trackCancel(
        featureName: String,
        dataBlock: (CancelBuilder.() -> Unit)?
    ) {
        val eventData = CancelEventBuilder()
        dataBlock?.let { eventData.it() }
        telemetryService.track("${featureName}_cancel", eventData.build())
    }
}
