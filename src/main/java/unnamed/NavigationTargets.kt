/*
 * Navigation directions for an error screen, which carries an ErrorType argument, and for a
 * request loader screen, which carries none. Instances are obtained only through the companion's
 * factory functions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Parcelable
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

class NavigationTargets private constructor() {
  private data class ToErrorFragment(
    public val errorType: ErrorType,
  ) : NavDirections {
    override val actionId: Int = R.id.toErrorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked against the declared ErrorType class, not the value; an enum passes the
        // Serializable test because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putParcelable("errorType", this.errorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
          result.putSerializable("errorType", this.errorType as Serializable)
        } else {
          // Reached only when ErrorType is neither, and it fails when the arguments are read
          // rather than when the action is built.
          throw UnsupportedOperationException(ErrorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = "deserialize(errorType=$errorType)"
  }

  public companion object {
    public fun toErrorFragment(errorType: ErrorType): NavDirections =
        ToErrorFragment(errorType)

    public fun toRequestLoaderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toRequestLoaderFragment)
  }
}
