/*
 * Builds navigation directions to three destinations: two carry only an action id, while the error
 * destination also packs an ErrorType into a Bundle under the key "errorType". Callers get each
 * NavDirections from the companion functions, and the error action rebuilds its Bundle on every
 * read of arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Parcelable
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable

class Directions private constructor() {
    private data class ErrorFragmentAction(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the ErrorType class, not on the value, so every call takes
                // the same branch, and Parcelable is tried before Serializable.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", errorType as Serializable)
                } else {
                    // If ErrorType is neither, reading arguments throws instead of returning a
                    // Bundle without the value.
                    throw UnsupportedOperationException(
                        ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String = "BundleDetails(errorType=$errorType)"
    }

    companion object {
        fun toPaymentMethodsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toPaymentMethodsFragment)

        fun toInfoUpdateBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toInfoUpdateBottomSheetFragment)

        fun toErrorFragment(errorType: ErrorType): NavDirections =
            ErrorFragmentAction(errorType)
    }
}
