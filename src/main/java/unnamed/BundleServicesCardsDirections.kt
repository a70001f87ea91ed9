/*
 * Supplies navigation directions from the bundle services cards screen to two destinations, each
 * an argument-free ActionOnlyNavDirections wrapping a generated action id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.rob2.R

/**
 * The private constructor leaves only the companion factories usable.
 */
class BundleServicesCardsDirections private constructor() {
  public companion object {
    public fun
        actionBundleServicesCardsToBundleServicesConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundle_services_cards_to_bundle_services_confirmation)

    public fun actionBundleServicesCardsToBundlesCardsDebitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleServicesCards_to_bundlesCardsDebitFragment)
  }
}
