package gr.prirolix.cards.clicktopay.navigation

import gr.prirolix.cards.clicktopay.ClickToPayModule

/**
 * Click to Pay's external destinations; Finish carries the status handed back to the caller,
 * Close leaves without one.
 */
sealed class ClickToPayNavigation {
    object Profile : ClickToPayNavigation()
    data class Finish(val status: ClickToPayModule.Status?) : ClickToPayNavigation()
    object Close : ClickToPayNavigation()
}
