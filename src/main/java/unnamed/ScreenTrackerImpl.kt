/*
 * Reports consumer-loan screen events to a shared marketing telemetry tracker, all under one
 * application name. Each track method forwards to the matching method on parent and fills its
 * builder block with an action, type or message, plus any flow info strings spread as varargs.
 * When parent is null, every call does nothing. createFlowInfo builds a flow list from the view
 * model's marketing fields, in the same List<String> form the flowInfo parameters take.
 */
package unnamed

class ScreenTrackerImpl : ZalvoLixTracker {

    private val appTrackingName = "cl_application"

    /**
     * The initializer runs once per instance, so a later change to loanMarketingTelemetryTracker
     * is not picked up by an existing tracker.
     */
    override val parent: MarketingTelemetryActions? = MarketingTelemetry.loanMarketingTelemetryTracker

    override fun trackVisited(screenMarketingTrackName: String, flowInfo: List<String>?) {
        parent?.trackVisited(appTrackingName) {
            // The fixed label goes first and the screen name second; trackFunnel instead passes
            // the screen name first.
            this.action("Καταναλωτικό Δάνειο", screenMarketingTrackName)
            if (!flowInfo.isNullOrEmpty()) {
                // The flowInfo call is skipped for both null and empty lists, so the builder never
                // gets an empty vararg call.
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackFunnel(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
        parent?.trackFunnel(appTrackingName) {
            this.action(screenMarketingTrackName, text)
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackEngagement(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
        parent?.trackEngagement(appTrackingName) {
            this.type(screenMarketingTrackName, text)
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    /**
     * Goes through the same trackEngagement event as trackEngagement, but fills it with linkClick
     * instead of type.
     */
    override fun trackEngagementLinkClick(screenMarketingTrackName: String, text: String, flowInfo: List<String>?) {
        parent?.trackEngagement(appTrackingName) {
            this.linkClick(screenMarketingTrackName, text)
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackInfo(viewModel: ZalvoLixViewModel) {
        // roundUpToNext100 is called without ?. on a Double?, so it accepts a null receiver. The
        // amount passes through Float first, which limits its precision.
        val marketingLoanAmount = viewModel.loanAmount?.toFloat()?.toDouble().roundUpToNext100()
        // Order is name, amount, months, fees. Nulls and empty strings are dropped, so positions
        // shift: with a null name and amount 1500.0, the list starts with "1500.0".
        val eventDetails = listOfNotNull(
            viewModel.marketingLoanName,
            marketingLoanAmount?.toDouble()?.toString(),
            viewModel.loanMonths?.toInt()?.toString(),
            viewModel.fees?.toDouble()?.toString()
        )
            .filter { it.isNotEmpty() }
        parent?.trackInfo(appTrackingName) {
            this.details(eventDetails)
        }
    }

    override fun trackEligibilityError(screenMarketingTrackName: String, title: String, description: String, flowInfo: List<String>?) {
        parent?.trackEligibilityError(appTrackingName) {
            // Title and description are joined with "." and no space, so "Error" and "Try later"
            // become "Error.Try later".
            this.message(screenMarketingTrackName, listOf(title, description).joinToString("."))
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackHeuristic(screenMarketingTrackName: String, title: String,  flowInfo: List<String>?) {
        parent?.trackHeuristic(appTrackingName) {
            this.message(screenMarketingTrackName, title)
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackFatalError(screenMarketingTrackName: String, title: String, description: String, flowInfo: List<String>?) {
        parent?.trackFataError(appTrackingName) {
            this.message(screenMarketingTrackName, listOf(title, description).joinToString("."))
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    override fun trackError(screenMarketingTrackName: String, title: String,  flowInfo: List<String>?) {
        parent?.trackError(appTrackingName) {
            this.message(screenMarketingTrackName, title)
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    /**
     * With null or empty flowInfo, the completed event is still sent, but its block sets nothing.
     */
    override fun trackCompleted( flowInfo: List<String>?) {
        parent?.trackCompleted(appTrackingName) {
            if (!flowInfo.isNullOrEmpty()) {
                this.flowInfo(*flowInfo.toTypedArray())
            }
        }
    }

    /**
     * Order is name, status, offer type. Nulls are dropped, but unlike trackInfo, empty strings
     * are kept.
     */
    override fun createFlowInfo(viewModel: ZalvoLixViewModel) = listOfNotNull(
        viewModel.marketingLoanName,
        viewModel.marketingLoanStatus,
        viewModel.marketingLoanOfferType
    )

}
