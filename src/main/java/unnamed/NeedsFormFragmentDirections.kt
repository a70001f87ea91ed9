/*
 * Navigation directions from a needs form to three screens: policy holder information with no
 * arguments, an error bottom sheet with an ErrorModalType, and an error screen with an ErrorType.
 * The two actions that carry arguments are private data classes, so callers get them only from the
 * companion's functions as plain NavDirections.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.ixlario.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable

class NeedsFormFragmentDirections private constructor() {
  private data class ErrorModalAction(
    public final val errorModalType: ErrorModalType
  ) : NavDirections {
    public override val actionId: Int = R.id.toErrorBottomSheetFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, under the key errorModalType.
        val result = Bundle()
        // The test looks at the ErrorModalType class, so every value takes the same branch; enums
        // land in the Serializable one.
        if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
          result.putParcelable("errorModalType", this.errorModalType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
          result.putSerializable("errorModalType", this.errorModalType as Serializable)
        } else {
          // Thrown when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(ErrorModalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String = "DBPagedResponseBase(errorModalType=$errorModalType)"
  }

  private data class ErrorTypeAction(
    public final val errorType: ErrorType
  ) : NavDirections {
    public override val actionId: Int = R.id.toErrorFragment

    public override val arguments: Bundle
      get() {
        // Same scheme as above, under the key errorType.
        val result = Bundle()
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

    public override fun toString(): String = "serialize(errorType=$errorType)"
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
     */
    public fun toPolicyHolderInformationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPolicyHolderInformationFragment)

    public fun toErrorBottomSheetFragment(errorModalType: ErrorModalType): NavDirections =
        ErrorModalAction(errorModalType)

    public fun toErrorFragment(errorType: ErrorType): NavDirections = ErrorTypeAction(errorType)
  }
}
