/*
 * Provides the address screen's two exits. One is an argument-free action, built from its id, to
 * the confirm details screen. The other is the card selection action, passed on unchanged from
 * NavigationActions and possibly null.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections as getDefaultPointSize
import androidx.navigation.NavDirections as getMirrorModeInternal
import unnamed.DebitCardNavigation as NavigationActions
import unnamed.R as CardsR

class DebitCardSelectDeliveryAddressFragmentDirections private constructor() {
    companion object {
        fun toDebitCardConfirmDetailsFragment(): getMirrorModeInternal {
            return getDefaultPointSize(CardsR.id.toDebitCardConfirmDetailsFragment)
        }

        fun actionDebitCardSelection(): getMirrorModeInternal? {
            return NavigationActions.actionDebitCardSelection()
        }
    }
}
