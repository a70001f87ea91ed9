/*
 * Mutable filter holding a required base ID and optional portfolio type, order status and deal
 * date-time.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionOrderStatusEnum

data class OrderQuery(
    var baseID: Int,
    var portfolioType: PortfolioType? = null,
    var status: TransactionOrderStatusEnum? = null,
    var DealDateTime: String? = null
)
