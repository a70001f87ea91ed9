/*
 * Builds navigation actions for the insurance product flow. Three routes carry only a destination
 * action ID, while the error route packs its ErrorType into the argument Bundle under the key
 * "errorType".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as Directions
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable

/**
 * The private constructor means instances are never made, so callers use only the companion's
 * factory functions.
 */
class IxlaRioProductDirections private constructor() {
  companion object {
    fun toPreContractualFragment(): Directions =
        ActionOnlyDirections(R.id.toPreContractualFragment)

    fun toCoverageBottomSheetFragment(): Directions =
        ActionOnlyDirections(R.id.toCoverageBottomSheetFragment)

    fun toErrorFragment(errorType: ErrorType): Directions = ErrorArguments(errorType)

    fun toFaqBottomSheet(): Directions =
        ActionOnlyDirections(R.id.toFaqBottomSheet)
  }

  private data class ErrorArguments(
    val errorType: ErrorType
  ) : Directions {
    override val actionId: Int = R.id.toErrorFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS") get() {
        val result = Bundle()
        // This type check runs each time arguments is read. Parcelable is tried before
        // Serializable, and a type that is neither throws instead of returning an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          throw UnsupportedOperationException(ErrorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
