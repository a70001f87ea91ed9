/*
 * Declares Retrofit endpoints for a prepaid card application and related customer lookups, each a
 * suspend call returning the raw Response so that callers check status and body themselves. Every
 * method tags its request with a HashValidationTagType, defaulting to BOTH, which Retrofit
 * attaches to the underlying request.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.PrepaidPurchaseRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

interface PrepaidCardApi {
    @POST("applications/cards")
    suspend fun applyForPrepaid(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PrepaidPurchaseRequest,
    ): Response<PrepaidPurchaseResponse>

    @GET("cards/bleep/issued-bleep-cards")
    suspend fun getBleepCardCountInfo(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<BleepCardCountResponse>

    /**
     * The query flag is fixed in the path, so every call asks for debit-application data.
     */
    @GET("customer/cdi-info?isForDebitApplication=true")
    suspend fun getCdiInfo(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CdiInfo>

    @GET("customer/eligibility-data")
    suspend fun getEligibilityData(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<EligibilityData>
}
