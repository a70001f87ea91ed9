package unnamed

import com.app.appcore.data.networking.HashValidationTagType

import retrofit2.Response

/**
 * Every call sends the session cookie and the CSRF token as headers, and tagType defaults to NONE.
 */
internal interface OtpApiService {
    /**
     * Wrapped in Response, so HTTP error statuses come back to the caller instead of being thrown.
     */
    @PostRequest("otp/check-required")
    suspend fun checkRequired(
        @HeaderParam("Cookie") cookie:String,
        @HeaderParam("XSRF-TOKEN") csrfToken:String,
        @BodyParam checkRequiredOtpRequest: CheckRequiredRequest,
        @TagParam tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<CheckRequiredResponse>

    @PostRequest("otp/trigger-otp")
    suspend fun triggerOtp(
        @HeaderParam("Cookie") cookie:String,
        @HeaderParam("XSRF-TOKEN") csrfToken:String,
        @BodyParam triggerOtpRequest:TriggerOtpRequest,
        @TagParam tagType: HashValidationTagType = HashValidationTagType.NONE
    ):Response<TriggerOtpResponse>

    /**
     * The biometric and PIN paths both return ValidationResponse, so callers can handle either
     * result the same way.
     */
    @PostRequest("otp/validation-biometric")
    suspend fun validateBiometric(
        @HeaderParam("Cookie") cookie:String,
        @HeaderParam("XSRF-TOKEN") csrfToken:String,
        @BodyParam otpValidationBioRequest: ValidateBiometricRequest,
        @TagParam tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<ValidationResponse>

    @PostRequest("otp/validation-pin")
    suspend fun validatePin(
        @HeaderParam("Cookie") cookie:String,
        @HeaderParam("XSRF-TOKEN") csrfToken:String,
        @BodyParam otpValidationPinRequest: ValidatePinRequest,
        @TagParam tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<ValidationResponse>
}
