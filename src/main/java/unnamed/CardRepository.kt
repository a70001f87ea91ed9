/*
 * Declares suspend card operations: top-ups, recurring top-ups, balance, discharge, deletion and
 * sensitive data, each wrapping its outcome in ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The mobile API's card calls (implemented by CardRepositoryImpl).
 */
interface CardRepository {
    suspend fun prepaidCardTopUp(request: PrepaidCardTopUpRequest): ApiResult<Response<PrepaidCardTopUpResponse>>
    /**
     * The three recurring top-up calls return ApiResult<Void>, so success carries no body, unlike
     * the calls that return a retrofit Response.
     */
    suspend fun createRecurringTopUp(request: RecurringTopUpRequest): ApiResult<Void>
    suspend fun updateRecurringTopUp(request: UpdateRecurringTopUpRequest): ApiResult<Void>
    suspend fun deleteRecurringTopUp(request: DeleteRecurringTopUpRequest): ApiResult<Void>
    suspend fun getCardBalance(request: CardBalanceRequest): ApiResult<Response<CardBalanceResponse>>
    /**
     * Discharge and delete hand back the raw ResponseBody unparsed.
     */
    suspend fun dischargeCard(request: DischargeRequest): ApiResult<Response<ResponseBody>>
    suspend fun deleteCard(request: DeleteCardRequest): ApiResult<Response<ResponseBody>>
    suspend fun getCardSensitiveData(request: GetCardSensitiveDataRequest): ApiResult<Response<CardSensitiveDataResponse>>
}
