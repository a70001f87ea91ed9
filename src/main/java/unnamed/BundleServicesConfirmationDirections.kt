/*
 * Builds the navigation directions that lead from the bundle services confirmation screen to a
 * success, error or purchase overview destination. Callers can only use the companion factories,
 * because the outer constructor and both classes that carry arguments are private. Each factory
 * returns a NavDirections that pairs an action id with a Bundle built from its fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes

import java.io.Serializable

class BundleServicesConfirmationDirections private constructor() {
  private data class ToPurchaseOverview(
    val isMfaRejected: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_bundleServicesConfirmation_to_bundlesPurchaseOverviewFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never changes this
     * object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isMfaRejected", this.isMfaRejected)
      return result
    }
  }

  private data class ToErrorFragment(
    val errorResultCode: ResultErrorCodes,
    val isAccountBalanceSufficient: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.toBundlesErrorFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both is stored as
      // Parcelable. A type that implements neither throws only when arguments is read, not when
      // the factory runs.
      if (Parcelable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
        result.putParcelable("errorResultCode", this.errorResultCode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ResultErrorCodes::class.java)) {
        result.putSerializable("errorResultCode", this.errorResultCode as Serializable)
      } else {
        throw UnsupportedOperationException(ResultErrorCodes::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isAccountBalanceSufficient", this.isAccountBalanceSufficient)
      return result
    }
  }

  companion object {
    fun actionBundleServicesConfirmationToBundleServicesSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleServicesConfirmation_to_bundleServicesSuccessFragment)

    /**
     * When only an error code is passed, the balance flag defaults to false.
     */
    fun toBundlesErrorFragment(errorResultCode: ResultErrorCodes, isAccountBalanceSufficient: Boolean = false):
        NavDirections = ToErrorFragment(errorResultCode, isAccountBalanceSufficient)

    fun actionBundleServicesConfirmationToBundlesPurchaseOverviewFragment(isMfaRejected: Boolean = false): NavDirections
        = ToPurchaseOverview(isMfaRejected)
  }
}
