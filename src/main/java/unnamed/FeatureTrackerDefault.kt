/*
 * Implements MarketingTelemetryActions with an empty body for each override, so calls record
 * nothing and the optional data blocks are never invoked.
 */
package unnamed

/**
 * Usable wherever a MarketingTelemetryActions is needed but no events should be sent; unlike
 * FeatureTracker it needs no TelemetryService.
 */
class FeatureTrackerDefault : MarketingTelemetryActions {
    /**
     * Because dataBlock is ignored, any builder code a caller passes has no effect here.
     */
    override fun trackVisited(featureName: String, dataBlock: (VisitedBuilder.() -> Unit)?) { }

    override fun trackError(featureName: String, dataBlock: (ErrorBuilder.() -> Unit)?) { }

    override fun trackSelected(featureName: String, dataBlock: (SelectedBuilder.() -> Unit)?) { }

    override fun trackStart(featureName: String, dataBlock: (StartBuilder.() -> Unit)?) { }

    override fun trackCompleted(featureName: String, dataBlock: (CompletedBuilder.() -> Unit)?) { }

    override fun trackEngagement(featureName: String, dataBlock: (EngagementBuilder.() -> Unit)?) { }

    override fun trackFailed(featureName: String, dataBlock: (FailedBuilder.() -> Unit)?) { }

    override fun trackHeuristic(featureName: String, dataBlock: (HeuristicBuilder.() -> Unit)?) { }

    override fun trackActions(featureName: String, dataBlock: (ActionsBuilder.() -> Unit)?) { }

    /**
     * The first parameter is named event here; calls using named arguments through the interface
     * type still use the interface's parameter name.
     */
    override fun trackDeactivate(event: String, dataBlock: (DeactivateBuilder.() -> Unit)?) { }

    override fun trackInfo(featureName: String, dataBlock: (InfoBuilder.() -> Unit)?) { }

    override fun trackRevenue(featureName: String, dataBlock: (RevenueBuilder.() -> Unit)?) { }

    override fun trackFunnel(featureName: String, dataBlock: (FunnelBuilder.() -> Unit)?) { }

    override fun trackFataError(featureName: String, dataBlock: (ErrorBuilder.() -> Unit)?) { }

    override fun trackEligibilityError(featureName: String, dataBlock: (ErrorBuilder.() -> Unit)?) { }

    override fun trackCancel(featureName: String, dataBlock: (CancelBuilder.() -> Unit)?) { }
}
