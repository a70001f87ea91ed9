package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Where the prepaid card's delivery address screen leads: on to the terms and conditions.
 */
object SelectDeliveryAddressDirections {
    fun toPrepaidTermsAndConditionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPrepaidTermsAndConditionsFragment)
}
