/*
 * Builds navigation directions for leaving the bundles purchase overview screen. Most destinations
 * take no arguments and are wrapped as action-only directions, while the error destination carries
 * an error code and a balance flag packed into a Bundle. The class and its argument-carrying
 * directions type are private, so callers reach them only through the companion factory functions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyNavigationDirections
import androidx.navigation.NavDirections as NavigationDirections
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes
import java.io.Serializable

class BundlesPurchaseOverviewFragmentDirections private constructor() {

    private data class ActionBundlesPurchaseOverviewFragmentToBundlesErrorFragment(
        val errorResultCode: ResultErrorCodes,
        val isAccountBalanceSufficient: Boolean = false
    ) : NavigationDirections {
        override val actionId: Int = R.id.action_bundlesPurchaseOverviewFragment_to_bundlesErrorFragment
        /**
         * A new Bundle is built on every read of arguments, from the values held by this
         * directions object.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the class, not the value, and Parcelable is tried first, so a
            // type implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
                result.putParcelable("errorResultCode", this.errorResultCode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
                result.putSerializable("errorResultCode", this.errorResultCode as Serializable)
            } else {
                // Thrown only when arguments is read, not when the directions object is created.
                throw UnsupportedOperationException(ResultErrorCodes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isAccountBalanceSufficient", this.isAccountBalanceSufficient)
            return result
        }

        override fun toString(): String =
            "serialize(errorResultCode=$errorResultCode, isAccountBalanceSufficient=$isAccountBalanceSufficient)"
    }

    companion object {
        fun actionBundleServicesOverviewToBundleServiceDetails(): NavigationDirections = ActionOnlyNavigationDirections(R.id.action_bundle_services_overview_to_bundle_service_details)

        fun actionBundleServicesOverviewToBundleServicesTabbedFaq(): NavigationDirections = ActionOnlyNavigationDirections(R.id.action_bundle_services_overview_to_bundle_services_tabbed_faq)

        fun toBundlesModifyBottomSheetFragment(): NavigationDirections = ActionOnlyNavigationDirections(R.id.toBundlesModifyBottomSheetFragment)

        fun actionBundlesPurchaseOverviewFragmentToBundleServiceDetails(): NavigationDirections = ActionOnlyNavigationDirections(R.id.action_bundlesPurchaseOverviewFragment_to_bundleServiceDetails)

        /**
         * Only factory that carries arguments; isAccountBalanceSufficient is false unless the
         * caller passes true.
         */
        fun actionBundlesPurchaseOverviewFragmentToBundlesErrorFragment(errorResultCode: ResultErrorCodes, isAccountBalanceSufficient: Boolean = false): NavigationDirections = ActionBundlesPurchaseOverviewFragmentToBundlesErrorFragment(errorResultCode, isAccountBalanceSufficient)
    }
}
