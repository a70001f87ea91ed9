/*
 * Turns the server's orders page into the domain model. The mapper copies the page number and the
 * more-results flag, and maps each order DTO to an EWealthTransactionOrder, filling in defaults
 * for missing values.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.EWealthTransactionOrder
import gr.prirolix.ewealth.domain.model.TransactionOrderStatusEnum
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum

/**
 * One page of a portfolio's orders: the page the server returned, its orders and whether more
 * follow.
 */
data class MutualFundsOrders(
    val page: Int,
    val orders: List<EWealthTransactionOrder?>,
    val hasMore: Boolean
)

object MutualFundsOrdersMapper {
    fun toDomainModel(response: MutualFundsOrdersResponse) = MutualFundsOrders(
        page = response.currentPage,
        orders = response.mutualFundsOrders.map { toDomainModel(it) },
        hasMore = response.hasMoreResults
    )

    /**
     * A missing number becomes 0 and a missing description an empty string, and an absent type or
     * status is looked up as code 0. Dates and error fields stay null, and firstOfTheDay is set to
     * false here.
     */
    private fun toDomainModel(order: MutualFundsOrderDto) = EWealthTransactionOrder(
        dealId = order.dealId ?: 0,
        productDescription = order.productDescription ?: "",
        typeOfOrder = TransactionTypeEnum.fromCode(order.typeOfOrder ?: 0),
        orderAmount = order.orderAmount ?: 0.0,
        quantity = order.quantity ?: 0.0,
        createDate = order.createDate,
        completeDate = order.completeDate,
        status = TransactionOrderStatusEnum.fromCode(order.status ?: 0),
        firstOfTheDay = false,
        errorDescription = order.errorDescription,
        errorCode = order.errorCode,
        TradeBuyCCY = order.tradeBuyCCY
    )
}
