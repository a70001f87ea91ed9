/*
 * Exposes the customer endpoints of CustomerApi by forwarding each call to the injected
 * CustomerApiClient inside safeApiCall, which returns an ApiResult wrapping the Retrofit Response.
 * Every method hands the dispatcher to safeApiCall. Some also pass the shared cache and the
 * caller's CachingOptions, while the others pass only the dispatcher. The class keeps no state of
 * its own beyond these three constructor values, and its methods can be called in any order.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The defaults allow building the class with only a client. The dispatcher then falls back to
 * Dispatchers.IO, and the cache stays null unless one is supplied.
 */
class GraphicsLayerScope @Inject constructor(
  private val customerApiClient: CustomerApiClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val cache: ResponseCache? = null
): CustomerApi {

  /**
   * This uses the dispatcher-only overload, so no cache or caching options take part in this call.
   */
  override suspend fun getCdiInfo(): ApiResult<Response<CdiInfo>> {
    return safeApiCall(dispatcher) {
      customerApiClient.getCdiInfo()
    }
  }

  /**
   * This uses the cached overload: the shared cache and the caller's CachingOptions go to
   * safeApiCall alongside the client call.
   */
  override suspend fun getEligibilityData(cachingOptions: CachingOptions): ApiResult<Response<EligibilityData>> {
    return safeApiCall(
      dispatcher,
      cache,
      cachingOptions
    ) {
      customerApiClient.getEligibilityData()
    }
  }

  /**
   * This forwards to the client's getCustomerKYC, so the interface name and the client name differ
   * for the same request.
   */
  override suspend fun getCustomerKYCStatus(): ApiResult<Response<KycStatus>> {
    return safeApiCall(dispatcher) {
      customerApiClient.getCustomerKYC()
    }
  }

  override suspend fun createCustomerSubscription(data: CustomerSubscriptionRequest): ApiResult<Response<Subscription>> {
    return safeApiCall(dispatcher) {
      customerApiClient.createCustomerSubscription(data)
    }
  }

  /**
   * The result is a raw ResponseBody, so callers must read or interpret the payload themselves.
   */
  override suspend fun updateCustomerData(data: CustomerData): ApiResult<Response<ResponseBody>> {
    return safeApiCall(dispatcher) {
      customerApiClient.updateCustomerData(data)
    }
  }

  override suspend fun retrieveCustomerRequest(data: CustomerRequestId): ApiResult<Response<CustomerData>> {
    return safeApiCall(dispatcher) {
      customerApiClient.retrieveCustomerRequest(data)
    }
  }

  override suspend fun submitCustomerRequest(data: CustomerRequest): ApiResult<Response<ResponseBody>> {
    return safeApiCall(dispatcher) {
      customerApiClient.submitCustomerRequest(data)
    }
  }

  override suspend fun getMembersDetails(cachingOptions: CachingOptions): ApiResult<Response<MembersDetails>> {
    return safeApiCall(
      dispatcher,
      cache,
      cachingOptions
    ) {
      customerApiClient.getMembersDetails()
    }
  }

  override suspend fun getIsAlphaBankEmployee(cachingOptions: CachingOptions): ApiResult<Response<Boolean>> {
    return safeApiCall(
      dispatcher,
      cache,
      cachingOptions
    ) {
      customerApiClient.getIsAlphaBankEmployee()
    }
  }

  override suspend fun getKycQuestionnaire(cachingOptions: CachingOptions): ApiResult<Response<KycQuestionnaire>> {
    return safeApiCall(
      dispatcher,
      cache,
      cachingOptions
    ) {
      customerApiClient.getKycQuestionnaire()
    }
  }

  /**
   * Unlike the create, update and submit methods above, this write goes through the cached
   * overload, so the caller's CachingOptions apply to it.
   */
  override suspend fun submitQuestionnaire(
    submitQuestionnaireRequest: QuestionnaireRequest,
    cachingOptions: CachingOptions
  ): ApiResult<Response<QuestionnaireResponse>> {
    return safeApiCall(
      dispatcher,
      cache,
      cachingOptions
    ) {
      customerApiClient.submitQuestionnaire(submitQuestionnaireRequest)
    }
  }

  override suspend fun getCountries(cachingOptions: CachingOptions): ApiResult<Response<List<Country>>> {
    return safeApiCall(
      dispatcher,
      cache,
      cachingOptions
    ) {
      customerApiClient.getCountries()
    }
  }
}
