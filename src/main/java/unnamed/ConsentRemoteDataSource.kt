/*
 * Declares suspending remote calls for costs, VOP, consent submission and consent challenge info.
 * Each call returns the Retrofit Response wrapped in an ApiResult, so callers handle both the
 * result and the HTTP response.
 */
package unnamed

import com.app.oauth.data.torviVik.consent.ConsentModelBase

import retrofit2.Response

interface ConsentRemoteDataSource : BaseApi {
    suspend fun getCosts(request: CostsRequest): ApiResult<Response<Costs>>
    suspend fun getVop(request: VopRequest): ApiResult<Response<VopResponse>>
    suspend fun consentSubmit(request: ConsentSubmitRequest): ApiResult<Response<RedirectResponse>>
    suspend fun getConsentChallengeInfo(consentChallenge: String?): ApiResult<Response<ConsentModelBase>>
}
