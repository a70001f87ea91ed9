/*
 * Reports visits to credit card contract-signing screens through a marketing telemetry parent,
 * tagging each event with a fixed tracking name, an action pair and optional flow info.
 * createFlowInfo builds a list of strings from the view model's card name and form type, a shape
 * that matches the flowInfo parameter trackVisited takes.
 */
package unnamed

internal class CardContractTelemetryTracker : ZalvoLixTracker {
    private val trackingName = "credit_card_contract"

    /**
     * Read once when the tracker is built; if it is null, the safe call in trackVisited skips the
     * whole event and nothing is reported.
     */
    override val parent: MarketingTelemetryActions? = MarketingTelemetry.cardContractMarketingTelemetryTracker

    override fun trackVisited(
        screenMarketingTrackName: String,
        flowInfo: List<String>?
    ) {
        parent?.trackVisited(trackingName) {
            action("Credit Card Contract Signing", screenMarketingTrackName)
            // Null and empty lists both skip the flowInfo call, so the event carries no flow info
            // at all rather than an empty set.
            if (!flowInfo.isNullOrEmpty()) {
                // The parameter named flowInfo shadows the receiver's function, so this. is needed
                // to reach the function; the spread passes each list element as a separate vararg.
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun createFlowInfo(viewModel: ZalvoLixViewModel): List<String> {
        // filterNotNull drops missing values, so a card name "Gold" with no form type gives
        // ["Gold"], and two nulls give an empty list.
        return mutableListOf(
            viewModel.marketingCardName,
            viewModel.marketingCardFormType
        ).filterNotNull()
    }

    override fun trackInfo(viewModel: ZalvoLixViewModel) {
    }

    override fun trackFunnel(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {

    }

    override fun trackEngagement(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
    }

    override fun trackHeuristic(screenMarketingTrackName: String, title: String, flowInfo: List<String>?) {

    }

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

    override fun trackCompleted(flowInfo: List<String>?) {

    }

    override fun trackError(screenMarketingTrackName: String, title: String, flowInfo: List<String>?) {

    }


    override fun trackEngagementLinkClick(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {

    }
}
