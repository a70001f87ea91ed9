/*
 * Wraps each KYC service endpoint (the access-token post, citizen data read and update, and the
 * feature-flag read) in safeApiCall on the injected dispatcher, so callers receive an ApiResult
 * holding the Retrofit Response. The companion builds one default service under the kyc/ path of
 * the configured base URL and lazily creates a shared repository around it. Only the feature-flag
 * read passes a cache and caching options to safeApiCall.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import unnamed.AppConstants as ApiConfig
import unnamed.ApplicationForm as CitizenData
import unnamed.SignedPayload as ApiResponse

class EkycRepositoryImpl(
    private val ekycApiClient: KycApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val cachingInstance: DataCache? = null,
) : EkycRepository {

    override suspend fun postSuccessToken(
        postAccessTokenRequest: AccessTokenRequest,
    ): ApiResult<Response<Void>> {
        return safeApiCall(dispatcher) {
            ekycApiClient.postAccessToken(postAccessTokenRequest)
        }
    }

    override suspend fun getCitizenData(): ApiResult<Response<ApiResponse<CitizenData>>> {
        return safeApiCall(dispatcher) {
            ekycApiClient.getCitizenData()
        }
    }

    override suspend fun putCitizenData(updateCitizenDataRequest: KycUpdate): ApiResult<Response<Void>> {
        return safeApiCall(dispatcher) {
            ekycApiClient.putCitizenData(updateCitizenDataRequest)
        }
    }

    /**
     * The cache passed here comes from the constructor, so it differs between the shared instance
     * and repositories built directly; the caller's cachingOptions are passed along unchanged.
     */
    override suspend fun getApiV2ClientFeatureFlag(cachingOptions: CacheRequest): ApiResult<Response<EnabledFlag>> {
        return safeApiCall(
            dispatcher = dispatcher,
            cachingInstance = cachingInstance,
            cachingOptions = cachingOptions,
        ) {
            ekycApiClient.getApiV2ClientFeatureFlag()
        }
    }

    companion object {
        /**
         * The trailing slash matters because Retrofit requires a base URL to end in one for
         * relative endpoint paths to resolve beneath kyc/.
         */
        private val kycBaseUrl: String = "${ApiConfig.BASE_URL}kyc/"

        /**
         * Built once when the companion initialises; only the shared instance uses it, while
         * constructor callers supply their own service.
         */
        private val defaultClient: KycApiService = ApiClientFactory.build(
            baseUrl = kycBaseUrl,
            api = KycApiService::class.java,
        )

        /**
         * Only instance supplies InMemoryDataCache. Objects built through the constructor
         * default to a null cache.
         */
        private var sharedInstance: EkycRepositoryImpl? = null

        // Created on first access and reused afterwards
        val instance: EkycRepositoryImpl
            get() = sharedInstance
                ?: EkycRepositoryImpl(defaultClient, cachingInstance = InMemoryDataCache()).also { sharedInstance = it }
    }
}
