/*
 * Builds the navigation actions that a debit card selection screen can start. The companion holds
 * the factories: two return action-only directions that carry no arguments, one delegates to
 * DebitCardNavigation, and the error bottom dialog gets a private data class that carries its
 * single argument. The argument is packed into a Bundle only when the navigation caller reads
 * `arguments`.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import gr.prirolix.cards.debit.domain.models.BottomDialogArgumentType
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as NavigationDirections
import unnamed.DebitCardNavigation as DebitCardGraphDirections
import unnamed.R as DebitCardRes

/**
 * The private constructor blocks instances, so callers reach everything through the companion.
 */
class DebitCardSelectionDirections private constructor() {
    companion object {
        /**
         * Wraps the dialog argument, which is later stored under the "bottomDialogArgumentType"
         * key.
         */
        fun toErrorMessageBottomDialog(bottomDialogArgumentType: BottomDialogArgumentType): NavigationDirections =
            ToErrorMessageBottomDialog(bottomDialogArgumentType)

        fun toDebitCardAccountSelectFragment(): NavigationDirections =
            ActionOnlyDirections(DebitCardRes.id.toDebitCardAccountSelectFragment)

        fun toDebitCardAegeanCardNumberFragment(): NavigationDirections =
            ActionOnlyDirections(DebitCardRes.id.toDebitCardAegeanCardNumberFragment)

        /**
         * Returns the same graph-level action that
         * DebitCardStartDirections.actionDebitCardSelection returns, because both delegate to
         * DebitCardNavigation.
         */
        fun actionDebitCardSelection(): NavigationDirections =
            DebitCardGraphDirections.actionDebitCardSelection()
    }

    private data class ToErrorMessageBottomDialog(
        val bottomDialogArgumentType: BottomDialogArgumentType,
    ) : NavigationDirections {
        override val actionId: Int = DebitCardRes.id.toErrorMessageBottomDialog
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so nothing is cached between navigations.
                val result = Bundle()
                // The check tests the declared class rather than the runtime value, so every call
                // of a given build takes the same branch. Java enums implement Serializable, so an
                // enum type falls into the second branch.
                if (Parcelable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
                    result.putParcelable("bottomDialogArgumentType", bottomDialogArgumentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BottomDialogArgumentType::class.java)) {
                    result.putSerializable("bottomDialogArgumentType", bottomDialogArgumentType as Serializable)
                } else {
                    // If the type is neither Parcelable nor Serializable, every read of
                    // `arguments` throws, and navigation with this action fails.
                    throw UnsupportedOperationException(
                        BottomDialogArgumentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String = "deserialize(bottomDialogArgumentType=$bottomDialogArgumentType)"
    }
}
