/*
 * Builds the NavDirections that the credit card protection flow navigates with. Actions that take
 * no arguments wrap their action id in ActionOnlyNavDirections. The two error actions are private
 * data classes that put an ErrorType or ErrorModalType into the arguments Bundle under a fixed
 * key, which the destination must read under the same key. Only the companion functions create
 * these objects.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.velvevio.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import java.io.Serializable

class VelveVioDirections private constructor() {
    /**
     * As a data class it compares by errorType, so two actions for the same error are equal.
     */
    private data class ErrorFragmentAction(
            val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the type, not the value, so the branch is fixed for ErrorType. A
                // type that has neither interface makes every read of arguments throw, not the
                // building of the action.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException("${ErrorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ErrorBottomSheetAction(
            val errorModalType: ErrorModalType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorBottomSheetFragment

        /**
         * The cast is unchecked, so an ErrorModalType that is not Serializable throws
         * ClassCastException when arguments is read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putSerializable("errorModalType", errorModalType as Serializable) }
    }

    companion object {
        fun toProductFragment(): NavDirections = ActionOnlyNavDirections(R.id.toProductFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections = ErrorFragmentAction(errorType)

        fun toCoverageBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toCoverageBottomSheetFragment)
        }

        fun toPreContractualFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toPreContractualFragment)
        }

        fun toExitApprovalBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toExitApprovalBottomSheetFragment)
        }

        /**
         * Being internal, unlike the others, it can be called only from code in the same module.
         */
        internal fun toErrorBottomSheetFragment(errorModalType: ErrorModalType): NavDirections = ErrorBottomSheetAction(errorModalType)

        fun toSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSummaryFragment)

        fun toSubmitFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSubmitFragment)

        fun toSuccessFragment(): NavDirections = ActionOnlyNavDirections(R.id.toSuccessFragment)

        fun toFaqBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toFaqBottomSheetFragment)
        }
    }
}
