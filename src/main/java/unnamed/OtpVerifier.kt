/*
 * Implements AuthVerifier by building OTP-trigger, PIN and biometric requests from the session
 * challenge and device data, sending them through OtpRepository, and turning the answer into an
 * ApiResult. Each network method ends with the same decision. A successful response whose body
 * flag is true passes through unchanged. A successful response with the flag false becomes a
 * generic try-later error, and a repository error passes its error data on. The challenge is read
 * from the session manager on each call, so a current challenge must be in place before these
 * methods run.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.OtpChannel
import com.app.oauth.data.torviVik.remoteModels.OtpType
import com.app.oauth.domain.ErrorAction
import com.app.oauth.domain.models.login.BiometricLoginModel
import com.app.oauth.domain.models.login.PinLoginModel
import retrofit2.Response

class OtpVerifier(private val otpRepository: OtpRepository, private val oAuthSessionManager: SessionManager) : AuthVerifier {

    companion object {
        /**
         * Cached shared instance. getInstance builds it on first use from the factory's repository
         * and the SessionManager object, then returns the same one on later calls.
         */
        private var instance: OtpVerifier? = null

        fun getInstance(): OtpVerifier {
            return instance ?: OtpVerifier(OtpRepositoryFactory.getInstance(), SessionManager).also {
                instance = it
            }
        }
    }

    override suspend fun triggerOtp(otpChannel: OtpChannel?, otpType: OtpType): ApiResult<Response<OtpTriggerResponse>> {
        // A null otpChannel sends a null channel in the request.
        val triggerOtpRequest = TriggerOtpRequest(
                oAuthSessionManager.getChallenge(),
                otpType.type,
                otpChannel?.channel,
                DeviceConfig.getIdentitySerialNumber()
        )
        val result = otpRepository.triggerOtp(triggerOtpRequest)
        return when {
            // body() is asserted non-null, so a successful response with no body throws instead of
            // becoming an ApiResult error.
            result is ApiResult.Success && result.value.body()!!.otpTriggered -> ApiResult.success(result.value)
            result is ApiResult.Success && !result.value.body()!!.otpTriggered -> ApiResult.error(
                    customError(R.string.error_please_try_later_message, ErrorAction.NO_ACTION))
            result is ApiResult.Error -> ApiResult.error(result.errorData)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Needs no request; the OTP comes from DeviceConfig alone.
     */
    override fun getOfflineTransactionOtp(transactionDetails: String): OfflineOtp {
        return DeviceConfig.getOfflineTransactionOtp(transactionDetails)
    }

    override suspend fun validatePin(pin: String, encryptionDetails: EncryptionDetails): ApiResult<Response<OtpValidationResponse>> {
        // The pin is used only here: every later step works with this hash, which also depends on
        // the device's pin salt and device id.
        val pinHash = CryptoUtils.createHash("SHA256", DeviceConfig.getPinSalt(), pin, DeviceConfig.getDeviceId())
        val pinLoginModel = PinLoginModel(pinHash, DeviceConfig.getDeviceId(), encryptionDetails.sessionEncryptionPublicKey)
        val challenge = oAuthSessionManager.getChallenge()
        // The request carries the login model's staticKeyPart encrypted with the a and u values
        // and the session public key. It also carries the challenge read just above and the device
        // id.
        val pinValidationRequest = PinValidationRequest(
                CryptoUtils.asymmetricValueEncryptionReplayAttack(
                        pinLoginModel.staticKeyPart,
                        encryptionDetails.a, encryptionDetails.u,
                        encryptionDetails.sessionEncryptionPublicKey),
                challenge,
                encryptionDetails,
                DeviceIdHolder(pinLoginModel.deviceId)
        )
        val result = otpRepository.validatePin(pinValidationRequest)
        return when {
            result is ApiResult.Success && result.value.body()!!.otpValid -> ApiResult.success(result.value)
            result is ApiResult.Success && !result.value.body()!!.otpValid -> ApiResult.error(
                    customError(R.string.error_please_try_later_message, ErrorAction.NO_ACTION))
            result is ApiResult.Error -> ApiResult.error(result.errorData)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun validateFingerprint(biometricLoginModel: BiometricLoginModel): ApiResult<Response<OtpValidationResponse>> {
        val challenge = oAuthSessionManager.getChallenge()
        // This is read from the SessionManager object directly. If no login info is stored, u is
        // null in the request while the new public key is still sent.
        val encryptionDetails = SessionManager.getLoginInfoResponse()?.encryptionDetails

        val bioMetricValidationRequest = BiometricValidationRequest(
                biometricLoginModel.signatureString,
                challenge,
                EncryptionDetails(encryptionDetails?.u, biometricLoginModel.publicKeyXMLOfNewKeystoreAlias),
                DeviceIdHolder(biometricLoginModel.deviceId))
        val result = otpRepository.validateBiometric(bioMetricValidationRequest)
        return when {
            result is ApiResult.Success && result.value.body()!!.otpValid -> {
                // The alias is saved only after the server accepts the signature. A rejected or
                // failed validation leaves the stored alias as it was.
                DeviceConfig.storeFingerprintAlias(biometricLoginModel.oldKeystoreAlias, biometricLoginModel.newKeystoreAlias)
                ApiResult.success(result.value)
            }
            result is ApiResult.Success && !result.value.body()!!.otpValid -> ApiResult.error(
                    customError(R.string.error_please_try_later_message, ErrorAction.NO_ACTION))
            result is ApiResult.Error -> ApiResult.error(result.errorData)
            else -> throw NoWhenBranchMatchedException()
        }

    }
}
