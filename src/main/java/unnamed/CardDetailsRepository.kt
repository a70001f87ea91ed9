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
    suspend fun getCardDetails(): CardDetails
    suspend fun fetchCardDetails(): Result<CardDetails>
    /**
     * The transaction base is passed in alongside the card, separately from
     * prepareCardSensitiveDataRequest.
     */
    suspend fun getCardSensitiveData(cardData: PaymentCard, transactionBase: TransactionBase,): Result<CardSensitiveData>

    suspend fun setCardAsPaired(): Result<ResponseBody>
    suspend fun prepareCardSensitiveDataRequest(
        cardData: PaymentCard
    ): Result<GetCardSensitiveDataRequest>

    suspend fun getRecurringStandingOrders():Result<RecurringStandingOrders>
}
