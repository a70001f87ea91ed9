package unnamed

import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.cards.clicktopay.presentation.error.model.ErrorType
import java.io.Serializable

/**
 * Factories for navigation actions. Only the error action carries arguments.
 */
class ClickToPayDirections private constructor() {

    companion object {

        fun actionClickToPayOverviewFragmentToClickToPayTermsAndConditionsFragment(): getMirrorModeInternal {
            return getDefaultPointSize(CardsR.id.action_clickToPayOverviewFragment_to_clickToPayTermsAndConditionsFragment)
        }

        fun actionClickToPayOverviewFragmentToClickToPaySuccessFragment(): getMirrorModeInternal {
            return getDefaultPointSize(CardsR.id.action_clickToPayOverviewFragment_to_clickToPaySuccessFragment)
        }

        fun toKycErrorFragment(): getMirrorModeInternal {
            return getDefaultPointSize(CardsR.id.toKycErrorFragment)
        }

        fun actionClickToPayOverviewFragmentToClickToPayErrorFragment(errorType: ErrorType): getMirrorModeInternal {
            return ClickToPayErrorAction(errorType)
        }
    }

    /**
     * As a data class, two actions with equal error types compare equal.
     */
    private data class ClickToPayErrorAction(
        val errorType: ErrorType,
    ) : getMirrorModeInternal {
        override val actionId: Int = CardsR.id.action_clickToPayOverviewFragment_to_clickToPayErrorFragment
        /**
         * A new Bundle is built on every read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "errorType" must match the destination's argument name. Parcelable is
                // tried first, so a type implementing both goes in as Parcelable. An enum is
                // Serializable and takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", errorType as Serializable)
                } else {
                    // Thrown on each read of arguments, not at construction, when ErrorType is
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
