/*
 * Builds NavDirections through companion factory functions; the class itself has a private
 * constructor and cannot be instantiated. Destinations that take arguments get private data
 * classes whose arguments getter builds a new Bundle on every read. Destinations without arguments
 * use ActionOnlyNavDirections.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType

class NavigationActions private constructor() {

  private data class ErrorFragmentAction(val errorType: ErrorType) : NavDirections {

    override val actionId = R.id.toErrorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The ErrorType check runs at runtime: a Parcelable goes in with putParcelable, otherwise
        // a Serializable goes in with putSerializable. An enum passes the Serializable check
        // because Kotlin enums implement it.
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // Reached only when ErrorType is neither type, so reading the arguments throws instead
          // of returning a Bundle without an error type.
          throw UnsupportedOperationException(ErrorType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * As a data class, two directions with the same bundleLevel compare equal.
   */
  private data class CoverageBottomSheet(val bundleLevel: String) : NavDirections {

    override val actionId = R.id.toCoverageBottomSheetFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("bundleLevel", this.bundleLevel)
        return result
      }
  }

  companion object {
    fun toErrorFragment(errorType: ErrorType): NavDirections {
      return ErrorFragmentAction(errorType)
    }

    /**
     * Destinations without arguments use ActionOnlyNavDirections with just the action id.
     */
    fun toFaqBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toFaqBottomSheetFragment)

    fun toCoverageBottomSheetFragment(bundleLevel: String): NavDirections {
      return CoverageBottomSheet(bundleLevel)
    }

    fun toPaymentFrequencySelectionFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.toPaymentFrequencySelectionFragment)

    fun toUpdateInfo(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateInfo)

    fun toTnC(): NavDirections = ActionOnlyNavDirections(R.id.toTnC)

    fun actionProductsToConditionals(): NavDirections =
        ActionOnlyNavDirections(R.id.actionProductsToConditionals)

    fun actionConditionalsToObteLinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionConditionalsToObteLinFragment)
  }
}
