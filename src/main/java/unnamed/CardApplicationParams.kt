/*
 * Mutable parameters for a card application, each defaulting to null or false until set.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType

/**
 * Fields are var, so a caller can fill them in step by step.
 */
data class CardApplicationParams(
    var memberId         : Long?                        = null,
    var isVisa           : Boolean                      = false,
    var orderPlastic     : Boolean                      = false,
    var address          : CardApplicationAddressType?  = null
) {
    override fun toString(): String =
        "animateEnterExitdefault(memberId=$memberId, isVisa=$isVisa, orderPlastic=$orderPlastic, address=$address)"
}
