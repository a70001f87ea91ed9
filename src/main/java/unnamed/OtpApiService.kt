/*
 * Retrofit endpoints for one-time-password checks. Each call posts a body with the session's
 * Cookie and XSRF-TOKEN headers and attaches a HashValidationTagType as a request tag. Every call
 * returns the raw Response, so the caller reads the status.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType

import retrofit2.Response

interface OtpApiService {
    @POST("otp/check-required")
    suspend fun checkRequired(
        @Header("Cookie") cookie:String,
        @Header("XSRF-TOKEN") csrfToken:String,
        @Body checkRequiredOtpRequest: CheckRequiredOtpRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<CheckRequiredOtpResponse>

    /**
     * Takes the same headers and tag as the required check.
     */
    @POST("otp/trigger-otp")
    suspend fun triggerOtp(
        @Header("Cookie") cookie:String,
        @Header("XSRF-TOKEN") csrfToken:String,
        @Body triggerOtpRequest:TriggerOtpRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ):Response<TriggerOtpResponse>

    /**
     * Biometric and PIN validation share the ValidationResponse body type.
     */
    @POST("otp/validation-biometric")
    suspend fun validateBiometric(
        @Header("Cookie") cookie:String,
        @Header("XSRF-TOKEN") csrfToken:String,
        @Body otpValidationBioRequest: BiometricValidationRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<ValidationResponse>

    @POST("otp/validation-pin")
    suspend fun validatePin(
        @Header("Cookie") cookie:String,
        @Header("XSRF-TOKEN") csrfToken:String,
        @Body otpValidationPinRequest: PinValidationRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<ValidationResponse>
}
