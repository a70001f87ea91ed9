/*
 * Sends events from the benefit application screen to an optional marketing tracker, always under
 * the "benefit_appl" key, and does nothing when that tracker is null. Funnel events pair the
 * version with an action name. Flow info is rebuilt from the model on every call, so it reflects
 * the model's current state. A primary button tap sends both a funnel event and a revenue event.
 */
package unnamed

import unnamed.ApplicationDetails as MarketingModel

import unnamed.MarketingTelemetryActions as MarketingTracker

class BenefitApplicationTracker(
  private val marketingModel: MarketingModel,
  private val marketingTracker: MarketingTracker?
): BundleTracker {

  /**
   * Sent with every event: it is the second action argument on visits, the first on funnel events,
   * and the input for building revenue fields.
   */
  private val version = "2.1"

  override fun trackVisited() {

    marketingTracker?.trackVisited(
      "benefit_appl",
      {
        action("myBank Benefit Application", version)
        flowInfo(*marketingModel.createApplicationFlowInfo().toTypedArray())
      }
    )
  }

  override fun trackEligibility(title: String, description: String) {
    marketingTracker?.trackEligibilityError("benefit_appl") {
      // Joins the title and description with a dot, so "Age" and "Too young" give "Age.Too young".
      message("$title.$description")
    }
  }

  override fun trackFaq(name: String) {
    marketingTracker?.trackFunnel(
      "benefit_appl",
      {
        action(version, name)
        flowInfo(*marketingModel.createApplicationFlowInfo().toTypedArray())
      }
    )
  }

  override fun trackPrimaryButton(name: String) {
    marketingTracker?.trackFunnel(
      "benefit_appl",
      {
        action(version, name)
        flowInfo(*marketingModel.createApplicationFlowInfo().toTypedArray())
      }
    )

    // Goes out right after the funnel event for the same tap.
    marketingTracker?.trackRevenue(
      "benefit_appl",
      { action(*marketingModel.createApplicationRevenue(version).toTypedArray()) }
    )

  }

  override fun trackBackPressed() {
    marketingTracker?.trackFunnel(
      "benefit_appl",
      {
        // Uses the fixed action name "back" in place of a caller-supplied name.
        action(version, "back")
        flowInfo(*marketingModel.createApplicationFlowInfo().toTypedArray())
      }
    )
  }

}
