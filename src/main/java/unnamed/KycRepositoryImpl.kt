package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import retrofit2.Response

class KycRepositoryImpl(
    private val ekycApiClient: KycApiClient,
    private val dispatcher: CallDispatcher = CallDispatchers.IO,
    private val cachingInstance: ResponseCache? = null,
) : KycRepository {

    /**
     * Every call goes through safeApiCall on dispatcher. Only getApiV2ClientFeatureFlag passes the
     * cache, so the other requests always reach ekycApiClient.
     */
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

    override suspend fun getApiV2ClientFeatureFlag(cachingOptions: CacheOptions): ApiResult<Response<ClientFeatureFlag>> {
        return safeApiCall(
            dispatcher = dispatcher,
            cachingInstance = cachingInstance,
            cacheOptions = cachingOptions,
        ) {
            ekycApiClient.getApiV2ClientFeatureFlag()
        }
    }

    companion object {
        /**
         * The trailing slash makes relative endpoint paths resolve under kyc/ instead of replacing
         * the last path segment.
         */
        private val kycBaseUrl: String = "${ApiConfig.BASE_URL}kyc/"

        private val defaultClient: KycApiClient = ApiClientFactory.build(
            baseUrl = kycBaseUrl,
            clazz = KycApiClient::class.java,
        )

        /**
         * Only instance supplies PositiveInfinityCache. Objects built through the constructor
         * default to a null cache.
         */
        private var sharedInstance: KycRepositoryImpl? = null

        // Created on first access and reused afterwards
        val instance: KycRepositoryImpl
            get() = sharedInstance
                ?: KycRepositoryImpl(defaultClient, cachingInstance = PositiveInfinityCache()).also { sharedInstance = it }
    }
}
