/*
 * Models click-to-pay progress as one of two singleton states or as a holder of a nullable module
 * status.
 */
package unnamed

import gr.prirolix.cards.clicktopay.ClickToPayModule

sealed interface ClickToPayState {
    object None : ClickToPayState
    object Done : ClickToPayState
    data class WithStatus(val status: ClickToPayModule.Status?) : ClickToPayState {
        override fun toString(): String = "BundleDetails(status=$status)"
    }
}
