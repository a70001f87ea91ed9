/*
 * Builds the navigation actions that leave the MFA screen. The error screen and the error sheet
 * each receive one value in their argument Bundle, while the success and pending screens receive
 * none. The actions that carry a value are private data classes, and their arguments getter packs
 * that value under a fixed key each time it is read.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Parcelable
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

/**
 * Private constructor: instances come only from the companion factories, which hide the concrete
 * direction classes behind NavDirections.
 */
class MfaFragmentDirections private constructor() {
    private data class ToErrorFragment(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at runtime. A Parcelable type goes in as a parcelable,
                // otherwise a Serializable one (Java enums are Serializable) as a serializable. A
                // type that is neither throws when arguments is read, not when the direction is
                // created.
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

    private data class ToErrorBottomSheetFragment(
        val errorModalType: ErrorModalType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorBottomSheetFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same choice as in ToErrorFragment, under the key errorModalType.
                if (Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
                    result.putParcelable("errorModalType", this.errorModalType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorModalType::class.java)) {
                    result.putSerializable("errorModalType", this.errorModalType as Serializable)
                } else {
                    throw UnsupportedOperationException(ErrorModalType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toErrorFragment(errorType: ErrorType) : NavDirections =
                ToErrorFragment(errorType)

        fun toErrorBottomSheetFragment(errorModalType: ErrorModalType) : NavDirections =
                ToErrorBottomSheetFragment(errorModalType)

        /**
         * An action with no arguments needs no class of its own; ActionOnlyNavDirections supplies
         * an empty Bundle.
         */
        fun toSuccessFragment() : NavDirections =
                ActionOnlyNavDirections(R.id.toSuccessFragment)

        fun toApplicationPendingFragment() : NavDirections =
                ActionOnlyNavDirections(R.id.toApplicationPendingFragment)
    }
}
