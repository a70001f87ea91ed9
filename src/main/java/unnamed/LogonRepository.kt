/*
 * Runs each logon-related LogonApi request through safeApiCall on an injected coroutine dispatcher
 * and returns the ApiResult-wrapped Retrofit Response. Every request except getLoginChallengeInfo
 * also sends the cookie header and CSRF token, which are read from OAuthHeaders each time a block
 * runs rather than when the repository is built. The companion object derives client-info headers
 * once and uses them to build the API client in getInstance.
 */
package unnamed

import com.app.appcore.domain.models.clientInfo.ApiClientInfo

import java.util.HashMap

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Response


/**
 * The dispatcher is handed to every safeApiCall in this class and defaults to Dispatchers.IO.
 */
internal class LogonRepository(
    private val logonApiService: LogonApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : LogonService {

    override suspend fun getLoginChallengeInfo(oAuthLoginChallenge: String?): ApiResult<Response<LoginInfoResponse>> {
        // This is the only request sent without the cookie and CSRF headers.
        return safeApiCall(dispatcher) {  logonApiService.getLoginChallengeInfo(oAuthLoginChallenge) }
    }

    override suspend fun logonCancel(logonChallenge: String?): ApiResult<Response<RedirectResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonCancel(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonChallenge)
        }
    }

    override suspend fun logonSignOff(
        logonChallenge: String?,
        isLogon: Boolean
    ): ApiResult<Response<RedirectResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonSignOff(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonChallenge, isLogon)
        }
    }

    override suspend fun getBiometricChallenge(biometricChallengeRequest: BiometricChallengeRequest): ApiResult<Response<BiometricChallengeResponse>> {
        return safeApiCall(dispatcher) {
            // The request object is not sent whole: only its challengeUid and deviceId are passed
            // as separate arguments.
            logonApiService.getBiometricChallenge(
                OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, biometricChallengeRequest.challengeUid,
                biometricChallengeRequest.deviceId
            )
        }
    }

    override suspend fun logonWithCredentials(
        logonCredentialRequest: CredentialLogonRequest
    ): ApiResult<Response<LogonResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonWithCredential(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonCredentialRequest)
        }
    }

    override suspend fun logonWithSession(logonSessionRequest: SessionLogonRequest): ApiResult<Response<LogonResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonWithSession(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonSessionRequest)
        }
    }

    override suspend fun logonWithBiometrics(logonBiometricRequest: BiometricLogonRequest): ApiResult<Response<LogonResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonWithBiometrics(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonBiometricRequest)
        }
    }

    override suspend fun logonWithPin(logonPinRequest: PinLogonRequest): ApiResult<Response<LogonResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonWithPin(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonPinRequest)
        }
    }

    override suspend fun logonMfa(logonMfaRequest: MfaLogonRequest): ApiResult<Response<LogonResponse>> {
        return safeApiCall(dispatcher) {
            logonApiService.logonMfa(OAuthHeaders.cookieHeader, OAuthHeaders.csrfToken, logonMfaRequest)
        }
    }

    companion object {
        /**
         * This is evaluated once, when the companion is first initialized. If externalActions is
         * null at that moment, null is passed on to getClientInfoHeaders, and later changes to
         * externalActions are not seen.
         */
        private val clientInfo: ApiClientInfo? = SessionManager.externalActions?.getApiClientInfo()
        private val clientInfoHeaders: HashMap<String, String> = OAuthHeaders.getClientInfoHeaders(clientInfo)

        /**
         * Each call builds a new API client and repository, but all of them reuse the same
         * clientInfoHeaders map.
         */
        fun getInstance(): LogonRepository {
            val retrofit = ApiClientFactory.build(
                EnvironmentSettings.getOAuthBaseUrl(),
                LogonApi::class.java,
                clientInfoHeaders
            )
            // Despite its name, retrofit holds the LogonApi implementation returned by the
            // factory.
            return LogonRepository(retrofit)
        }
    }

}
