package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.CardApplicationAddressType

/**
 * A family member's card application as the guardian fills it in ([CardUseCase]); issued through
 * [toIssueCardRequest].
 */
class CardApplication(
    var memberId: Long? = null,
    var visa: Boolean = false,
    var orderPlastic: Boolean = false,
    var address: CardApplicationAddressType? = null
)
