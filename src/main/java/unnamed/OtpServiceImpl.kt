/*
 * Wraps OtpRepository calls for offline transactions, biometric and PIN checks, and challenge
 * requests, passing each request through unchanged. Every method unwraps the repository's
 * ApiResult and rebuilds it through ApiResult.success or ApiResult.error, so callers get the same
 * success value or error data back. Instances are normally obtained through the companion's cached
 * getInstance.
 */
package unnamed

import TorviVik.Security.GetOfflineTransactionRequest
import TorviVik.Security.ValidateBiometricRequest
import TorviVik.Security.ValidatePinRequest
import retrofit2.Response

/**
 * Implementation of [OtpService] that redirects requests to [OtpRepository]
 */
class OtpServiceImpl(
    private val otpRepository: OtpRepository
) : OtpService {

    override suspend fun offlineTransaction(
        getOfflineTransactionRequest: GetOfflineTransactionRequest
    ): ApiResult<Response<String>> {
        // The when has no else branch, so Success and Error must be the only ApiResult cases; the
        // same pattern repeats in all four methods.
        return when(val result = otpRepository.getOfflineTransaction(getOfflineTransactionRequest)){
            is ApiResult.Success -> {
                ApiResult.success(result.value)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun validateBiometrics(
        validateBiometricRequest: ValidateBiometricRequest,
    ): ApiResult<Response<Void>> {
        // Response<Void> has no body, so a success here carries only the HTTP response itself,
        // such as its status code.
        return when(val result = otpRepository.validateBiometrics(validateBiometricRequest)){
            is ApiResult.Success -> {
                ApiResult.success(result.value)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun getChallenge(getChallengeRequest: GetChallengeRequest): ApiResult<Response<String>> {
        return when(val result = otpRepository.getChallenge(getChallengeRequest)){
            is ApiResult.Success -> {
                ApiResult.success(result.value)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun validatePin(
        validatePinRequest: ValidatePinRequest
    ): ApiResult<Response<Void>> {
        return when(val result = otpRepository.validatePin(validatePinRequest)){
            is ApiResult.Success -> {
                ApiResult.success(result.value)
            }
            is ApiResult.Error -> {
                ApiResult.error(result.errorData)
            }
        }
    }

    companion object {

        /**
         * Holds the cached service; it stays null until getInstance first runs.
         */
        private var instance: OtpServiceImpl? = null

        fun getInstance(): OtpServiceImpl {
            // The first call builds the service on OtpRepositoryImpl.getInstance() and stores it.
            // Later calls return the stored object without calling the repository factory again.
            return instance ?: OtpServiceImpl(
                OtpRepositoryImpl.getInstance()
            ).also {
                instance = it
            }
        }
    }
}
