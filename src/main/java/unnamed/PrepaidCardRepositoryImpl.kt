/*
 * Fetches the prepaid card data from PrepaidCardApi and submits the prepaid application, running
 * each call through safeApiCall on the injected dispatcher. The raw Retrofit Response comes back
 * inside ApiResult, so callers still have to read the body and the status themselves.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.PrepaidPurchaseRequest
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response
import javax.inject.Inject

class PrepaidCardRepositoryImpl @Inject constructor(
    private val prepaidCardApiClient: PrepaidCardApi,
    private val dispatcher: CoroutineDispatcher
): PrepaidCardRepository {
    /**
     * Each method is a single delegation and they share no state, so they may be called in any
     * order.
     */
    override suspend fun getBleepCardsCount(): ApiResult<Response<BleepCardCountResponse>> {
        return safeApiCall(dispatcher = dispatcher) { prepaidCardApiClient.getBleepCardCountInfo() }
    }

    override suspend fun getCdiInfo(): ApiResult<Response<CdiInfo>> {
        return safeApiCall(dispatcher = dispatcher) { prepaidCardApiClient.getCdiInfo() }
    }

    override suspend fun getEligibilityData(): ApiResult<Response<EligibilityData>> {
        return safeApiCall(dispatcher = dispatcher) { prepaidCardApiClient.getEligibilityData() }
    }

    override suspend fun applyForPrepaid(request: PrepaidPurchaseRequest): ApiResult<Response<PrepaidPurchaseResponse>> {
        // the API's first parameter keeps its default value
        return safeApiCall(dispatcher = dispatcher) { prepaidCardApiClient.applyForPrepaid(request = request) }
    }
}
