/*
 * Builds NavDirections for the error and bottom-sheet destinations. Companion factories return
 * either private data classes that pack one argument into a Bundle, or ActionOnlyNavDirections for
 * destinations with no arguments. The private constructor leaves the factories as the way to
 * obtain directions, and each read of arguments builds a new Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Parcelable
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

class NavigationDirections private constructor() {
    /**
     * Carries the error type for the error screen; as a data class, equality and hashing come from
     * errorType alone.
     */
    private data class ErrorFragmentArgs(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is on the declared class, so the branch is fixed per type; an enum, being
            // Serializable, is stored with putSerializable unless it also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                result.putParcelable("errorType", this.errorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                result.putSerializable("errorType", this.errorType as Serializable)
            } else {
                // Reached only if ErrorType implements neither interface, in which case every read
                // of arguments throws.
                throw UnsupportedOperationException(ErrorType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun toString(): String = "DBPagedResponseBase(errorType=$errorType)"
    }

    /**
     * Same packing as ErrorFragmentArgs, under the key errorModalType, for the bottom-sheet
     * destination.
     */
    private data class ErrorBottomSheetArgs(
        val errorModalType: ErrorModalType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorBottomSheetFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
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

        override fun toString(): String = "BundleDetails(errorModalType=$errorModalType)"
    }

    companion object {
        fun toErrorFragment(errorType: ErrorType): NavDirections =
                ErrorFragmentArgs(errorType)

        fun toErrorBottomSheetFragment(errorModalType: ErrorModalType): NavDirections =
                ErrorBottomSheetArgs(errorModalType)

        /**
         * These destinations take no arguments, so only the action id is passed.
         */
        fun toPolicyHolderInformationFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPolicyHolderInformationFragment)

        fun toNoConsentBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toNoConsentBottomSheetFragment)

        fun toKycUpdateBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toKycUpdateBottomSheetFragment)
    }
}
