/*
 * Builds the navigation directions for the confirmation flow: two actions without arguments, and
 * an error action whose ErrorCodes value is written into a Bundle each time its arguments are
 * read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.mobileapi.data.torviVik.accountclosure.ErrorCodes
import java.io.Serializable

/**
 * The private constructor leaves only the companion factories; only the error action carries an
 * argument.
 */
class ConfirmationDirections private constructor() {
    /**
     * Being a data class, two instances are equal when they hold the same error code.
     */
    private data class DBPagedRequestBase(
        val errorCode: ErrorCodes
    ) : NavDirections {
        override val actionId: Int = R.id.toConfirmationErrorFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable, and an enum type takes the Serializable branch because Java enums
                // are Serializable.
                if (Parcelable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    result.putParcelable("errorCode", this.errorCode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorCodes::class.java)) {
                    result.putSerializable("errorCode", this.errorCode as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the directions object is
                    // created.
                    throw UnsupportedOperationException(ErrorCodes::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toConfirmationFragment)

        fun toSubmissionCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSubmissionCompleteFragment)

        fun toConfirmationErrorFragment(errorCode: ErrorCodes): NavDirections =
            DBPagedRequestBase(errorCode)
    }
}
