/*
 * Factory for the debit card flow's NavDirections. Two actions carry no arguments and are built
 * from R ids, and the error action carries an errorCode in its Bundle. actionDebitCardSelection
 * delegates to the graph-level directions object. The private constructor leaves the companion
 * factories as the only way to get directions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import unnamed.DebitCardNavigation as NavGraphDirections
import unnamed.R as DebitCardR

class DebitCardDirections private constructor() {
    /**
     * As a data class, two instances with the same errorCode compare equal; -1 is used when no
     * code is given.
     */
    private data class ToDebitCardEligibilityCheckErrorFragment(
            val errorCode: Int = -1) : NavDirections {
        override val actionId: Int =
                DebitCardR.id.toDebitCardEligibilityCheckErrorFragment
    
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("errorCode", this.errorCode)
                return result
            }

        override fun toString(): String = "serialize(errorCode=$errorCode)"
    }

    companion object {
        fun toDebitCardSelectDeliveryAddressFragment(): NavDirections =
                ActionOnlyNavDirections(DebitCardR.id.toDebitCardSelectDeliveryAddressFragment)

        fun toDebitCardSuccessFragment(): NavDirections =
                ActionOnlyNavDirections(DebitCardR.id.toDebitCardSuccessFragment)

        fun toDebitCardEligibilityCheckErrorFragment(errorCode: Int = -1):
                NavDirections = ToDebitCardEligibilityCheckErrorFragment(errorCode)

        fun actionDebitCardSelection(): NavDirections =
                NavGraphDirections.actionDebitCardSelection()
    }
}
