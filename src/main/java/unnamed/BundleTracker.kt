/*
 * Declares the tracking calls a bundle screen makes, and a factory that chooses the
 * implementation.
 */
package unnamed

import unnamed.ApplicationDetails as MarketingModel

interface BundleTracker {

    companion object {

        /**
         * Future bundles get the management tracker and all others get the application tracker,
         * and both share the home telemetry actions.
         */
        fun create(isFutureBundle: Boolean, marketingModel: MarketingModel): BundleTracker {
            return if (isFutureBundle) {
                BenefitManagementTracker(marketingModel, MarketingTelemetry.homeMarketingTelemetryActions)
            } else {
                BenefitApplicationTracker(marketingModel, MarketingTelemetry.homeMarketingTelemetryActions)
            }
        }

    }

    fun trackVisited()
    fun trackEligibility(title: String, description: String)
    fun trackFaq(name: String)
    fun trackPrimaryButton(name: String)
    fun trackBackPressed()
}
