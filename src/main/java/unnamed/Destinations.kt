/*
 * Factories for the NavDirections of this graph: the error destination carries an ErrorType
 * argument and the bottom-sheet actions carry none. The private constructor leaves the companion
 * functions as the only way in.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import android.os.Parcelable
import androidx.navigation.NavDirections
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import java.io.Serializable

class Destinations private constructor() {
    private data class ToErrorFragment(
        val errorType: ErrorType
    ) : NavDirections {

        override val actionId: Int = R.id.toErrorFragment

        /**
         * Builds a new Bundle on each read under the key errorType, which the receiving
         * destination must read by the same name.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Picks the put call by the runtime type of ErrorType; an enum, being
                // Serializable, takes the second branch, and a type that is neither throws when
                // the arguments are read.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ErrorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {

        fun toErrorFragment(errorType: ErrorType): NavDirections = ToErrorFragment(errorType)

        fun toConfirmExitBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.toConfirmExitBottomSheetFragment
        )

        fun toRemoveCardBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.toRemoveCardBottomSheetFragment
        )

        fun toConfirmApplicationBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.toConfirmApplicationBottomSheetFragment
        )
    }
}
