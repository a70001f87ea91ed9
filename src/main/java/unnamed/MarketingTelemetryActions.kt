/*
 * Declares the marketing tracker's event calls. Each takes a feature name and an optional block
 * typed to its event's builder, so the attributes a caller may set depend on the event. The block
 * defaults to null, so callers may omit it. Three error calls share ErrorBuilder.
 */
package unnamed

/**
 * The marketing tracker: one event per call, its attributes filled by the optional dataBlock.
 */
interface MarketingTelemetryActions {
    fun trackVisited(featureName: String, dataBlock: (VisitedBuilder.() -> Unit)? = null)

    fun trackError(featureName: String, dataBlock: (ErrorBuilder.() -> Unit)? = null)

    fun trackSelected(featureName: String, dataBlock: (SelectedBuilder.() -> Unit)? = null)

    fun trackStart(featureName: String, dataBlock: (StartBuilder.() -> Unit)? = null)

    fun trackCompleted(featureName: String, dataBlock: (CompletedBuilder.() -> Unit)? = null)

    fun trackEngagement(featureName: String, dataBlock: (EngagementBuilder.() -> Unit)? = null)

    /**
     * Takes its own FailedBuilder, unlike the three error calls, which share ErrorBuilder.
     */
    fun trackFailed(featureName: String, dataBlock: (FailedBuilder.() -> Unit)? = null)

    fun trackHeuristic(featureName: String, dataBlock: (HeuristicBuilder.() -> Unit)? = null)

    fun trackActions(featureName: String, dataBlock: (ActionsBuilder.() -> Unit)? = null)

    fun trackDeactivate(featureName: String, dataBlock: (DeactivateBuilder.() -> Unit)? = null)

    fun trackInfo(featureName: String, dataBlock: (InfoBuilder.() -> Unit)? = null)

    fun trackRevenue(featureName: String, dataBlock: (RevenueBuilder.() -> Unit)? = null)

    fun trackFunnel(featureName: String, dataBlock: (FunnelBuilder.() -> Unit)? = null)

    /**
     * Shares ErrorBuilder with trackError and trackEligibilityError.
     */
    fun trackFataError(featureName: String, dataBlock: (ErrorBuilder.() -> Unit)? = null)

    fun trackEligibilityError(featureName: String, dataBlock: (ErrorBuilder.() -> Unit)? = null)

    fun trackCancel(featureName: String, dataBlock: (CancelBuilder.() -> Unit)? = null)
}
