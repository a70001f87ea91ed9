/*
 * Declares the OTP and login-verification operations: triggering an OTP, checking a PIN or
 * biometric login, and producing an offline transaction OTP.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.OtpChannel
import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.app.oauth.domain.models.login.BiometricLoginModel
import retrofit2.Response

interface OtpService {
    suspend fun triggerOtp(otpChannel: OtpChannel? = null, otpType: OtpType): Result<Response<OtpResponse>>
    suspend fun validatePin(pin: String, encryptionDetails: EncryptionDetails): Result<Response<AuthResponse>>
    suspend fun validateFingerprint(biometricLoginModel: BiometricLoginModel): Result<Response<AuthResponse>>
    /**
     * This is the only member that is not suspending and not wrapped in Result<Response>, so it
     * returns its value directly.
     */
    fun getOfflineTransactionOtp(transactionDetails: String): OfflineTransactionOtp
}
