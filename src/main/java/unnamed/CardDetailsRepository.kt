/*
 * Suspend calls about a family member's card: its details, its sensitive data and the request that
 * asks for it, marking the card as paired, and its recurring standing orders.
 */
package unnamed

import gr.prirolix.familymember.presentation.dashboard.card.cardDetails.CardSensitiveData
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import okhttp3.ResponseBody

/**
 * A family member's card, as CardDetailsRepositoryImpl serves it. Only getCardDetails returns its
 * value without a result wrapper.
 */
interface CardDetailsRepository {
    /**
     * Gives the card or null, with no failure passed on, unlike fetchCardDetails.
     */
    suspend fun getCardDetails(): MemberCard?
    suspend fun fetchCardDetails(): ApiResult<MemberCard?>
    suspend fun getCardSensitiveData(cardData: PaymentCard?, transactionBase: TransactionBase?,): ApiResult<CardSensitiveData>

    suspend fun setCardAsPaired(): ApiResult<ResponseBody?>
    suspend fun prepareCardSensitiveDataRequest(
        cardData: PaymentCard?
    ): ApiResult<GetCardSensitiveDataRequest>

    suspend fun getRecurringStandingOrders(): ApiResult<StandingOrdersResponse>
}
