/*
 * Builds navigation targets for the error, error-modal, success and application-pending screens
 * through companion factories, each returned as NavDirections. The two error targets wrap their
 * type in a private data class whose arguments getter packs it into a fresh Bundle on each read.
 * The success and pending targets carry only an action id and no arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.ixlario.R
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.insurance.ixlario.presentation.error.modal.model.ErrorModalType
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only its companion factories are
 * used.
 */
class ErrorNavDirections private constructor() {

    private data class ErrorBottomSheetDirection(
        val errorModalType: ErrorModalType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable; an enum is Serializable, so it takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
                    result.putParcelable("errorModalType", errorModalType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
                    result.putSerializable("errorModalType", errorModalType as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the direction is built, if
                    // the type is neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(
                        ErrorModalType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    private data class ErrorDirection(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-then-Serializable order as the bottom-sheet direction.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ErrorType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Callers get only the NavDirections interface, and the data class makes two directions
         * equal when their errorType values are equal.
         */
        fun toErrorFragment(errorType: ErrorType): NavDirections = ErrorDirection(errorType)

        fun toErrorBottomSheetFragment(errorModalType: ErrorModalType): NavDirections =
            ErrorBottomSheetDirection(errorModalType)

        fun toSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSuccessFragment)

        fun toApplicationPendingFragment(): NavDirections = ActionOnlyNavDirections(R.id.toApplicationPendingFragment)
    }
}
