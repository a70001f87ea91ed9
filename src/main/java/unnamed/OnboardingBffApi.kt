/*
 * Retrofit endpoints of the onboarding back end, with paths relative to the client's base URL. An
 * account or a card is made in two calls: setup returns an instruction's link, scope and uid, and
 * execute completes it. Only the two execute calls carry an Authorization header. Every call
 * returns the raw Response, so the caller checks its status.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface OnboardingBffApi {
    /**
     * The header value arrives complete; OnboardingBffRepositoryImpl passes "Bearer " plus the
     * token.
     */
    @POST("v1/onboarding/account/execute")
    suspend fun executeAccountCreation(
        @Header("Authorization") accessToken: String,
        @Body request: ExecuteAccountRequest,
    ): Response<AccountExecuteResponse>

    @GET("v1/accounts")
    suspend fun getAccounts(): retrofit2.Response<List<AccountSummary>>

    @GET("v1/cards")
    suspend fun getCards(): retrofit2.Response<CardsResponse>

    @GET("v1/onboarding/availability")
    suspend fun checkAvailability(): retrofit2.Response<AvailabilityResponse>

    @GET("v1/customers")
    suspend fun getCustomer(): retrofit2.Response<Customer>

    @POST("v1/onboarding/account")
    suspend fun setupAccountCreation(
        @retrofit2.http.Body request: AccountTypeContainer,
    ): retrofit2.Response<SetupAccountInfo>

    @POST("v1/onboarding/card")
    suspend fun setupCardCreation(
        @retrofit2.http.Body request: SetupCardCreationRequest,
    ): retrofit2.Response<SetupCardInfo>

    /**
     * Takes the same header form as account execution, with the card instruction's uid in the
     * body.
     */
    @POST("v1/onboarding/card/execute")
    suspend fun executeCardCreation(
        @retrofit2.http.Header("Authorization") accessToken: String,
        @retrofit2.http.Body request: CardCreationRequest,
    ): retrofit2.Response<CardExecuteResponse>

    @POST("v1/customers/gdpr-data")
    suspend fun setGdprData(@Body request: GdprRequest): Response<GdprResponse>
}
