/*
 * Builds the navigation directions for the error flow. One is a plain action to the quiz intro,
 * and the other goes to the error screen and carries an ErrorType as a bundle argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable

class ErrorFlowDirections private constructor() {
    companion object {
        fun toQuizIntroFragment(): NavDirections = ActionOnlyNavDirections(R.id.toQuizIntroFragment)

        fun toErrorFragment(
            errorType: ErrorType
        ): NavDirections = ToErrorFragment(
            errorType
        )
    }

    /**
     * As a data class, two directions with an equal errorType compare equal.
     */
    private data class ToErrorFragment(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The bundle is rebuilt on every access. Parcelable is checked before
                // Serializable, and an enum ErrorType takes the Serializable branch because Java
                // enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    // Reached only if ErrorType is neither kind, and it fails when arguments is
                    // read, not at construction.
                    throw UnsupportedOperationException(
                        ErrorType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String = "DBPagedRequestBase(errorType=$errorType)"
    }
}
