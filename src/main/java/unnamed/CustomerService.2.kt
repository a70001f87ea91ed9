/*
 * Declares suspending customer-account calls, each returning a Result around a Retrofit Response,
 * so callers must check both a failed Result and a non-successful HTTP status. The getters and
 * submitQuestionnaire take a CachingOptions, several defaulting it to CachingOptions(null). The
 * create, customer-request and update calls take none.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import okhttp3.ResponseBody
import retrofit2.Response

interface CustomerService {

    suspend fun getMembersDetails(cachingOptions: CachingOptions = CachingOptions(null)): Result<Response<MembersDetails>>

    suspend fun getEligibilityData(cachingOptions: CachingOptions = CachingOptions(null)): Result<Response<EligibilityData>>

    suspend fun createCustomerSubscription(data: CustomerSubscriptionData): Result<Response<SubscriptionResult>>

    suspend fun getCustomerKYCStatus(): Result<Response<CustomerKycStatus>>

    suspend fun getIsAlphaBankEmployee(cachingOptions: CachingOptions = CachingOptions(null)): Result<Response<Boolean>>

    suspend fun getCdiInfo(): Result<Response<CdiInfo>>

    suspend fun getKycQuestionnaire(cachingOptions: CachingOptions): Result<Response<KycQuestionnaire>>

    suspend fun submitQuestionnaire(
        submitQuestionnaireRequest: QuestionnaireRequest,
        cachingOptions: CachingOptions
    ): Result<Response<QuestionnaireResult>>

    suspend fun getCountries(cachingOptions: CachingOptions): Result<Response<List<Country>>>

    /**
     * The body comes back as a raw ResponseBody, left for the caller to read.
     */
    suspend fun submitCustomerRequest(data: CustomerRequestData): Result<Response<ResponseBody>>

    /**
     * Returns CustomerData, the same type updateCustomerData sends.
     */
    suspend fun retrieveCustomerRequest(data: CustomerRequestId): Result<Response<CustomerData>>

    suspend fun updateCustomerData(data: CustomerData): Result<Response<ResponseBody>>
}
