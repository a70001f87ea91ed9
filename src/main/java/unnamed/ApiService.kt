/*
 * Declares suspend Retrofit POST calls for challenges, offline transactions, one-time password
 * creation, biometric and PIN validation, and requirement lookups. Each call sends its request
 * object as the body and attaches a HashValidationTagType through @Tag, which defaults to BOTH and
 * can be read from the request by interceptors. A non-2xx status is returned in the Response
 * rather than thrown, so callers must check it.
 */
package unnamed

import TorviVik.Security.GetOfflineTransactionRequest
import TorviVik.Security.ValidateBiometricRequest
import TorviVik.Security.ValidatePinRequest
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

interface ApiService {

    /**
     * The challenge arrives as a raw String body.
     */
    @POST("GetChallenge")
    suspend fun getChallenge(
        @Body
        getChallengeRequest: GetChallengeRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<String>

    @POST("GetOfflineTransaction")
    suspend fun getOfflineTransaction(
        @Body
        getOfflineTransactionRequest: GetOfflineTransactionRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<String>

    @POST("create")
    suspend fun otp(
        @Body context: OtpRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<OtpResponse>

    /**
     * With Response<Void> only the status and headers carry information, and the body is null.
     */
    @POST("validateBiometric")
    suspend fun validateBiometrics(
        @Body validateBiometricRequest: ValidateBiometricRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Void>

    @POST("validatePin")
    suspend fun validatePin(
        @Body validatePinRequest: ValidatePinRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Void>

    @POST("requirements")
    suspend fun getRequirements(
        @Body getRequirementsRequest: RequirementsRequest,
        @Tag
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<OtpRequirementDetails>
}
