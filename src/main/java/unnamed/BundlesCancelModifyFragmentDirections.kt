/*
 * Builds navigation directions from the cancel/modify screen to three destinations: one with no
 * arguments, one with a boolean flag, and one with an error code. The outer constructor and nested
 * classes are private, so the companion factories are the only way to get them. Each result pairs
 * an action id with an arguments bundle, and the nested classes build a new bundle on every read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as NavigationDirections
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import java.io.Serializable
import unnamed.R as BundlesR

public class BundlesCancelModifyFragmentDirections private constructor() {
  private data class ToBundlesEligibilityCheckErrorFragment(
    public val errorCode: ErrorCodes
  ) : NavigationDirections {
    public override val actionId: Int =
        BundlesR.id.action_bundlesCancelModifyFragment_to_bundlesEligibilityCheckErrorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // parcelable. If it implements neither, the error appears only when arguments are read,
        // not when the direction is created.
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

  private data class ToBundlesPurchaseOverviewFragment(
    public val isMfaRejected: Boolean = false
  ) : NavigationDirections {
    public override val actionId: Int =
        BundlesR.id.action_bundlesCancelModifyFragment_to_bundlesPurchaseOverviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the destination reads. The flag defaults to
        // false when the factory is called without it.
        result.putBoolean("isMfaRejected", this.isMfaRejected)
        return result
      }
  }

  public companion object {
    /**
     * This action has no arguments, so the library's action-only directions are enough here.
     */
    public fun actionBundlesCancelModifyFragmentToBundleServiceDetails(): NavigationDirections =
        ActionOnlyDirections(BundlesR.id.action_bundlesCancelModifyFragment_to_bundleServiceDetails)

    public fun actionBundlesCancelModifyFragmentToBundlesPurchaseOverviewFragment(isMfaRejected: Boolean = false): NavigationDirections = ToBundlesPurchaseOverviewFragment(isMfaRejected)

    public fun actionBundlesCancelModifyFragmentToBundlesEligibilityCheckErrorFragment(errorCode: ErrorCodes): NavigationDirections = ToBundlesEligibilityCheckErrorFragment(errorCode)
  }
}
