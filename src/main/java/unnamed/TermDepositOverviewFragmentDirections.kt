/*
 * Builds the navigation actions that leave the term deposit overview. One goes to the options
 * screen and carries the bonus flag under "ARG_IS_BONUS"; the other opens the FAQ bottom sheet and
 * carries only its id.
 */
package unnamed

import android.os.Bundle
import unnamed.R as TermDepositNavIds

class TermDepositOverviewFragmentDirections private constructor() {
    companion object {
        /**
         * Without an argument, the action leads to the plain deposit's options.
         */
        fun actionTermDepositOverviewFragmentToTermDepositOptionsFragment(ARGISBONUS: Boolean = false): NavigationAction {
            return TermDepositOverviewFragmentToTermDepositOptionsFragment(ARGISBONUS)
        }

        fun totermDeposFaqBottomSheetDialog(): NavigationAction {
            return ActionById(TermDepositNavIds.id.totermDeposFaqBottomSheetDialog)
        }
    }

    /** An action that carries only its id; its bundle is kept, so callers may add arguments. */
    private class ActionById(override val actionId: Int) : NavigationAction {
        override val arguments: Bundle = Bundle()
    }

    private data class TermDepositOverviewFragmentToTermDepositOptionsFragment(val ARGISBONUS: Boolean = false) :
        NavigationAction {
        override val actionId = TermDepositNavIds.id.action_termDepositOverviewFragment_to_termDepositOptionsFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putBoolean("ARG_IS_BONUS", ARGISBONUS)
                return bundle
            }

        override fun toString(): String {
            return "DBPagedRequestBase(ARGISBONUS=$ARGISBONUS)"
        }
    }
}
