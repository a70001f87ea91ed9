/*
 * Creates the NavDirections for three navigation actions from this graph. Only the error action
 * carries an argument, an ErrorType, while the other two carry only an action id. The private
 * constructor leaves the companion factories as the only way in.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.cards.R
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import java.io.Serializable

class CardNavigationDirections private constructor() {
    /**
     * As a data class, two directions with equal errorType compare equal.
     */
    private data class ToErrorFragment(
        val errorType: ErrorType
    ) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Parcelable check runs first, so it wins if ErrorType is both. If it is
                // neither, every read of arguments throws. The key "errorType" must match the
                // destination's argument name.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toErrorFragment(errorType: ErrorType): NavDirections =
            ToErrorFragment(errorType)

        fun toConfirmReceivedCardBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toConfirmReceivedCardBottomSheetFragment)

        fun toPreContractualFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toPreContractualFragment)
    }
}
