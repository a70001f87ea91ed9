package unnamed

import TorviVik.Security.GetOfflineTransactionRequest
import TorviVik.Security.ValidateBiometricRequest
import TorviVik.Security.ValidatePinRequest
import unnamed.ApiClientFactory as RetrofitFactory
import unnamed.AppConstants as ApiConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Implements AuthApi by passing each request unchanged to the matching ApiService method and
 * handing that call, along with dispatcher, to safeApiCall, which returns an ApiResult around the
 * Retrofit Response. The dispatcher defaults to Dispatchers.IO, and a caller may supply another.
 */
class AuthRepositoryImpl(
    private val api: ApiService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AuthApi {

    override suspend fun getRequirements(
        getRequirementsRequest: RequirementsRequest
    ): ApiResult<Response<OtpRequirementDetails>> = safeApiCall(dispatcher) {
        api.getRequirements(getRequirementsRequest)
    }

    override suspend fun otp(
        OtpRequest: OtpRequest
    ): ApiResult<Response<OtpResponse>> = safeApiCall(dispatcher) {
        api.otp(OtpRequest)
    }

    /**
     * This call and getChallenge return the response body as a plain String, and nothing here
     * parses it.
     */
    override suspend fun getOfflineTransaction(
        getOfflineTransactionRequest: GetOfflineTransactionRequest
    ): ApiResult<Response<String>> = safeApiCall(dispatcher) {
        api.getOfflineTransaction(getOfflineTransactionRequest)
    }

    /**
     * Response<Void> carries no body, so the Response status is the only outcome the caller gets
     * from this call and validateBiometrics.
     */
    override suspend fun validatePin(
        validatePinRequest: ValidatePinRequest
    ): ApiResult<Response<Void>> = safeApiCall(dispatcher) {
        api.validatePin(validatePinRequest)
    }

    override suspend fun validateBiometrics(
        validateBiometricRequest: ValidateBiometricRequest
    ): ApiResult<Response<Void>> = safeApiCall(dispatcher) {
        api.validateBiometrics(validateBiometricRequest)
    }

    override suspend fun getChallenge(
        getChallengeRequest: GetChallengeRequest
    ): ApiResult<Response<String>> = safeApiCall(dispatcher) {
        api.getChallenge(getChallengeRequest)
    }

    companion object {
        private var instance: AuthRepositoryImpl? = null
        /**
         * Every call made through the singleton resolves against BASE_URL with "otp/" appended.
         */
        private val baseUrl = "${ApiConfig.BASE_URL}otp/"

        /**
         * Built once when the companion object is initialized and shared by the cached instance.
         */
        private val api: ApiService = RetrofitFactory.build(baseUrl, ApiService::class.java)

        /**
         * Creates the instance from the shared api on the first call and returns that same object
         * on later calls.
         */
        fun getInstance(): AuthRepositoryImpl = instance ?: AuthRepositoryImpl(api).also { instance = it }
    }
}
