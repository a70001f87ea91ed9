/*
 * Implements BiometricsManager by reading and updating biometric flags and key aliases through
 * SessionManager, and by sending registration and removal calls through the injected repository.
 * Registration turns BiometricData into a sign-on request, fills in the OTP fields from the
 * transaction, and then maps the repository result into an ApiResult. Null input, a failed
 * conversion or a response with no body each become a generic communication error.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest
import javax.inject.Inject

class BiometricsAuthenticator @Inject constructor(
    private val biometricsRepository: BiometricsRepository
) : BiometricsManager {

    companion object {
        const val BIOMETRICS_KEY_SIZE = 1024
        const val SIGNATURE_ALGORITHM = "SHA256withRSA"
    }

    override fun isBiometricsEnabled() =
        (SessionManager.isFingerprintEnabled)

    override fun storeBiometricsKey(
        oldKeystoreAlias: String,
        newKeystoreAlias: String
    ) = (SessionManager.storeFingerprintAlias(oldKeystoreAlias, newKeystoreAlias))

    override fun removeBiometricsKey(existingKeyAlias: String) =
        (SessionManager.removeFingerprintAlias(existingKeyAlias))

    override suspend fun prepareBiometricsRequest(
        biometricData: BiometricData?
    ): ApiResult<RegisterForSignOnWithChallengeRequest> {
        // Success is returned only when biometricData is non-null and converts to a non-null
        // request. Either null falls through to the generic error below, and the repository is
        // never called here.
        biometricData?.let {
            val request = it.toRegisterForSignOnWithChallengeRequest()
            request?.run {
                return ApiResult.success(this)
            }
        }
        return ApiResult.error(genericCommunicationError())
    }

    override suspend fun registerBiometrics(
        biometricData: BiometricData?,
        transactionBase: TransactionBase?
    ): ApiResult<Boolean> {
        if (biometricData == null) {
            return ApiResult.error(genericCommunicationError())
        }

        val request = biometricData.toRegisterForSignOnWithChallengeRequest()
            ?: return ApiResult.error(genericCommunicationError())

        // When transactionBase is null, all three fields are set to null, which overwrites any
        // values the conversion produced.
        request.apply {
            OTP = transactionBase?.otp
            activityDateTime = transactionBase?.activityDateTime
            uniqueIdentifier = transactionBase?.uniqueIdentifier
        }

        return when (val result = biometricsRepository.registerBiometricsForSignOnChallenge(request)) {
            is ApiResult.Success -> {
                // A success whose response or body is null still counts as a generic communication
                // error. Only a non-null body becomes a success value.
                result.value
                    ?.body()
                    ?.let { successfulResult ->
                        ApiResult.success(successfulResult)
                    }
                    ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                // Repository error data is passed through unchanged, not replaced by the generic
                // error.
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun removeBiometrics(): ApiResult<Boolean> =
        when (val result = biometricsRepository.removeBiometricsForSignOn()) {
            is ApiResult.Success -> {
                // This follows the same rule as registration: a missing response or body maps to
                // the generic error.
                result.value
                    ?.body()
                    ?.let { successfulResult ->
                        ApiResult.success(successfulResult)
                    } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
}
