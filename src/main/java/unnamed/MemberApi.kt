/*
 * Retrofit interface for the member endpoints: reading and accepting terms and GDPR consent,
 * listing statements, standing orders and the subscription, pairing a card and onboarding a
 * member. Every method is a suspend call whose result is an ApiResult wrapping the Retrofit
 * Response, so callers get both the outcome and the raw HTTP response.
 */
package unnamed

import unnamed.ProductSearchRequest as StatementsRequest
import gr.prirolix.familymember.domain.model.Statement

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface MemberApi {

    @GET("/members/member/terms")
    suspend fun getTerms(): ApiResult<Response<ConsentData>>

    @GET("/members/member/gdpr")
    suspend fun getGDPR(): ApiResult<Response<ConsentData>>

    @GET("/members/member/statements/list/member")
    suspend fun getMemberStatements(@Body request: StatementsRequest): ApiResult<Response<AccountListResponse<Statement>>>

    @GET("/members/member/memberStandingOrders")
    suspend fun getMemberStandingOrders(): ApiResult<Response<StandingOrdersResponse>>

    @GET("/members/member/subscription")
    suspend fun getMemberSubscription(): ApiResult<Response<SubscriptionResponse>>

    /**
     * Retrofit leaves out a header whose value is null, so a null accessToken sends the request
     * with no access-token header.
     */
    @PUT("/members/member/cards/setAsPaired")
    suspend fun setCardAsPaired(@Header("X-Access-Token") accessToken: String?): ApiResult<Response<ResponseBody>>

    @POST("/members/member/terms")
    suspend fun acceptTerms(@Body request: AcceptanceRequest): ApiResult<Response<ResponseBody>>

    @POST("/members/member/gdpr")
    suspend fun acceptGdpr(@Body request: AcceptanceRequest): ApiResult<Response<ResponseBody>>

    /**
     * The header name differs in case from the one in setCardAsPaired, but HTTP header names are
     * case-insensitive, so the server sees the same header.
     */
    @POST("/members/member/onboard")
    suspend fun onboardMember(@Body request: OnboardRequest, @Header("x-access-token") accessToken: String?,): ApiResult<Response<ResponseBody>>
}
