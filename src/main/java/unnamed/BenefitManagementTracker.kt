/*
 * Reports only primary button taps and back presses, as detailed actions under
 * "benefit_management" with a fixed screen name. Visits, eligibility and FAQ calls send nothing,
 * and every call is skipped when the tracker is null.
 */
package unnamed

import unnamed.ApplicationDetails as MarketingModel

import unnamed.MarketingTelemetryActions as MarketingTracker

class BenefitManagementTracker(
  private val marketingModel: MarketingModel,
  private val marketingTracker: MarketingTracker?
): BundleTracker {

  private val screenName = "Bundle Details"

  override fun trackEligibility(title: String, description: String) {
    //keep empty
  }

  override fun trackFaq(name: String) {
    //keep empty
  }

  override fun trackPrimaryButton(name: String) {
    marketingTracker?.trackActions(
      "benefit_management",
      { action(marketingModel.createActionDetailedValue(screenName, name, true)) }
    )
  }

  override fun trackBackPressed() {
    // Back presses are built the same way as button taps, with "back" as the name and the same
    // true flag.
    marketingTracker?.trackActions(
      "benefit_management",
      { action(marketingModel.createActionDetailedValue(screenName, "back", true)) }
    )
  }

  override fun trackVisited() {
    //keep empty
  }

}
