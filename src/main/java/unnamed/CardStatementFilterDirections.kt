package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** Where the account closure's last screen leads: the summary of the request, as a bottom dialog. */
object CardStatementFilterDirections {

    fun toConfirmationBottomDialog(): NavDirections = ActionOnlyNavDirections(R.id.confirmationBottomDialog)
}
