/*
 * Implements CardRepository by passing each card request to CardApi through safeApiCall on the
 * injected dispatcher, so every call comes back as an ApiResult. The three recurring top-up
 * methods drop the success payload and rebuild the result as ApiResult<Void>. The other methods
 * return safeApiCall's result directly. The only state the methods share is the client and the
 * dispatcher.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge.DischargeRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp.PrepaidCardTopUpRequest
import gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData.GetCardSensitiveDataRequest

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO when none is passed, and any other dispatcher can be
 * supplied through the constructor.
 */
internal class CardRepositoryImpl @Inject constructor(
    private val cardApiClient: CardApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : CardRepository {
    override suspend fun prepaidCardTopUp(request: PrepaidCardTopUpRequest): ApiResult<Response<PrepaidCardTopUpResponse>> =
        safeApiCall(dispatcher) { cardApiClient.prepaidCardTopUp(request) }

    /**
     * Success becomes an empty ApiResult.success(), and on Error only errorData is carried into
     * the new ApiResult.error, which lets the return type change to Void.
     */
    override suspend fun createRecurringTopUp(request: RecurringTopUpRequest): ApiResult<Void> =
        when (val result = safeApiCall(dispatcher) {
            cardApiClient.createRecurringTopUp(request)
        }) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Same Success and Error mapping as createRecurringTopUp, so callers learn only whether the
     * update worked or get its errorData.
     */
    override suspend fun updateRecurringTopUp(request: UpdateRecurringTopUpRequest): ApiResult<Void> =
        when (val result = safeApiCall(dispatcher) {
            cardApiClient.updateRecurringTopUp(request)
        }) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    /**
     * Same mapping again, and any deletion response body is discarded.
     */
    override suspend fun deleteRecurringTopUp(request: DeleteRecurringTopUpRequest): ApiResult<Void> =
        when (val result = safeApiCall(dispatcher) {
            cardApiClient.deleteRecurringTopUp(request)
        }) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun getCardBalance(request: CardBalanceRequest): ApiResult<Response<CardBalanceResponse>> =
        safeApiCall(dispatcher) { cardApiClient.getCardBalance(request) }

    override suspend fun getCardSensitiveData(request: GetCardSensitiveDataRequest): ApiResult<Response<CardSensitiveDataResponse>> =
        safeApiCall(dispatcher) { cardApiClient.getCardSensitiveData(request) }

    /**
     * The result type is a raw ResponseBody, so callers must read or close it themselves.
     */
    override suspend fun dischargeCard(request: DischargeRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { cardApiClient.dischargeCard(request) }

    override suspend fun deleteCard(request: DeleteCardRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { cardApiClient.deleteCard(request) }
}
