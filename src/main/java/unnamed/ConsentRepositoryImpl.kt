/*
 * Wraps four consent endpoints of ConsentApi. Each call goes through safeApiCall on the injected
 * dispatcher, which defaults to Dispatchers.IO, and returns an ApiResult around the Retrofit
 * Response. Every request sends the OAuthHeaders cookie header and CSRF token. getInstance builds
 * the service against the OAuth base URL, using client-info headers that the companion computes
 * once.
 */
package unnamed

import com.app.appcore.domain.models.clientInfo.ApiClientInfo
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class ConsentRepositoryImpl constructor(
    private val consentApiService: ConsentApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ConsentRemoteDataSource {

    override suspend fun getConsentChallengeInfo(consentChallenge: String?): ApiResult<Response<ConsentModelBase>> {
        return safeApiCall(dispatcher) {
            // The cookie and CSRF values are read from OAuthHeaders each time a request is made,
            // not captured when the repository is built.
            consentApiService.getConsentChallengeInfo(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, consentChallenge)
        }
    }

    override suspend fun consentSubmit(request: ConsentSubmitRequest): ApiResult<Response<RedirectResponse>> {
        return safeApiCall(dispatcher) {
            consentApiService.consentSubmit(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, request)
        }
    }

    override suspend fun getCosts(request: CostsRequest): ApiResult<Response<Costs>> {
        return safeApiCall(dispatcher) {
            consentApiService.consentGetCosts(
                OAuthHeaders.cookieHeader,
                OAuthHeaders.csrfToken,
                request.challenge,
                request.selectedAccount
            )
        }
    }

    override suspend fun getVop(request: VopRequest): ApiResult<Response<VopResponse>> {
        return safeApiCall(dispatcher) {
            consentApiService.consentGetVop(
                OAuthHeaders.cookieHeader,
                OAuthHeaders.csrfToken,
                request.challenge,
                request.creditorName
            )
        }
    }

    companion object {

        /**
         * This is evaluated once, when the companion is initialized. If
         * SessionManager.externalActions is null then, the value stays null and the headers below
         * are built from null.
         */
        private val apiClientInfo: ApiClientInfo? = SessionManager.externalActions?.getApiClientInfo()

        private val clientInfoHeaders = OAuthHeaders.getClientInfoHeaders(apiClientInfo)

        /**
         * Each call creates a new Retrofit service and a new repository, because nothing is cached
         * here.
         */
        fun getInstance(): ConsentRepositoryImpl {

            val consentApiService = ApiClientFactory.build(
                baseUrl = EnvironmentSettings.getOAuthBaseUrl(),
                api = ConsentApi::class.java,
                customHeaders = clientInfoHeaders
            )
            return ConsentRepositoryImpl(consentApiService)
        }
    }
}
