package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

@Suppress("TooManyFunctions")
open class CustomerServiceImpl @Inject constructor(
    val customerApiClient: CustomerApi,
    protected val dispatcher: AppDispatcher = DispatcherProvider.IO,
    protected val cachingInstance: CacheProvider? = null
) : CustomerService {
    override suspend fun getCdiInfo(): ApiResult<Response<CdiInfo>> =
        safeApiCall(dispatcher) { customerApiClient.getCdiInfo() }

    /**
     * This submit call still passes cachingInstance and the caller's CacheOptions to safeApiCall.
     */
    override suspend fun submitQuestionnaire(
        submitQuestionnaireRequest: QuestionnaireRequest,
        cachingOptions: CacheOptions,
    ): ApiResult<Response<QuestionnaireResponse>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) {
            customerApiClient.submitQuestionnaire(
                submitQuestionnaireRequest
            )
        }

    override suspend fun getKycQuestionnaire(cachingOptions: CacheOptions): ApiResult<Response<KycQuestionnaire>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getKycQuestionnaire() }

    override suspend fun getEligibilityData(cachingOptions: CacheOptions): ApiResult<Response<EligibilityData>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getEligibilityData() }

    override suspend fun getMembersDetails(cachingOptions: CacheOptions): ApiResult<Response<MembersDetails>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getMembersDetails() }

    /**
     * Like getCdiInfo, this call passes no cache provider or options to safeApiCall.
     */
    override suspend fun createCustomerSubscription(data: SubscriptionRequest): ApiResult<Response<CustomerSubscriptionResponse>> =
        safeApiCall(dispatcher) {
            customerApiClient.createCustomerSubscription(
                data
            )
        }

    override suspend fun getCountries(cachingOptions: CacheOptions): ApiResult<Response<List<Country>>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getCountries() }

    override suspend fun getCustomerKYCStatus(): ApiResult<Response<KycStatus>> =
        safeApiCall(dispatcher) { customerApiClient.getCustomerKYC() }

    override suspend fun retrieveCustomerRequest(data: CustomerRequestQuery): ApiResult<Response<CustomerData>> =
        safeApiCall(dispatcher) { customerApiClient.retrieveCustomerRequest(data) }

    override suspend fun submitCustomerRequest(data: CustomerRequestData): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { customerApiClient.submitCustomerRequest(data) }

    override suspend fun getIsAlphaBankEmployee(cachingOptions: CacheOptions): ApiResult<Response<Boolean>> =
        safeApiCall(dispatcher, cachingInstance, cachingOptions) { customerApiClient.getIsAlphaBankEmployee() }

    override suspend fun updateCustomerData(data: CustomerData): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) { customerApiClient.updateCustomerData(data) }

    companion object {
        /**
         * The client is built only on the first read of value, against ApiConfig.BASE_URL, and
         * reused after that.
         */
        private val customerApiLazy: Lazy<CustomerApi> = lazy {
            return@lazy ApiBuilder.build<CustomerApi>(
                ApiConfig.BASE_URL,
                CustomerApi::class.java
            )
        }

        private var instance: CustomerService? = null

        /**
         * Returns one shared instance after the first call. It uses the default IO dispatcher and
         * no cache provider, so cachingInstance is null there.
         */
        @Deprecated("Use Hilt injection instead")
        fun getInstance(): CustomerService =
            instance ?: CustomerServiceImpl(
                customerApiClient = customerApiLazy.value
            ).also { instance = it }
    }
}
