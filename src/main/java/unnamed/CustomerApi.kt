/*
 * Declares the Retrofit endpoints for customer data, KYC, eligibility, countries and
 * subscriptions, each a suspend call returning a Response whose status the caller must check.
 * Paths have no leading slash, so Retrofit resolves them against the base URL. Every method also
 * takes a HashValidationTagType passed with @Tag, which OkHttp stores on the request for
 * interceptors to read.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.rob.CustomerData
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

interface CustomerApi {
    /**
     * Only endpoint whose tag defaults to NONE; every other method here defaults to BOTH, so
     * omitting the tag gives this call different treatment.
     */
    @POST("customer/CreateCustomerSubscription")
    suspend fun createCustomerSubscription(
        @Body data: CustomerSubscriptionRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<CustomerSubscription>

    /**
     * The query string is fixed in the path, so this call always sends isForDebitApplication=false
     * and offers no way to change it.
     */
    @GET("customer/cdi-info?isForDebitApplication=false")
    suspend fun getCdiInfo(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<CdiInfo>

    @GET("countries")
    suspend fun getCountries(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<List<Country>>

    @GET("customer/kyc")
    suspend fun getCustomerKYC(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<CustomerKycStatus>

    @GET("customer/eligibility-data")
    suspend fun getEligibilityData(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<EligibilityData>

    @GET("customer/check-employee")
    suspend fun getIsAlphaBankEmployee(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<Boolean>

    @GET("customer/get-kyc-form-controls")
    suspend fun getKycQuestionnaire(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<KycQuestionnaire>

    @GET("customer/members-details")
    suspend fun getMembersDetails(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<MembersDetails>

    @POST("customer/RetrieveCustomer")
    suspend fun retrieveCustomerRequest(
        @Body data: CustomerRequestId,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CustomerData>

    /**
     * Returns the raw ResponseBody unparsed, and a non-2xx status comes back as an unsuccessful
     * Response rather than an exception.
     */
    @POST("customer/CustomerRequest")
    suspend fun submitCustomerRequest(
        @Body data: CustomerRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ResponseBody>

    @POST("customer/save-kyc-questionnaire")
    suspend fun submitQuestionnaire(
        @Body data: QuestionnaireRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<QuestionnaireResponse>

    @POST("customer/UpdateCustomerData")
    suspend fun updateCustomerData(
        @Body data: CustomerData,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ResponseBody>
}
