package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult

/**
 * Where the account closure's first screen leads: the account's beneficiaries, or the screen that
 * tells why the customer cannot close an account yet (its "failType" argument).
 */
object AccountClosureDirections {

    fun toAccountBeneficiariesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toAccountBeneficiariesFragment)

    fun toAccountClosureErrorFragment(failType: EligibilityCheckResult): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.toAccountClosureErrorFragment
        override val arguments: Bundle = Bundle().apply { putSerializable("failType", failType) }
    }
}
