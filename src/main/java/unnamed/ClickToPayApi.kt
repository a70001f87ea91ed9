/*
 * Declares the Retrofit endpoints for Click to Pay terms, status, enrollment and opt-out, and
 * exposes one shared client built from ApiConfig.BASE_URL. Opt-in and opt-out each have three
 * calls: create takes no id, while confirm and execute address an instruction through the
 * {instructionId} path segment. Every method takes a HashValidationTagType tag defaulting to BOTH
 * and returns a Retrofit Response, so HTTP error statuses arrive as values rather than exceptions.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import unnamed.ApiClientFactory as RetrofitBuilder
import unnamed.AppConstants as ApiConfig

interface ClickToPayApi {

    @POST("clicktopay/accept-terms")
    suspend fun getTerms(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: TermsRequest
    ): Response<TermsResponse>

    @GET("clicktopay/getstatus")
    suspend fun getEnrollmentStatus(
        @Query(value = "ProductCode") productCode: String, @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<GetEnrollmentStatusResponse>

    /**
     * Takes no request data besides the tag.
     */
    @GET("clicktopay/visa-action-status")
    suspend fun getVisaActionStatus(@Tag tagType: HashValidationTagType = HashValidationTagType.BOTH): Response<GetVisaActionStatusResponse>


    /****************** Start optIn ******************/

    @POST("clicktopay/enroll/instruction/create")
    suspend fun optInCreate(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: OptInCreateRequest
    ): Response<OptInCreateResponse>

    /**
     * instructionId fills the path placeholder; both opt-in and opt-out confirm return an
     * MfaInstruction.
     */
    @POST("clicktopay/enroll/instruction/{instructionId}/confirm")
    suspend fun optInConfirm(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: OptInConfirmRequest,
        @Path("instructionId") instructionId: String
    ): Response<MfaInstruction>

    /**
     * Execute uses PUT while create and confirm use POST.
     */
    @PUT("clicktopay/enroll/instruction/{instructionId}/execute")
    suspend fun optInExecute(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: OptInExecuteRequest,
        @Path("instructionId") instructionId: String
    ): Response<OptInExecuteResponse>

    /****************** End: optIn ******************/

    /****************** Start OptOut *****************/

    @POST("clicktopay/optout/instruction/create")
    suspend fun optOutCreate(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: OptOutCreateRequest
    ): Response<OptOutCreateResponse>

    @POST("clicktopay/optout/instruction/{instructionId}/confirm")
    suspend fun optOutConfirm(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: OptOutConfirmRequest,
        @Path("instructionId") instructionId: String
    ): Response<MfaInstruction>

    @PUT("clicktopay/optout/instruction/{instructionId}/execute")
    suspend fun optOutExecute(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: OptOutExecuteRequest,
        @Path("instructionId") instructionId: String
    ): Response<OptOutExecuteResponse>

    /****************** End: OptOut *****************/

    companion object {
        // lazy's default synchronized mode builds the client once, on the first getInstance call,
        // even with concurrent callers.
        private val apiInstance by lazy {
            RetrofitBuilder.build(ApiConfig.BASE_URL, ClickToPayApi::class.java)
        }
        // Returns the same instance on every call.
        fun getInstance(): ClickToPayApi = apiInstance

    }

}
