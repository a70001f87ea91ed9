/*
 * Retrofit endpoints for the KYC questionnaire, citizen data, a client feature flag and an access
 * token. Paths are relative to the client's base URL. The calls returning Response<Void> carry no
 * body, so only their status matters. Every call attaches a HashValidationTagType as a Retrofit
 * request tag, which OkHttp interceptors can read.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate
import gr.prirolix.mobileapi.data.torviVik.rob.KYCFormControlsData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag
import unnamed.ApplicationForm as CitizenData
import unnamed.SignedPayload as DataWrapper

interface KycApiService {

    /**
     * The tag defaults to BOTH, so callers pass it only to choose another hash validation type.
     */
    @POST("GetKYCFormControls")
    suspend fun fetchQuestionnaireData(
        @Body data: QuestionnaireRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<KYCFormControlsData>

    @GET("citizen-data/")
    suspend fun getCitizenData(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<DataWrapper<CitizenData>>

    @POST("customer-data")
    suspend fun putCitizenData(
        @Body updateCitizenDataRequest: KycUpdate,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<Void>

    @POST("EdgFlow")
    suspend fun getApiV2ClientFeatureFlag(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<EnabledFlag>

    @POST("access-token/")
    suspend fun postAccessToken(
        @Body postAccessTokenRequest: AccessTokenRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<Void>
}
