/*
 * Provides the navigation actions that leave the click-to-pay overview screen, as NavDirections.
 * Three of the actions carry no arguments and wrap only an action id. The error action wraps an
 * ErrorType in ClickToPayErrorAction, whose arguments getter packs it into a Bundle when that
 * getter is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.cards.clicktopay.presentation.error.model.ErrorType
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ClickToPayOverviewFragmentDirections private constructor() {

    companion object {

        fun actionClickToPayOverviewFragmentToClickToPayTermsAndConditionsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_clickToPayOverviewFragment_to_clickToPayTermsAndConditionsFragment)
        }

        fun actionClickToPayOverviewFragmentToClickToPaySuccessFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_clickToPayOverviewFragment_to_clickToPaySuccessFragment)
        }

        fun toKycErrorFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.toKycErrorFragment)
        }

        fun actionClickToPayOverviewFragmentToClickToPayErrorFragment(errorType: ErrorType): NavDirections {
            return ClickToPayErrorAction(errorType)
        }
    }

    /**
     * As a data class, two instances are equal exactly when their errorType values are equal,
     * because actionId is a constant outside the constructor.
     */
    private data class ClickToPayErrorAction(
        val errorType: ErrorType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_clickToPayOverviewFragment_to_clickToPayErrorFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on each read. The type check runs at runtime and prefers
                // Parcelable over Serializable, so an enum goes through putSerializable. Any other
                // type throws here, not where the action is created.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
