package gr.prirolix.cards.pridalio.navigation

import gr.prirolix.cards.pridalio.PridaLioModule

/**
 * The card feature's external destinations; Finish carries the status handed back to the caller.
 */
sealed class ExternalAction {
    object Profile : ExternalAction()
    object UserInfoUpdate : ExternalAction()
    data class Finish(val status: PridaLioModule.Status?) : ExternalAction()
}
