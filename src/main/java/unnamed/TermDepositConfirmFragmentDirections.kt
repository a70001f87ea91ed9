package unnamed

import android.os.Bundle

/** Where the term deposit's confirmation goes: its terms, for the plain or the bonus deposit. */
class TermDepositConfirmFragmentDirections private constructor() {
    companion object {
        fun actionTermDepositConfirmDetailsFragmentToTermDepositTermsFragment(isBonus: Boolean): NavigationAction =
            ToTerms(isBonus)
    }

    private data class ToTerms(val isBonus: Boolean) : NavigationAction {
        override val actionId = R.id.action_termDepositConfirmDetailsFragment_to_termDepositTermsFragment
        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("isBonus", isBonus) }
    }
}
