/*
 * Builds NavDirections for the actions that leave the customer-information screen. Two actions
 * carry no arguments, and the error action carries an ErrorType. toErrorFragment wraps that value
 * in a private data class, which builds a fresh arguments bundle each time it is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

class CustomerInformationDirections private constructor() {

    companion object {
        fun toInfoUpdateBottomSheetFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toInfoUpdateBottomSheetFragment)
        }

        fun toPaymentMethodsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toPaymentMethodsFragment)
        }

        fun toErrorFragment(errorType: ErrorType): NavDirections {
            return ToErrorFragment(errorType)
        }
    }

    private data class ToErrorFragment(
        val errorType: ErrorType
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.toErrorFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            return Bundle().apply {
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable under the errorType key.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    putSerializable("errorType", errorType as Serializable)
                } else {
                    // Reached only if ErrorType implements neither interface. The exception is
                    // thrown when arguments is read, not when the directions are created.
                    throw UnsupportedOperationException(
                        ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }
}
