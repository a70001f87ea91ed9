/*
 * Declares suspend calls for a customer's data, requests, KYC status, eligibility, membership,
 * subscription, questionnaire, CDI info and countries. Each returns an ApiResult wrapping a
 * Retrofit Response, so callers get both the result wrapper and the HTTP response. Calls that send
 * data but return no model yield a raw ResponseBody.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import okhttp3.ResponseBody
import retrofit2.Response

interface CustomerService {
    suspend fun updateCustomerData(
        data:CustomerData
    ) : ApiResult<Response<ResponseBody>>

    /**
     * Takes a CustomerRequestId and returns CustomerData, the same type that updateCustomerData
     * sends.
     */
    suspend fun retrieveCustomerRequest(
        data: CustomerRequestId
    ) : ApiResult<Response<CustomerData>>

    suspend fun submitCustomerRequest(
        data: CustomerRequest
    ) : ApiResult<Response<ResponseBody>>

    /**
     * Takes no arguments and no caching options, unlike the getters below.
     */
    suspend fun getCustomerKYCStatus() : ApiResult<Response<CustomerKycStatus>>

    /**
     * Some getters default to CacheRequest(null). The questionnaire and country calls require
     * options to be passed explicitly.
     */
    suspend fun getIsAlphaBankEmployee(
        cachingOptions: CacheRequest = CacheRequest(null)
    ) : ApiResult<Response<Boolean>>

    suspend fun getEligibilityData(
        cachingOptions:CacheRequest = CacheRequest(null)
    ) : ApiResult<Response<EligibilityData>>

    suspend fun getMembersDetails(
        cachingOptions: CacheRequest = CacheRequest(null)
    ) : ApiResult<Response<MembersDetails>>

    suspend fun createCustomerSubscription(
        data:CustomerSubscriptionRequest
    ) : ApiResult<Response<CustomerSubscription>>

    /**
     * The only call here that both sends a request body and takes caching options.
     */
    suspend fun submitQuestionnaire(
        submitQuestionnaireRequest: QuestionnaireRequest,
        cachingOptions: CacheRequest
    ) : ApiResult<Response<QuestionnaireResponse>>

    suspend fun getKycQuestionnaire(
        cachingOptions: CacheRequest
    ) : ApiResult<Response<KycQuestionnaire>>

    suspend fun getCdiInfo() : ApiResult<Response<CdiInfo>>

    suspend fun getCountries(
        cachingOptions: CacheRequest
    ) : ApiResult<Response<List<Country>>>
}
