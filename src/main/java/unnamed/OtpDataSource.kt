/*
 * Declares the suspending calls of the one-time code flow: checking whether a code is required,
 * triggering one, and validating a biometric or a PIN, each returned as an ApiResult around the
 * Retrofit Response.
 */
package unnamed

import retrofit2.Response

interface OtpDataSource : BaseApi {

    suspend fun checkRequired(
        checkRequiredOtpRequest: CheckRequiredOtpRequest
    ): ApiResult<Response<CheckRequiredOtpResponse>>

    suspend fun triggerOtp(
        triggerOtpRequest: TriggerOtpRequest
    ): ApiResult<Response<TriggerOtpResponse>>

    suspend fun validateBiometric(
        validateBioRequest: BiometricValidationRequest
    ):  ApiResult<Response<ValidationResponse>>

    suspend fun validatePin(
        validationPinRequest: PinValidationRequest
    ):  ApiResult<Response<ValidationResponse>>
}
