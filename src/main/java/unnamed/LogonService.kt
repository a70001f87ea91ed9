package unnamed

import retrofit2.Response

/**
 * Every call returns the Retrofit Response wrapped in NetworkResult, so callers check the HTTP
 * status and body themselves.
 */
interface LogonService : BaseApi {

    suspend fun logonWithCredentials(logonCredentialRequest: LogonCredentialRequest): NetworkResult<Response<LogonResponse>>

    suspend fun logonMfa(logonMfaRequest: LogonMfaRequest): NetworkResult<Response<LogonResponse>>

    /**
     * The challenge string identifies the logon flow; isLogon is an extra flag sent with the
     * sign-off.
     */
    suspend fun logonSignOff(
        logonChallenge: String, isLogon: Boolean
    ): NetworkResult<Response<SignOffResponse>>

    suspend fun logonWithBiometrics(logonBiometricRequest: LogonBiometricRequest): NetworkResult<Response<LogonResponse>>

    suspend fun logonWithPin(logonPinRequest: LogonPinRequest): NetworkResult<Response<LogonResponse>>

    suspend fun logonCancel(logonChallenge: String): NetworkResult<Response<LogonCancel>>

    suspend fun logonWithSession(logonSessionRequest: LogonSessionRequest): NetworkResult<Response<LogonResponse>>

    suspend fun getBiometricChallenge(biometricChallengeRequest: BiometricChallengeRequest): NetworkResult<Response<BiometricChallenge>>

    suspend fun getLoginChallengeInfo(oAuthLoginChallenge: String): NetworkResult<Response<LoginChallengeInfo>>
}
