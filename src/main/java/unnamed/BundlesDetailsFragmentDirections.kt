/*
 * Builds the navigation action from the bundle service details screen to the eligibility check
 * error screen, carrying one ErrorCodes value. On each read of arguments, reflection on the
 * ErrorCodes class decides how the value is stored under the key errorCode. It is stored as
 * Parcelable when the class implements Parcelable, otherwise as Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavigationDirections
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import java.io.Serializable

public class BundlesDetailsFragmentDirections private constructor() {
  private data class ActionBundleServiceDetailsToBundlesEligibilityCheckErrorFragment(
    public val errorCode: ErrorCodes
  ) : NavigationDirections {
    public override val actionId: Int =
        R.id.action_bundleServiceDetails_to_bundlesEligibilityCheckErrorFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putParcelable("errorCode", this.errorCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
          result.putSerializable("errorCode", this.errorCode as Serializable)
        } else {
          // Thrown when ErrorCodes is neither Parcelable nor Serializable. The failure comes when
          // arguments is read, not when the action is built.
          throw UnsupportedOperationException(ErrorCodes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionBundleServiceDetailsToBundlesEligibilityCheckErrorFragment(errorCode: ErrorCodes): NavigationDirections =
        ActionBundleServiceDetailsToBundlesEligibilityCheckErrorFragment(errorCode)
  }
}
