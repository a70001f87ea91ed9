package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Every call returns an ApiResult wrapping a Retrofit Response, so the HTTP status stays visible
 * to callers.
 */
interface CustomerService {
    /**
     * Update and submit calls return a raw ResponseBody, which callers must read or close
     * themselves.
     */
    suspend fun updateCustomerData(
        data:CustomerData
    ) : ApiResult<Response<ResponseBody>>

    suspend fun retrieveCustomerRequest(
        data: CustomerRequestId
    ) : ApiResult<Response<CustomerData>>

    suspend fun submitCustomerRequest(
        data: CustomerRequest
    ) : ApiResult<Response<ResponseBody>>

    suspend fun getCustomerKYCStatus() : ApiResult<Response<CustomerKycStatus>>

    /**
     * Some getters default to CachingOptions(null). The questionnaire and country calls require
     * options to be passed explicitly.
     */
    suspend fun getIsAlphaBankEmployee(
        cachingOptions: CachingOptions = CachingOptions(null)
    ) : ApiResult<Response<Boolean>>

    suspend fun getEligibilityData(
        cachingOptions:CachingOptions = CachingOptions(null)
    ) : ApiResult<Response<EligibilityData>>

    suspend fun getMembersDetails(
        cachingOptions: CachingOptions = CachingOptions(null)
    ) : ApiResult<Response<MembersDetails>>

    suspend fun createCustomerSubscription(
        data:CustomerSubscriptionRequest
    ) : ApiResult<Response<CustomerSubscription>>

    suspend fun submitQuestionnaire(
        submitQuestionnaireRequest: QuestionnaireRequest,
        cachingOptions: CachingOptions
    ) : ApiResult<Response<QuestionnaireResponse>>

    suspend fun getKycQuestionnaire(
        cachingOptions: CachingOptions
    ) : ApiResult<Response<KycQuestionnaire>>

    suspend fun getCdiInfo() : ApiResult<Response<CdiInfo>>

    suspend fun getCountries(
        cachingOptions: CachingOptions
    ) : ApiResult<Response<List<Country>>>
}
