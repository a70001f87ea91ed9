/*
 * Declares the suspending logon calls: credential, MFA, biometric, PIN and session logon, plus
 * sign-off, cancel and challenge lookups. Each call returns the Retrofit Response wrapped in
 * ApiResult, so callers check both the ApiResult outcome and the HTTP response inside it.
 */
package unnamed

import retrofit2.Response

interface LogonService : BaseApi {

    suspend fun logonWithCredentials(logonCredentialRequest: CredentialLogonRequest): ApiResult<Response<LogonResponse>>

    suspend fun logonMfa(logonMfaRequest: MfaLogonRequest): ApiResult<Response<LogonResponse>>

    /**
     * Sign-off and cancel both take a nullable challenge and return a RedirectResponse rather than
     * a LogonResponse.
     */
    suspend fun logonSignOff(
        logonChallenge: String?, isLogon: Boolean
    ): ApiResult<Response<RedirectResponse>>

    suspend fun logonWithBiometrics(logonBiometricRequest: BiometricLogonRequest): ApiResult<Response<LogonResponse>>

    suspend fun logonWithPin(logonPinRequest: PinLogonRequest): ApiResult<Response<LogonResponse>>

    suspend fun logonCancel(logonChallenge: String?): ApiResult<Response<RedirectResponse>>

    suspend fun logonWithSession(logonSessionRequest: SessionLogonRequest): ApiResult<Response<LogonResponse>>

    suspend fun getBiometricChallenge(biometricChallengeRequest: BiometricChallengeRequest): ApiResult<Response<BiometricChallengeResponse>>

    suspend fun getLoginChallengeInfo(oAuthLoginChallenge: String?): ApiResult<Response<LoginInfoResponse>>
}
