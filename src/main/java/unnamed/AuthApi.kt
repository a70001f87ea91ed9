/*
 * Declares suspending authentication calls (PIN and biometric validation, offline transaction,
 * challenge, OTP requirements and OTP submission), each returning a Retrofit Response wrapped in
 * ApiResult.
 */
package unnamed

import TorviVik.Security.GetOfflineTransactionRequest
import TorviVik.Security.ValidateBiometricRequest
import TorviVik.Security.ValidatePinRequest
import retrofit2.Response

interface AuthApi {

    /**
     * Response<Void> carries only status and headers, with no body to read.
     */
    suspend fun validatePin(validatePinRequest: ValidatePinRequest): ApiResult<Response<Void>>
    suspend fun validateBiometrics(validateBiometricRequest: ValidateBiometricRequest): ApiResult<Response<Void>>
    suspend fun getOfflineTransaction(getOfflineTransactionRequest: GetOfflineTransactionRequest): ApiResult<Response<String>>
    suspend fun getChallenge(getChallengeRequest: GetChallengeRequest): ApiResult<Response<String>>
    suspend fun getRequirements(getRequirementsRequest: RequirementsRequest): ApiResult<Response<OtpRequirementDetails>>
    suspend fun otp(otpRequest: OtpRequest): ApiResult<Response<OtpResponse>>
}
