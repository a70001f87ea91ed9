/*
 * Declares the suspend operations for prepaid cards. Each one returns an ApiResult that wraps the
 * raw Retrofit Response, so callers can still read HTTP status and headers.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.PrepaidPurchaseRequest

import retrofit2.Response

interface PrepaidCardRepository {

    suspend fun getEligibilityData(): ApiResult<Response<EligibilityData>>

    suspend fun getCdiInfo(): ApiResult<Response<CdiInfo>>

    suspend fun applyForPrepaid(request: PrepaidPurchaseRequest): ApiResult<Response<PrepaidPurchaseResponse>>

    suspend fun getBleepCardsCount(): ApiResult<Response<BleepCardCountResponse>>
}
