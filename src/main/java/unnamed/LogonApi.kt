/*
 * Retrofit endpoint definitions for the logon flow. These cover fetching challenge info, logging
 * on by credential, PIN, session refresh, biometrics or MFA, and cancelling or signing off. Paths
 * are relative to the base URL that the Retrofit instance is built with.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

/**
 * Methods return Response rather than the body, so non-2xx replies do not throw and the caller
 * decides how to map them, as safeApiCall does.
 */
internal interface LogonApi {

    /**
     * This is the only call sent without Cookie and XSRF-TOKEN headers. Retrofit leaves a null
     * challenge out of the query string.
     */
    @GET("logon-info")
    suspend fun getLoginChallengeInfo(
        @Query("challenge") loginChallenge: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<LoginInfoResponse>

    @POST("logon")
    suspend fun logonWithCredential(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Body logonCredentialRequest: CredentialLogonRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<LogonResponse>

    @POST("logon-pin")
    suspend fun logonWithPin(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Body logonPinRequest: PinLogonRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<LogonResponse>

    @POST("logon-refresh")
    suspend fun logonWithSession(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Body logonSessionRequest: SessionLogonRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<LogonResponse>

    @GET("logon/cancel")
    suspend fun logonCancel(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Query("challenge") loginChallenge: String?,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<RedirectResponse>

    /**
     * isLogon is sent as the text "true" or "false".
     */
    @GET("logon/signoff")
    suspend fun logonSignOff(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Query("challenge") loginChallenge: String?,
        @Query("isLogon") isLogon: Boolean,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<RedirectResponse>

    /**
     * This shares its path with logonWithBiometrics. The GET fetches a biometric challenge for
     * deviceId, and the POST submits the answer in the request body.
     */
    @GET("logon-biometric-challenge")
    suspend fun getBiometricChallenge(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Query("challenge") loginChallenge: String?,
        @Query("deviceId") deviceId: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<BiometricChallengeResponse>

    @POST("logon-biometric-challenge")
    suspend fun logonWithBiometrics(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Body logonBiometricRequest: BiometricLogonRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<LogonResponse>

    @POST("logon-mfa")
    suspend fun logonMfa(
        @Header("Cookie") cookie: String,
        @Header("XSRF-TOKEN") csrfToken: String,
        @Body logonMfaRequest: MfaLogonRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<LogonResponse>

}
