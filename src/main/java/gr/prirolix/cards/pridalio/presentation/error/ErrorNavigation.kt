/*
 * Builds NavDirections for the error screen, the error bottom sheet and several follow-up
 * destinations. Argument-free routes wrap a fixed action id in ActionOnlyNavDirections. The two
 * error routes return private data classes that pack the error value into a Bundle under a fixed
 * key each time navigation reads their arguments. Callers reach everything through the companion,
 * because the class constructor is private.
 */
package gr.prirolix.cards.pridalio.presentation.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.cards.pridalio.presentation.error.modal.model.ErrorModalType
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import java.io.Serializable
import unnamed.R

class ErrorNavigation private constructor() {

    companion object {

        fun toErrorFragment(errorType: ErrorType): NavDirections {
            return ErrorScreenDirections(errorType)
        }

        fun toErrorBottomSheetFragment(errorModalType: ErrorModalType): NavDirections {
            return ErrorBottomSheetDirections(errorModalType)
        }

        fun toSuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toSuccessFragment)
        }

        fun toRegisterCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.toRegisterCardFragment)

        fun toPreContractualFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPreContractualFragment)

        fun toConfirmReceivedCardBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toConfirmReceivedCardBottomSheetFragment)
    }

    /**
     * Pairs the toErrorFragment action with an ErrorType argument. Being a data class, two
     * instances with equal errorType compare equal.
     */
    private data class ErrorScreenDirections(val errorType: ErrorType) : NavDirections {

        override val actionId: Int get() = R.id.toErrorFragment

        /**
         * A getter, so every read creates a new Bundle holding the current errorType under the key
         * "errorType", which the receiving screen must read with the same key.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            when {
                // The check uses the declared class ErrorType, not the runtime value. Parcelable
                // is tested first, so a type implementing both interfaces is stored as Parcelable.
                // An enum lands in the Serializable branch, because every Java or Kotlin enum is
                // Serializable. A type matching neither throws at the moment the arguments are
                // read.
                Parcelable::class.java.isAssignableFrom(ErrorType::class.java) -> {
                    bundle.putParcelable("errorType", this.errorType as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ErrorType::class.java) -> {
                    bundle.putSerializable("errorType", this.errorType as Serializable)
                }
                else -> throw UnsupportedOperationException("${ErrorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

        override fun toString(): String = "DBPagedRequestBase(errorType=$errorType)"
    }

    private data class ErrorBottomSheetDirections(val errorModalType: ErrorModalType) : NavDirections {
        override val actionId: Int get() = R.id.toErrorBottomSheetFragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            when {
                // Same choice as the error screen, applied to ErrorModalType and stored under the
                // "errorModalType" key.
                Parcelable::class.java.isAssignableFrom(ErrorModalType::class.java) -> {
                    bundle.putParcelable("errorModalType", this.errorModalType as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(ErrorModalType::class.java) -> {
                    bundle.putSerializable("errorModalType", this.errorModalType as Serializable)
                }
                else -> throw UnsupportedOperationException("${ErrorModalType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

        override fun toString(): String = "serialize(errorModalType=$errorModalType)"
    }
}
