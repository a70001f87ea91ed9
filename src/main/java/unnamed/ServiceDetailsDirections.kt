/*
 * Builds the navigation actions that lead away from the service details destination. Three of them
 * carry no arguments, and one carries an error code. The constructor is private, so the companion
 * factory methods are the only way to get these actions. The action with an argument puts its
 * error code into a Bundle under the key "errorCode" each time the navigation component reads its
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.cards.pridalio.R
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import java.io.Serializable

class ServiceDetailsDirections private constructor() {
  private data class ToBundlesEligibilityCheckErrorFragment(
    public val errorCode: ErrorCodes
  ) : NavDirections {
    /**
     * Resource id of the navigation action that leads to the eligibility-check error destination;
     * the navigation component resolves it against the graph.
     */
    public override val actionId: Int =
        R.id.action_bundleServiceDetails_to_bundlesEligibilityCheckErrorFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not change later reads.
        val result = Bundle()
        // The class check tries Parcelable first and then Serializable. If ErrorCodes is an enum,
        // it takes the Serializable branch, because every Java enum is Serializable. A type that
        // is neither makes reading the arguments throw instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putParcelable("errorCode", this.errorCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putSerializable("errorCode", this.errorCode as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorCodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBundleServiceDetailsToBundleServicesTabbedFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundle_service_details_to_bundle_services_tabbed_faq)

    fun actionBundleServiceDetailsToBundleServicesEligibleAccounts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundle_service_details_to_bundle_services_eligible_accounts)

    fun actionBundleServiceDetailsToBottomSheetMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundle_service_details_to_bottom_sheet_message_fragment)

    fun actionBundleServiceDetailsToBundlesEligibilityCheckErrorFragment(errorCode: ErrorCodes):
        NavDirections = ToBundlesEligibilityCheckErrorFragment(errorCode)
  }
}
