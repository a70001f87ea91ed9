/*
 * Implements MemberApi by forwarding each call to MemberApiClient inside safeApiCall on the
 * injected dispatcher, which defaults to Dispatchers.IO. Each Retrofit Response comes back wrapped
 * in ApiResult. The class keeps no state beyond its two constructor fields, so the calls do not
 * depend on each other and can run in any order. The two calls that take an access token build the
 * Authorization value themselves.
 */
package unnamed

import unnamed.ProductSearchRequest as StatementsRequest
import gr.prirolix.familymember.domain.model.Statement

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody
import retrofit2.Response

class MemberApiImpl @Inject constructor(
    private val memberApiClient: MemberApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MemberApi {
    override suspend fun onboardMember(
        request: OnboardRequest,
        accessToken: String?
    ): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) {
            // A token "abc" becomes "Bearer abc". A null token becomes an empty string, not
            // "Bearer ", because orEmpty acts on the null that let returns.
            memberApiClient.onboardMember(accessToken?.let { "Bearer $it" }.orEmpty(), request)
        }

    override suspend fun getMemberSubscription(): ApiResult<Response<SubscriptionResponse>> =
        safeApiCall(dispatcher) {
            memberApiClient.getMemberSubscription()
        }

    override suspend fun getMemberStandingOrders(): ApiResult<Response<StandingOrdersResponse>> =
        safeApiCall(dispatcher) {
            memberApiClient.getMemberStandingOrders()
        }

    override suspend fun getMemberStatements(request: StatementsRequest): ApiResult<Response<AccountListResponse<Statement>>> =
        safeApiCall(dispatcher) {
            // Unpacks the request into separate query arguments. When filters is null, both
            // dateFrom and dateTo are passed as null.
            memberApiClient.getCardTransactions(
                productCode = request.productCode,
                lastPageIndex = request.lastPageIndex,
                maxRecords = request.maxRecords,
                retrieveAddons = request.retrieveAddons,
                creditDebit = request.creditDebit,
                searchWords = request.searchWords,
                categoryCodes = request.categoryCodes,
                dateFrom = request.filters?.DateFrom,
                dateTo = request.filters?.DateTo
            )
        }

    override suspend fun getTerms(): ApiResult<Response<ConsentData>> =
        safeApiCall(dispatcher) {
            memberApiClient.getTerms()
        }

    override suspend fun acceptTerms(
        request: AcceptanceRequest
    ): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) {
            memberApiClient.acceptTerms(request)
        }

    override suspend fun getGDPR(): ApiResult<Response<ConsentData>> =
        safeApiCall(dispatcher) {
            memberApiClient.getGdpr()
        }

    override suspend fun acceptGdpr(
        request: AcceptanceRequest
    ): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) {
            memberApiClient.acceptGdpr(request)
        }

    override suspend fun setCardAsPaired(
        accessToken: String?
    ): ApiResult<Response<ResponseBody>> =
        safeApiCall(dispatcher) {
            // The token is formatted the same way as in onboardMember, so null is sent as an empty
            // string.
            memberApiClient.setCardAsPaired(accessToken?.let { "Bearer $it" }.orEmpty())
        }

    companion object
}
