package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit client for the mobile API's customer calls on the retail base
 * (ApiEndpoints.BundleDetails.BASE), built by NetworkDiModule. It holds only the calls that built
 * code makes: CustomerV2Repository's KYC questionnaire, its countries and its submission.
 */
interface CustomerApiV2Client {
    @GET("customer/get-kyc-form-controls")
    suspend fun getKycQuestionnaire(): Response<KycQuestionnaire>

    @POST("customer/save-kyc-questionnaire")
    suspend fun submitQuestionnaire(@Body data: QuestionnaireRequest): Response<QuestionnaireResponse>

    @GET("countries")
    suspend fun getCountries(): Response<List<Country>>
}
