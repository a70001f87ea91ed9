/*
 * Declares suspend calls to read a feature flag, read and update citizen data, and post an access
 * token, each returning a Retrofit Response inside ApiResult.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import retrofit2.Response
import unnamed.ApplicationForm as CitizenData
import unnamed.SignedPayload as DataEnvelope

interface EkycRepository {

    suspend fun getApiV2ClientFeatureFlag(cachingOptions: CacheRequest): ApiResult<Response<EnabledFlag>>

    suspend fun getCitizenData(): ApiResult<Response<DataEnvelope<CitizenData>>>

    /**
     * A Void body means callers learn the outcome only from status and headers.
     */
    suspend fun putCitizenData(kycUpdate: KycUpdate): ApiResult<Response<Void>>

    suspend fun postSuccessToken(postAccessTokenRequest: AccessTokenRequest): ApiResult<Response<Void>>
}
