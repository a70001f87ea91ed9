/*
 * Builds navigation directions for two destinations: the error screen, which needs an ErrorType
 * argument, and the confirm-application bottom sheet, which takes no arguments. Callers use the
 * companion factories. The private class holds the ErrorType and packs it into a Bundle under the
 * key errorType each time its arguments are read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.cards.pridalio.presentation.error.screen.model.ErrorType
import java.io.Serializable

public class ErrorDirections private constructor() {
    public companion object {
        public fun toErrorFragment(errorType: ErrorType): NavDirections =
                BundleDetails(errorType)

        public fun toConfirmApplicationBottomSheetFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toConfirmApplicationBottomSheetFragment)
    }

    private data class BundleDetails(
        public val errorType: ErrorType
    ) : NavDirections {
        public override val actionId: Int = R.id.toErrorFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable. An enum is Serializable, so it takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putParcelable("errorType", this.errorType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ErrorType::class.java)) {
                    result.putSerializable("errorType", this.errorType as Serializable)
                } else {
                    throw UnsupportedOperationException(ErrorType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
