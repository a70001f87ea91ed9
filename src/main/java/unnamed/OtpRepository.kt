package unnamed

import retrofit2.Response

class OtpRepository(
    private val otpApiService: OtpApiService,
    private val dispatcher: TaskDispatcher = DefaultDispatchers.IO,
) : OtpDataSource {

    /**
     * Cookie and CSRF token are read when the request runs, not at construction, so they reflect
     * the current session.
     */
    override suspend fun validatePin(validationPinRequest: ValidationPinRequest): ApiResult<Response<ValidationResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.validatePin(
                SessionHeaders.cookieHeader,
                SessionHeaders.csrfToken,
                validationPinRequest
            )
        }

    override suspend fun validateBiometric(validateBioRequest: ValidateBioRequest): ApiResult<Response<ValidationResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.validateBiometric(
                SessionHeaders.cookieHeader,
                SessionHeaders.csrfToken,
                validateBioRequest
            )
        }

    override suspend fun triggerOtp(triggerOtpRequest: TriggerOtpRequest): ApiResult<Response<TriggerOtpResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.triggerOtp(
                SessionHeaders.cookieHeader,
                SessionHeaders.csrfToken,
                triggerOtpRequest
            )
        }

    override suspend fun checkRequired(checkRequiredOtpRequest: CheckRequiredOtpRequest): ApiResult<Response<CheckRequiredOtpResponse>> =
        safeApiCall(dispatcher) {
            otpApiService.checkRequired(
                SessionHeaders.cookieHeader,
                SessionHeaders.csrfToken,
                checkRequiredOtpRequest
            )
        }

    companion object {
        /**
         * Builds a new service and repository against the OAuth base URL on every call; nothing is
         * cached.
         */
        fun getInstance(): OtpRepository {
            val otpApiService = ApiClientFactory.build(
                ApiConfig.oAuthBaseUrl,
                OtpApiService::class.java
            )

            return OtpRepository(otpApiService)
        }
    }
}
