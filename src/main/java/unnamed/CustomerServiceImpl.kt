/*
 * Each CustomerApi call is wrapped in safeApiCall with the injected dispatcher, and the caller
 * gets an ApiResult holding the Retrofit Response. Calls that take a CacheRequest also pass
 * cachingInstance and that request to safeApiCall. Every other call passes only the dispatcher. A
 * companion object keeps a legacy singleton, built on a client that is created lazily and shared.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO and cachingInstance defaults to null, so an instance
 * built without a cache passes null to safeApiCall even on calls that take a CacheRequest.
 */
@Suppress("TooManyFunctions")
open class CustomerServiceImpl @Inject constructor(
    val customerApiClient: CustomerApi,
    protected val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    protected val cachingInstance: DataCache? = null
) : CustomerService {
    /**
     * Only the dispatcher goes to safeApiCall here, so this result is never handed the cache or
     * any caching options.
     */
    override suspend fun getCdiInfo(): ApiResult<Response<CdiInfo>> =
        safeApiCall(dispatcher) { customerApiClient.getCdiInfo() }

    /**
     * This submit call still passes cachingInstance and the caller's CacheRequest to safeApiCall.
     */
    override suspend fun submitQuestionnaire(
        submitQuestionnaireRequest: QuestionnaireRequest,
        cachingOptions: CacheRequest,
    ): ApiResult<Response<QuestionnaireResponse>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) {
            customerApiClient.submitQuestionnaire(
                submitQuestionnaireRequest
            )
        }

    /**
     * The caller's CacheRequest is forwarded unchanged; this class never builds or alters caching
     * options itself.
     */
    override suspend fun getKycQuestionnaire(cachingOptions: CacheRequest): ApiResult<Response<KycQuestionnaire>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getKycQuestionnaire() }

    override suspend fun getEligibilityData(cachingOptions: CacheRequest): ApiResult<Response<EligibilityData>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getEligibilityData() }

    override suspend fun getMembersDetails(cachingOptions: CacheRequest): ApiResult<Response<MembersDetails>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getMembersDetails() }

    /**
     * Like the KYC status, retrieve, submit and update calls below, this one passes no cache
     * arguments, so caching depends only on whether a call takes a CacheRequest parameter.
     */
    override suspend fun createCustomerSubscription(data: CustomerSubscriptionRequest): ApiResult<Response<CustomerSubscription>> =
        safeApiCall(dispatcher) {
            customerApiClient.createCustomerSubscription(
                data
            )
        }

    override suspend fun getCountries(cachingOptions: CacheRequest): ApiResult<Response<List<Country>>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getCountries() }

    override suspend fun getCustomerKYCStatus(): ApiResult<Response<CustomerKycStatus>> =
        safeApiCall(dispatcher) { customerApiClient.getCustomerKYC() }

    override suspend fun retrieveCustomerRequest(data: CustomerRequestId): ApiResult<Response<CustomerData>> =
        safeApiCall(dispatcher) { customerApiClient.retrieveCustomerRequest(data) }

    override suspend fun submitCustomerRequest(data: CustomerRequest): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { customerApiClient.submitCustomerRequest(data) }

    override suspend fun getIsAlphaBankEmployee(cachingOptions: CacheRequest): ApiResult<Response<Boolean>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getIsAlphaBankEmployee() }

    override suspend fun updateCustomerData(data: CustomerData): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { customerApiClient.updateCustomerData(data) }

    companion object {
        /**
         * The client is built only on the first read of value, against AppConstants.BASE_URL, and
         * reused after that.
         */
        private val customerApiLazy: Lazy<CustomerApi> = lazy {
            return@lazy ApiClientFactory.build<CustomerApi>(
                AppConstants.BASE_URL,
                CustomerApi::class.java
            )
        }

        /**
         * It stays null until the first getInstance call, then holds that service for every later
         * call.
         */
        private var instance: CustomerService? = null

        /**
         * The singleton is built with the default Dispatchers.IO and a null cachingInstance, so
         * its cached calls get no DataCache.
         */
        @Deprecated("Use Hilt injection instead")
        fun getInstance(): CustomerService =
            instance ?: CustomerServiceImpl(
                customerApiClient = customerApiLazy.value
            ).also { instance = it }
    }
}
