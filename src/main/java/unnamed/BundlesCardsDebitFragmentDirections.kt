package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The bundles module's debit cards (BundlesCardsDebitFragment) move on to the confirmation.
 */
class BundlesCardsDebitFragmentDirections private constructor() {
  public companion object {
    public fun actionBundlesCardsDebitFragmentToBundleServicesConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundlesCardsDebitFragment_to_bundleServicesConfirmation)
  }
}
