package unnamed

import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow

interface FlowTracker {

    val parent: ParentTracker

    fun trackInfo(viewModel: FlowViewModel)
    fun createFlowInfo(viewModel: FlowViewModel): List<String>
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
        private var loanApplicationTracker: FlowTracker? = null
        private var cardApplicationTracker: FlowTracker? = null
        private var loanContractTracker: FlowTracker? = null
        private var cardContractTracker: FlowTracker? = null

        // Returns null when the marketing flow for the given product is null or belongs to the
        // other product. Each supported marketing flow always maps to one cached tracker instance.
        fun getInstance(
            flow: Flow,
            loanMarketingFlow: ZalvoLixMarketingFlow? = null,
            cardMarketingFlow: ZalvoLixMarketingFlow? = null
        ): FlowTracker? = when (flow) {
            // Only the loan marketing flow is read here; the card argument is ignored.
            Flow.LOAN -> when (loanMarketingFlow) {
                null -> null
                ZalvoLixMarketingFlow.LoanApplication -> loanApplicationTracker
                    ?: LoanApplicationMarketingFlow().also { loanApplicationTracker = it }

                ZalvoLixMarketingFlow.LoanContract -> loanContractTracker ?: LoanContractMarketingFlow().also {
                    loanContractTracker = it
                }

                else -> null
            }

            // Only the card marketing flow is read here; the loan argument is ignored.
            Flow.CARD -> when (cardMarketingFlow) {
                null -> null
                ZalvoLixMarketingFlow.CardApplication -> cardApplicationTracker
                    ?: CardApplicationMarketingFlow().also { cardApplicationTracker = it }

                ZalvoLixMarketingFlow.CardContract -> cardContractTracker ?: CardContractMarketingFlow().also {
                    cardContractTracker = it
                }

                else -> null
            }
        }
    }
}
