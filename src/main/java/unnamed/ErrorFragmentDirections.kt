/*
 * Navigation directions to the error screen: toErrorFragment wraps an ErrorType in a NavDirections
 * whose action id is R.id.toErrorFragment and whose bundle carries it under "errorType".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ErrorFragmentDirections private constructor() {
  private data class ToErrorFragment(
    public val errorType: ErrorType
  ) : NavDirections {
    public override val actionId: Int =
        R.id.toErrorFragment

    /**
     * The bundle is rebuilt on each read; ErrorType is stored as Parcelable if its class
     * implements it, else as Serializable, and any other type throws
     * UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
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

    public override fun toString(): String = "DBPagedRequestBase(errorType=" + errorType + ")"
  }

  public companion object {
    public fun toErrorFragment(errorType: ErrorType): NavDirections = ToErrorFragment(errorType)
  }
}
