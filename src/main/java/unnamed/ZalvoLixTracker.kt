/*
 * Defines the telemetry calls made from screens of a loan or card flow, and a companion that hands
 * out one shared tracker for each product and marketing-flow pair. getInstance picks the product
 * branch from Flow, then reads only that product's marketing flow. A null or non-matching
 * marketing flow yields no tracker. Each tracker is built on its first request and kept in a
 * companion field, so later requests return the same object.
 */
package unnamed

import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow

interface ZalvoLixTracker {

    val parent: MarketingTelemetryActions?

    fun trackInfo(viewModel: ZalvoLixViewModel)
    /**
     * Builds the string list that the track methods accept as their optional flowInfo.
     */
    fun createFlowInfo(viewModel: ZalvoLixViewModel): List<String>
    fun trackError(screenMarketingTrackName: String, title: String, flowInfo: List<String>? = null)
    fun trackFatalError(screenMarketingTrackName: String, title: String, description: String, flowInfo: List<String>? = null)
    fun trackEligibilityError(
        screenMarketingTrackName: String,
        title: String,
        description: String,
        flowInfo: List<String>? = null
    )

    fun trackHeuristic(screenMarketingTrackName: String, title: String, flowInfo: List<String>? = null)
    fun trackVisited(screenMarketingTrackName: String, flowInfo: List<String>? = null)
    fun trackFunnel(screenMarketingTrackName: String, text: String, flowInfo: List<String>? = null)
    fun trackEngagement(screenMarketingTrackName: String, text: String, flowInfo: List<String>? = null)
    fun trackEngagementLinkClick(screenMarketingTrackName: String, text: String, flowInfo: List<String>? = null)
    fun trackCompleted(flowInfo: List<String>? = null)

    companion object {
        // Trackers are created on first use and cached per marketing flow.
        private var loanApplicationTracker: ZalvoLixTracker? = null
        private var cardApplicationTracker: ZalvoLixTracker? = null
        private var loanContractTracker: ZalvoLixTracker? = null
        private var cardContractTracker: ZalvoLixTracker? = null

        /**
         * The marketing flow given once serves both products; the flow picks which one is read.
         */
        fun getInstance(flow: Flow, marketingFlow: ZalvoLixMarketingFlow?): ZalvoLixTracker? =
            getInstance(flow, marketingFlow, marketingFlow)

        // Uses the view model's own flow to choose the product branch.
        fun getInstance(viewModel: ZalvoLixViewModel, marketingFlow: ZalvoLixMarketingFlow?) =
            getInstance(viewModel.flow, marketingFlow)

        // Only the argument matching the flow is read; for example getInstance(Flow.CARD,
        // LoanApplication, null) returns null because the card branch sees a null
        // cardMarketingFlow.
        fun getInstance(
            flow: Flow,
            loanMarketingFlow: ZalvoLixMarketingFlow? = null,
            cardMarketingFlow: ZalvoLixMarketingFlow? = null
        ): ZalvoLixTracker? = when (flow) {
            // A card marketing flow reaching the loan branch, such as LOAN with CardContract
            // through the two-argument overload, falls to else and gives null.
            Flow.LOAN -> when (loanMarketingFlow) {
                null -> null
                // The elvis returns the cached tracker or creates one and stores it, so only the
                // first call for this pair constructs an object.
                ZalvoLixMarketingFlow.LoanApplication -> loanApplicationTracker
                    ?: ScreenTrackerImpl().also { loanApplicationTracker = it }

                ZalvoLixMarketingFlow.LoanContract -> loanContractTracker ?: LoanContractSigningTelemetry().also {
                    loanContractTracker = it
                }

                else -> null
            }

            // Mirrors the loan branch, with its own two cached trackers.
            Flow.CARD -> when (cardMarketingFlow) {
                null -> null
                ZalvoLixMarketingFlow.CardApplication -> cardApplicationTracker
                    ?: CardIssueTelemetryTracker().also { cardApplicationTracker = it }

                ZalvoLixMarketingFlow.CardContract -> cardContractTracker ?: CardContractTelemetryTracker().also {
                    cardContractTracker = it
                }

                else -> null
            }
        }
    }
}
