/*
 * Builds the NavDirections for going from the info message to the debit card error bottom dialog;
 * the class has no instances, and only its companion's function is used.
 */
package unnamed

import androidx.navigation.NavDirections
import gr.prirolix.cards.debit.domain.models.BottomDialogArgumentType

/**
 * The info message's directions on debit_card_nav_graph.
 */
class InfoMessageNavigation private constructor() {
    companion object {
        fun toErrorMessageBottomDialog(bottomDialogArgumentType: BottomDialogArgumentType): NavDirections =
            object : NavDirections {
                override val actionId: Int = R.id.toErrorMessageBottomDialog
                override val arguments = DebitCardErrorMessageBottomDialogArgs(bottomDialogArgumentType).toBundle()
            }
    }
}
