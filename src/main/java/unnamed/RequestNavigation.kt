/*
 * Builds navigation actions to the error and submit destinations. The submit action carries no
 * arguments. The error action puts its ErrorType into a Bundle under "errorType", as a Parcelable
 * or as a Serializable, depending on which of the two ErrorType implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections as IdNavAction
import androidx.navigation.NavDirections as NavAction
import unnamed.R.id as Destinations
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import java.io.Serializable

class RequestNavigation private constructor() {
    private data class ErrorNavAction(val errorType: ErrorType) : NavAction {
        override val actionId: Int
            get() = Destinations.toErrorFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // A new Bundle is built on each read of arguments. The check is made on the class,
                // so it comes out the same for every value, and a type that is neither makes every
                // read throw.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    bundle.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    bundle.putSerializable("errorType", errorType as Serializable)
                } else {
                    throw UnsupportedOperationException("${ErrorType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return bundle
            }
    }

    companion object {
        fun toErrorFragment(errorType: ErrorType): NavAction {
            return ErrorNavAction(errorType)
        }

        fun toSubmitFragment(): NavAction {
            return IdNavAction(Destinations.toSubmitFragment)
        }
    }
}
