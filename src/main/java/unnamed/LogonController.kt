/*
 * Adapts a lower-level logon repository to the LoginRepository interface. It builds each request
 * from the shared AuthSessionState, mainly the challenge, the language and the encryption details
 * saved by getLoginChallengeInfo. It then unwraps the response body into an ApiResult.
 * getLoginChallengeInfo has to succeed before the credential, session and PIN logons, because they
 * read u and a from the stored loginInfoResponse; until then those values are null.
 * getSessionLoginModel builds its model from SessionStore for logonWithSession, and
 * getBiometricChallengeIfAny saves the biometric challenge into the shared session state.
 */
package unnamed

import com.app.oauth.domain.models.login.BiometricLoginModel
import com.app.oauth.domain.models.login.CredentialLoginModel
import com.app.oauth.domain.models.login.PinLoginModel
import com.app.oauth.domain.models.login.SessionLoginModel
import com.app.oauth.domain.models.otp.OtpResultModel

/**
 * Every method passes an ApiResult.Error through with its errorData unchanged and converts only
 * the success branch. The collaborators are held as given, so all state written here lands in the
 * shared objects passed in.
 */
internal class LogonController(
    private val logonRepository: LogonRepository,
    private val oAuthSessionManager: AuthSessionState,
    private val cookieManager: OAuthHeaders,
    private val secureSessionData: SessionStore
) :
    LoginRepository {

    override suspend fun getLoginChallengeInfo(): ApiResult<LoginInfoResponse> {
        // The stored challenge is the key for this request; the logon methods send the same value
        // as correlationId.
        val challenge = oAuthSessionManager.challenge

        return when (val result = logonRepository.getLoginChallengeInfo(challenge)) {
            is ApiResult.Success -> {
                val response = result.value
                // Cookies are taken from the raw response before the body is checked, so they are
                // stored even when the body turns out to be null.
                cookieManager.extractAndStoreOAuthCookies(response)

                // A null body falls through the elvis to a communication error, and in that case
                // nothing is written to the session state.
                response?.body()?.let { loginResp ->
                    with(oAuthSessionManager) {
                        // The redirect target and the whole response are saved on the shared
                        // session state. The later logon calls read encryptionDetails from this
                        // saved response.
                        onUnhandledErrorRedirectTo = loginResp.onUnhandledErrorRedirectTo
                        loginInfoResponse = loginResp
                        // The return inside with exits the whole function, so the when never
                        // produces a value on this path.
                        return ApiResult.success(resultValue = loginResp)
                    }
                } ?: return ApiResult.error(
                    errorData = customError(
                        messageResId = R.string.error_communication_msg
                    )
                )
            }

            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    override suspend fun getBiometricChallenge(deviceId: String): ApiResult<BiometricChallengeResponse> {
        // Pairs the current session challenge with the caller's device id; no shared state is
        // changed here.
        val request = BiometricChallengeRequest(
            challengeUid = oAuthSessionManager.challenge,
            deviceId = deviceId
        )

        return when (val result = logonRepository.getBiometricChallenge(request)) {
            is ApiResult.Success -> {
                val body = result.value?.body()!!
                ApiResult.success(resultValue = body)
            }

            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    override suspend fun logonWithCredentials(credentialLoginModel: CredentialLoginModel): ApiResult<LogonResponse> {
        // u and a come from the saved login info, and the public key comes from the caller's
        // model. If getLoginChallengeInfo has not succeeded, u and a are both null.
        val encryptionDetails = EncryptionDetails(
            u = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.u,
            a = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.a,
            sessionEncryptionPublicKey = credentialLoginModel.passwordEncryptionKey
        )
        // The session challenge is sent as the correlationId, and the language code is null when
        // no language is set.
        val request = CredentialLogonRequest(
            username = credentialLoginModel.username,
            correlationId = oAuthSessionManager.challenge,
            languageCode = oAuthSessionManager.language?.lang,
            encryptedPassword = CryptoUtils.asymmetricValueEncryptionReplayAttack(
                value = credentialLoginModel.password,
                encryptedSessionKey = encryptionDetails.a,
                iv = encryptionDetails.u,
                publicKey = encryptionDetails.sessionEncryptionPublicKey
            ),
            encryptionDetails = encryptionDetails
        )

        return when (val result = logonRepository.logonWithCredentials(request)) {
            is ApiResult.Success -> {
                val response = result.value?.body()!!
                return ApiResult.success(resultValue = response)
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun logonWithSession(sessionLoginModel: SessionLoginModel): ApiResult<LogonResponse> {
        val encryptionDetails = EncryptionDetails(
            u = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.u,
            a = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.a,
            sessionEncryptionPublicKey = sessionLoginModel.passwordEncryptionKey
        )
        // Arguments are evaluated in order, so a null uniqueIdentifier returns a generic
        // communication error before any encryption or network call.
        val request = SessionLogonRequest(
            uniqueIdentifier = sessionLoginModel.uniqueIdentifier
                ?: return ApiResult.error(errorData = genericCommunicationError()),
            encryptedSessionId = CryptoUtils.asymmetricValueEncryptionReplayAttack(
                value = sessionLoginModel.sessionId,
                encryptedSessionKey = encryptionDetails.a,
                iv = encryptionDetails.u,
                publicKey = encryptionDetails.sessionEncryptionPublicKey
            ),
            correlationId = oAuthSessionManager.challenge,
            languageCode = oAuthSessionManager.language?.lang,
            encryptionDetails = encryptionDetails
        )

        return when (val result = logonRepository.logonWithSession(request)) {
            is ApiResult.Success -> ApiResult.success(resultValue = result.value?.body()!!)
            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    override suspend fun logonCancel(): ApiResult<RedirectResponse> {
        // Cancel sends only the current challenge and returns the redirect from the response body.
        val challenge = oAuthSessionManager.challenge

        return when (val result = logonRepository.logonCancel(challenge)) {
            is ApiResult.Success -> {
                result.value?.body()!!.run {
                    ApiResult.success(resultValue = this)
                }
            }

            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    override suspend fun logonSignOff(isLogon: Boolean): ApiResult<RedirectResponse> {
        // isLogon is forwarded unchanged alongside the challenge; how it is used is left to the
        // repository.
        val challenge = oAuthSessionManager.challenge

        return when (val result = logonRepository.logonSignOff(challenge, isLogon)) {
            is ApiResult.Success -> {
                result.value?.body()!!.run {
                    ApiResult.success(resultValue = this)
                }
            }

            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    override suspend fun logonMfa(otpResponseModel: OtpResultModel?): ApiResult<LogonResponse> {
        // A null model is still sent, as a request with a null otpCode and a null channelId. Only
        // the correlationId is then filled.
        val request = MfaLogonRequest(
            correlationId = oAuthSessionManager.challenge,
            otpCode = otpResponseModel?.otp,
            channelId = otpResponseModel?.otpType?.type
        )

        return when (val result = logonRepository.logonMfa(request)) {
            is ApiResult.Success -> ApiResult.success(resultValue = result.value?.body()!!)
            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    override suspend fun logonWithPin(pinLoginModel: PinLoginModel): ApiResult<LogonResponse> {
        // Same assembly as the credential logon, but the public key comes from encryptionKeyXML
        // and the encrypted value is the static key part.
        val encryptionDetails = EncryptionDetails(
            u = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.u,
            a = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.a,
            sessionEncryptionPublicKey = pinLoginModel.encryptionKeyXML
        )
        val request = PinLogonRequest(
            correlationId = oAuthSessionManager.challenge,
            languageCode = oAuthSessionManager.language?.lang,
            deviceIdentifier = DeviceIdentifier(deviceId = pinLoginModel.deviceId),
            encryptedStaticKeyPart = CryptoUtils.asymmetricValueEncryptionReplayAttack(
                value = pinLoginModel.staticKeyPart,
                encryptedSessionKey = encryptionDetails.a,
                iv = encryptionDetails.u,
                publicKey = encryptionDetails.sessionEncryptionPublicKey
            ),
            encryptionDetails = encryptionDetails
        )

        return when (val result = logonRepository.logonWithPin(request)) {
            is ApiResult.Success -> ApiResult.success(resultValue = result.value?.body()!!)
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun logonWithBiometrics(biometricLoginModel: BiometricLoginModel): ApiResult<LogonResponse> {
        // Unlike the other logons, signatureData carries only u and the new keystore alias's
        // public key; a is left at its default.
        val request = BiometricLogonRequest(
            deviceIdentifier = DeviceIdentifier(biometricLoginModel.deviceId),
            correlationId = oAuthSessionManager.challenge,
            languageCode = oAuthSessionManager.language?.lang,
            signatureData = EncryptionDetails(
                u = oAuthSessionManager.loginInfoResponse?.encryptionDetails?.u,
                sessionEncryptionPublicKey = biometricLoginModel.publicKeyXMLOfNewKeystoreAlias
            ),
            signatureString = biometricLoginModel.signatureString
        )

        return when (val result = logonRepository.logonWithBiometrics(request)) {
            is ApiResult.Success -> {
                result.value?.body()!!.run {
                    // The alias pair is stored only after a successful response, so a failed logon
                    // leaves the stored alias as it was.
                    SessionManager.storeFingerprintAlias(
                        biometricLoginModel.oldKeystoreAlias,
                        biometricLoginModel.newKeystoreAlias
                    )
                    ApiResult.success(resultValue = this)
                }
            }

            is ApiResult.Error -> ApiResult.error(errorData = result.errorData)
        }
    }

    /**
     * Returns null in three cases: fingerprint login is disabled, no device id is stored, or the
     * challenge request fails.
     */
    override suspend fun getBiometricChallengeIfAny(): String? {
        val biometricEnabled = SessionManager.isFingerprintEnabled
        val deviceId = SessionManager.deviceId

        return if (biometricEnabled && deviceId != null) {
            when (val result = getBiometricChallenge(deviceId = deviceId)) {
                is ApiResult.Success -> {
                    // also returns the same value it stores, so the shared biometricChallenge
                    // always matches the returned value. A null challenge in a successful response
                    // is stored as null.
                    result.value?.challenge.also { oAuthSessionManager.biometricChallenge = it }
                }

                is ApiResult.Error -> null
            }
        } else null
    }

    override suspend fun getSessionLoginModel(): SessionLoginModel? {
        // Each of the three stored values is required; the first one missing makes the whole
        // result null.
        val sessionId = secureSessionData.sessionId ?: return null
        val userIdentifier = secureSessionData.userIdentifier ?: return null
        val encryptionPublicKeyXML = secureSessionData.encryptionPublicKeyXML ?: return null

        // The stored userIdentifier becomes the model's uniqueIdentifier, which logonWithSession
        // later checks for null.
        return SessionLoginModel(
            sessionId = sessionId,
            uniqueIdentifier = userIdentifier,
            passwordEncryptionKey = encryptionPublicKeyXML
        )
    }

    companion object {
        /**
         * Because this is a getter, every read builds a new LogonController. All instances share
         * the same session, header and store objects, so state written by one is seen by the
         * others.
         */
        val instance get() = LogonController(
            logonRepository = LogonRepository.getInstance(),
            oAuthSessionManager = AuthSessionState,
            cookieManager = OAuthHeaders,
            secureSessionData = SessionStore
        )
    }
}
