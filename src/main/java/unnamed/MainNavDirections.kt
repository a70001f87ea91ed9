/*
 * Builds NavDirections for the error screen, the coverage bottom sheet and the pre-contractual
 * screen. Each private data class pairs a fixed action id with a Bundle that is built anew on
 * every read of arguments. The companion factories are the only way to create them, and the outer
 * class has a private constructor. The pre-contractual action carries no arguments, so a plain
 * ActionOnlyNavDirections is enough.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.insurance.healthinsurance.R
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import java.io.Serializable

class MainNavDirections private constructor() {

    private data class ErrorScreen(val errorType: ErrorType) : NavDirections {
        override val actionId: Int = R.id.toErrorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                when {
                    // The branch is picked at runtime from the declared ErrorType class.
                    // Parcelable wins if both checks hold, and an enum type takes the Serializable
                    // branch because Java enums are Serializable.
                    Parcelable::class.java.isAssignableFrom(ErrorType::class.java) -> {
                        // Stored under the key errorType; the cast cannot fail once the class
                        // check above has passed.
                        result.putParcelable("errorType", this.errorType as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(ErrorType::class.java) -> {
                        result.putSerializable("errorType", this.errorType as Serializable)
                    }
                    else -> throw UnsupportedOperationException(
                        "${ErrorType::class.java.name} must implement Parcelable or Serializable or " +
                                "must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String = "DBPagedResponseBase(errorType=$errorType)"
    }

    private data class CoverageBottomSheet(val bundleLevel: String) : NavDirections {
        override val actionId: Int = R.id.toCoverageBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bundleLevel", this.bundleLevel)
                return result
            }

        override fun toString(): String = "BundleDetails(bundleLevel=$bundleLevel)"
    }

    companion object {
        fun toErrorFragment(errorType: ErrorType): NavDirections =
            ErrorScreen(errorType)

        fun toCoverageBottomSheetFragment(bundleLevel: String): NavDirections =
            CoverageBottomSheet(
                bundleLevel = bundleLevel
            )

        fun toPreContractualFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.toPreContractualFragment
        )
    }
}
