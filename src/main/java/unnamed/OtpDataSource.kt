package unnamed

import retrofit2.Response

/**
 * Every call returns the Retrofit Response inside ApiResult, so callers can still read the HTTP
 * status.
 */
internal interface OtpDataSource : BaseApi {

    suspend fun checkRequired(
        checkRequiredOtpRequest: CheckRequiredOtpRequest
    ): ApiResult<Response<CheckRequiredResponse>>

    suspend fun triggerOtp(
        triggerOtpRequest: TriggerOtpRequest
    ): ApiResult<Response<TriggerOtpResponse>>

    suspend fun validateBiometric(
        validateBioRequest: Canvas
    ):  ApiResult<Response<ValidateResponse>>

    suspend fun validatePin(
        validationPinRequest: ValidatePinRequest
    ):  ApiResult<Response<ValidateResponse>>
}
