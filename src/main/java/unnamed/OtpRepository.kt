/*
 * Runs the OTP and validation requests against OtpApiService. Each method passes the current
 * cookie header and CSRF token from OAuthHeaders, together with the caller's request body. The
 * call runs through safeApiCall on the configured dispatcher, and the retrofit Response comes back
 * inside an ApiResult. getInstance builds a service for the OAuth base URL and wraps it in a new
 * repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO. Passing another one changes which dispatcher
 * safeApiCall is given for every request.
 */
class OtpRepository(
    private val otpApiService: OtpApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : OtpDataSource {

    override suspend fun validatePin(validationPinRequest: PinValidationRequest): ApiResult<Response<ValidationResponse>> =
        safeApiCall(dispatcher) {
            // OAuthHeaders is read inside the lambda, so each request sends the header values
            // current when it executes, not values captured at construction.
            otpApiService.validatePin(
                OAuthHeaders.cookieHeader,
                OAuthHeaders.csrfToken,
                validationPinRequest
            )
        }

    override suspend fun validateBiometric(validateBioRequest: BiometricValidationRequest): ApiResult<Response<ValidationResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.validateBiometric(
                OAuthHeaders.cookieHeader,
                OAuthHeaders.csrfToken,
                validateBioRequest
            )
        }

    override suspend fun triggerOtp(triggerOtpRequest: TriggerOtpRequest): ApiResult<Response<TriggerOtpResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.triggerOtp(
                OAuthHeaders.cookieHeader,
                OAuthHeaders.csrfToken,
                triggerOtpRequest
            )
        }

    override suspend fun checkRequired(checkRequiredOtpRequest: CheckRequiredOtpRequest): ApiResult<Response<CheckRequiredOtpResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.checkRequired(
                OAuthHeaders.cookieHeader,
                OAuthHeaders.csrfToken,
                checkRequiredOtpRequest
            )
        }

    companion object {
        /**
         * Every call builds a new service through ApiClientFactory and returns a new repository.
         * Nothing is cached here, so callers that want one shared instance must keep it
         * themselves.
         */
        fun getInstance(): OtpRepository {
            val otpApiService = ApiClientFactory.build(
                EnvironmentSettings.getOAuthBaseUrl(),
                OtpApiService::class.java
            )

            return OtpRepository(otpApiService)
        }
    }
}
