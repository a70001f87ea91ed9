package unnamed

import com.app.oauth.domain.models.login.BiometricLoginModel
import com.app.oauth.domain.models.login.CredentialLoginModel
import com.app.oauth.domain.models.login.PinLoginModel
import com.app.oauth.domain.models.login.SessionLoginModel
import com.app.oauth.domain.models.otp.OtpResultModel

/**
 * Most calls return ApiResult. getSessionLoginModel and getBiometricChallengeIfAny return bare
 * values, so their failures are not reported through ApiResult.
 */
interface LoginRepository {
    suspend fun getLoginChallengeInfo(): ApiResult<LoginChallengeInfo>

    suspend fun logonWithCredentials(credentialLoginModel: CredentialLoginModel): ApiResult<LogonResult>

    suspend fun logonWithPin(pinLoginModel: PinLoginModel): ApiResult<LogonResult>

    suspend fun logonWithSession(sessionLoginModel: SessionLoginModel): ApiResult<LogonResult>

    /**
     * Nullable, so callers must handle the case where no session model exists.
     */
    suspend fun getSessionLoginModel(): SessionLoginModel?

    suspend fun getBiometricChallenge(deviceId: String): ApiResult<BiometricChallengeResult>

    /**
     * Always returns a String, never null.
     */
    suspend fun getBiometricChallengeIfAny(): String

    suspend fun logonWithBiometrics(biometricLoginModel: BiometricLoginModel): ApiResult<LogonResult>

    suspend fun logonMfa(otpResponseModel: OtpResultModel): ApiResult<LogonResult>

    suspend fun logonCancel(): ApiResult<LogonCancelResult>

    suspend fun logonSignOff(isLogon: Boolean): ApiResult<SignOffResult>
}
