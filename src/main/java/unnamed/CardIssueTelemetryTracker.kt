/*
 * Reports credit card issue screen visits to the card application telemetry parent, which receives
 * a fixed tracking name plus an action and flow info set inside a builder lambda. createFlowInfo
 * derives that flow info from the view model's card name and form type.
 */
package unnamed

internal class CardIssueTelemetryTracker : ZalvoLixTracker {
    private val trackingName = "credit_card_issue"

    /**
     * When this parent is null, trackVisited sends nothing, since the safe call never runs the
     * lambda.
     */
    override val parent: MarketingTelemetryActions? = MarketingTelemetry.cardApplicationMarketingTelemetryTracker


    override fun trackError(screenMarketingTrackName: String, title: String, flowInfo: List<String>?) {}

    override fun trackEngagement(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {}

    override fun trackEngagementLinkClick(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {}

    override fun trackVisited(
        screenMarketingTrackName: String,
        flowInfo: List<String>?
    ) {
        parent?.trackVisited(trackingName) {
            action("Credit Card Issue", screenMarketingTrackName)
            // Flow info is attached only when the list has at least one entry; null and empty are
            // treated alike.
            if (!flowInfo.isNullOrEmpty()) {
                // this.flowInfo targets the builder, not the shadowing parameter.
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackHeuristic(screenMarketingTrackName: String, title: String, flowInfo: List<String>?) {}

    override fun trackEligibilityError(
        screenMarketingTrackName: String,
        title: String,
        description: String,
        flowInfo: List<String>?
    ) {
    }

    override fun trackFatalError(
        screenMarketingTrackName: String,
        title: String,
        description: String,
        flowInfo: List<String>?
    ) {

    }

    override fun createFlowInfo(viewModel: ZalvoLixViewModel): List<String> {
        // Null fields are removed, giving zero to two entries in name then form type order, e.g.
        // null name and form type "A" gives ["A"].
        return mutableListOf(
            viewModel.marketingCardName,
            viewModel.marketingCardFormType
        ).filterNotNull()
    }

    override fun trackInfo(viewModel: ZalvoLixViewModel) {
    }

    override fun trackFunnel(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {

    }

    override fun trackCompleted(flowInfo: List<String>?) {

    }
}
