package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest

/** A single top-up of a member's card from one of the guardian's accounts. */
interface SingleTopUseCase {
    suspend fun topUpCard(singleTopUp: SingleTopUp?, transactionBase: TransactionBase?): ApiResult<PrepaidCardTopUpResponse?>
    suspend fun prepareTopUpRequest(singleTopUp: SingleTopUp?): ApiResult<PrepaidCardTopUpRequest>
    suspend fun validateSingleTopUp(singleTopUp: SingleTopUp?): ApiResult<SingleTopUp>
}
