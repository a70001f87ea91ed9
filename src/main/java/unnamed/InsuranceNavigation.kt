/*
 * Builds the health insurance flow's moves: an argument-free move to the submit screen, and a move
 * to the error screen that carries an ErrorType under the key "errorType".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

class InsuranceNavigation private constructor() {
  private data class ToErrorFragment(
    public val errorType: ErrorType,
  ) : NavDirections {
    override val actionId: Int = R.id.toErrorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable. If ErrorType is neither, the exception is
        // thrown each time arguments is read, not when toErrorFragment builds the move.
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

  companion object {
    public fun toSubmitFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSubmitFragment)

    public fun toErrorFragment(errorType: ErrorType): NavDirections = ToErrorFragment(errorType)
  }
}
