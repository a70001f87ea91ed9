/*
 * Declares suspending card operations, each returning an ApiResult wrapper. Top-up, balance,
 * discharge, delete and sensitive-data calls wrap a Retrofit Response, while the recurring top-up
 * calls carry no payload.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest
import unnamed.DeleteCardRequest as CardDeleteRequest

import okhttp3.ResponseBody

import retrofit2.Response

interface CardService {
    suspend fun prepaidCardTopUp(
        request: PrepaidCardTopUpRequest
    ): ApiResult<Response<PrepaidCardTopUpResponse>>

    suspend fun getCardBalance(
        request: CardBalanceRequest
    ): ApiResult<Response<CardBalanceResponse>>

    /**
     * Discharge and delete return the raw ResponseBody, so callers must parse any content
     * themselves.
     */
    suspend fun dischargeCard(
        request: DischargeRequest
    ): ApiResult<Response<ResponseBody>>

    /**
     * Takes the local DeleteCardRequest type through its CardDeleteRequest alias.
     */
    suspend fun deleteCard(
        request: CardDeleteRequest
    ): ApiResult<Response<ResponseBody>>

    suspend fun getCardSensitiveData(
        request: GetCardSensitiveDataRequest
    ): ApiResult<Response<CardSensitiveDataResponse>>

    /**
     * ApiResult<Void> signals only success or failure; no response data comes back for recurring
     * top-ups.
     */
    suspend fun createRecurringTopUp(
        request: RecurringTopUpRequest
    ): ApiResult<Void>

    suspend fun updateRecurringTopUp(
        request: UpdateRecurringTopUpRequest
    ): ApiResult<Void>

    suspend fun deleteRecurringTopUp(
        request: DeleteRecurringTopUpRequest
    ): ApiResult<Void>
}
