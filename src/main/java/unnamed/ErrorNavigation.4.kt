package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import java.io.Serializable

/**
 * Cannot be instantiated; directions come only from the companion factories.
 */
class ErrorNavigation private constructor() {

    private data class ErrorFragmentAction(val errorType: ErrorType) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This tests the declared class, not the value, so every instance takes the same
                // branch. A type implementing neither interface throws only when arguments is
                // read, not when the action is built.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    // The receiving destination must read the same "errorType" key.
                    result.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", errorType as Serializable)
                } else {
                    throw UnsupportedOperationException("${ErrorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {

        fun toCoverageBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toCoverageBottomSheetFragment)
        }

        fun toPreContractualFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toPreContractualFragment)
        }

        fun toExitApprovalBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toExitApprovalBottomSheetFragment)
        }

        fun toFaqBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toFaqBottomSheetFragment)
        }

        fun toErrorFragment(errorType: ErrorType): NavDirections {
            return ErrorFragmentAction(errorType)
        }
    }
}
