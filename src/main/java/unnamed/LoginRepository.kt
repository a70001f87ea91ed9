/*
 * Declares the suspend login contract: fetching challenge info, logging on with credentials, a
 * PIN, a session, biometrics or MFA, and cancelling or signing off. Network-style calls wrap their
 * outcome in ApiResult. The session model and the optional biometric challenge come back as
 * nullable values instead. getBiometricChallenge takes its device id from the caller, while the
 * IfAny variant needs no argument and returns null in the cases its comment lists.
 */
package unnamed

import com.app.oauth.domain.models.login.BiometricLoginModel
import com.app.oauth.domain.models.login.CredentialLoginModel
import com.app.oauth.domain.models.login.PinLoginModel
import com.app.oauth.domain.models.login.SessionLoginModel
import com.app.oauth.domain.models.otp.OtpResultModel

interface LoginRepository {
    suspend fun getLoginChallengeInfo(): ApiResult<LoginInfoResponse>

    suspend fun logonWithCredentials(credentialLoginModel: CredentialLoginModel): ApiResult<LogonResponse>

    suspend fun logonWithPin(pinLoginModel: PinLoginModel): ApiResult<LogonResponse>

    suspend fun logonWithSession(sessionLoginModel: SessionLoginModel): ApiResult<LogonResponse>

    suspend fun getSessionLoginModel(): SessionLoginModel?

    suspend fun getBiometricChallenge(deviceId: String): ApiResult<BiometricChallengeResponse>

    /**
     * Null when fingerprint login is off, no device id is stored, or the challenge request fails.
     */
    suspend fun getBiometricChallengeIfAny(): String?

    suspend fun logonWithBiometrics(biometricLoginModel: BiometricLoginModel): ApiResult<LogonResponse>

    suspend fun logonMfa(otpResponseModel: OtpResultModel?): ApiResult<LogonResponse>

    suspend fun logonCancel(): ApiResult<RedirectResponse>

    suspend fun logonSignOff(isLogon: Boolean): ApiResult<RedirectResponse>
}
