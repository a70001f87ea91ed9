/*
 * Reports analytics events for the loan contract signing screen by forwarding each event to the
 * shared loan marketing tracker under the fixed screen id. Callers build the flow context once
 * with createFlowInfo and pass that list to each track call. Each track call then fills a builder
 * block with a message, type or action and attaches the flow context. If the parent tracker is
 * null, every call does nothing.
 */
package unnamed

class LoanContractSigningTelemetry : ZalvoLixTracker {

    /**
     * Read once, when the object is built, so later changes to the shared tracker field do not
     * reach this instance.
     */
    override val parent: MarketingTelemetryActions? = MarketingTelemetry.loanMarketingTelemetryTracker

    private val screenId: String = "cl_signature"

    /**
     * Missing fields are dropped and the rest keep their order. For example, name "X", null status
     * and offer "Y" give ["X", "Y"].
     */
    override fun createFlowInfo(viewModel: ZalvoLixViewModel): List<String> =
        listOf(
            viewModel.marketingLoanName,
            viewModel.marketingLoanStatus,
            viewModel.marketingLoanOfferType,
        ).filterNotNull()

    override fun trackCompleted(flowInfo: List<String>?) {
        parent?.trackCompleted(screenId) {
            // An empty or null context is left off rather than sent as an empty vararg. The same
            // guard repeats in every event below.
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackEligibilityError(
        screenMarketingTrackName: String,
        title: String,
        description: String,
        flowInfo: List<String>?,
    ) {
        parent?.trackEligibilityError(screenId) {
            // Title and description are joined with a bare dot, so "Failed" and "Try later" become
            // "Failed.Try later".
            message(screenMarketingTrackName, listOf(title, description).joinToString("."))
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackError(screenMarketingTrackName: String, title: String, flowInfo: List<String>?) {
        parent?.trackError(screenId) {
            message(screenMarketingTrackName, title)
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackFatalError(
        screenMarketingTrackName: String,
        title: String,
        description: String,
        flowInfo: List<String>?,
    ) {
        // Reports the same payload shape as an eligibility error, but through the parent's
        // fatal-error event.
        parent?.trackFataError(screenId) {
            message(screenMarketingTrackName, listOf(title, description).joinToString("."))
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackHeuristic(screenMarketingTrackName: String, title: String, flowInfo: List<String>?) {
        parent?.trackHeuristic(screenId) {
            message(screenMarketingTrackName, title)
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackInfo(viewModel: ZalvoLixViewModel) {
        // listOfNotNull drops absent values, and the filter then drops empty strings. The details
        // call still fires with an empty list when nothing is left.
        listOfNotNull(
            viewModel.marketingLoanName,
            viewModel.loanAmount?.toFloat()?.toDouble().roundUpToNext100()?.toDouble()?.toString(),
            viewModel.loanMonths?.toInt()?.toString(),
            viewModel.fees?.toDouble()?.toString()
        ).filter { it.isNotEmpty() }.also {
            parent?.trackInfo(screenId) { details(it) }
        }
    }

    override fun trackEngagement(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
        parent?.trackEngagement(screenId) {
            type(screenMarketingTrackName, text)
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackEngagementLinkClick(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
        // Shares the engagement event with trackEngagement and differs only by marking the entry
        // as a link click.
        parent?.trackEngagement(screenId) {
            linkClick(screenMarketingTrackName, text)
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackFunnel(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
        parent?.trackFunnel(screenId) {
            action(screenMarketingTrackName, text)
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

    override fun trackVisited(screenMarketingTrackName: String, flowInfo: List<String>?) {
        parent?.trackVisited(screenId) {
            // The category label is fixed here, so each visit is grouped under contract signing
            // whatever screen name is passed in.
            action("Credit Loan Contract Signing", screenMarketingTrackName)
            if (!flowInfo.isNullOrEmpty()) flowInfo(*flowInfo.toTypedArray())
        }
    }

}
