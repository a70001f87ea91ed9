/*
 * Builds the actions that lead away from the debit card start screen. Selecting a card uses an
 * argument-free action id. The info message screen gets a private data class that serialises its
 * InfoMessageArgumentType into a Bundle each time `arguments` is read. `actionDebitCardSelection`
 * is forwarded to DebitCardNavigation.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import androidx.navigation.NavDirections as NavigationDirections
import gr.prirolix.cards.debit.domain.models.InfoMessageArgumentType
import java.io.Serializable
import unnamed.DebitCardNavigation as DebitCardGraphDirections
import unnamed.R as DebitCardRes

class DebitCardStartDirections private constructor() {
    companion object {
        fun toDebitCardSelectionFragment(): NavigationDirections =
            ActionOnlyDirections(DebitCardRes.id.toDebitCardSelectionFragment)

        /**
         * Wraps the message argument so it travels under the "infoMessageArgumentType" key.
         */
        fun toDebitCardInfoMessageFragment(infoMessageArgumentType: InfoMessageArgumentType): NavigationDirections =
            ToDebitCardInfoMessageFragment(infoMessageArgumentType)

        fun actionDebitCardSelection(): NavigationDirections =
            DebitCardGraphDirections.actionDebitCardSelection()
    }

    /**
     * As a data class, two directions built with equal arguments are equal and share a hash code.
     */
    private data class ToDebitCardInfoMessageFragment(
        val infoMessageArgumentType: InfoMessageArgumentType,
    ) : NavigationDirections {
        override val actionId: Int = DebitCardRes.id.toDebitCardInfoMessageFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is
                // written with putParcelable. An enum has no Parcelable support of its own and
                // reaches the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
                    result.putParcelable("infoMessageArgumentType", infoMessageArgumentType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(InfoMessageArgumentType::class.java)) {
                    result.putSerializable("infoMessageArgumentType", infoMessageArgumentType as Serializable)
                } else {
                    // This is reached only when the type implements neither interface, and it then
                    // fails on every read of `arguments`.
                    throw UnsupportedOperationException(
                        InfoMessageArgumentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override fun toString(): String = "deserialize(infoMessageArgumentType=$infoMessageArgumentType)"
    }
}
