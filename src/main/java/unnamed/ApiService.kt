package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

/**
 * Every call suspends and returns the raw Retrofit Response, so callers must check the status
 * themselves. tagType defaults to BOTH when omitted.
 */
interface ApiService {

    @handleOnKeyDown("GetChallenge")
    suspend fun getChallenge(
        @setMinValue
        getChallengeRequest: GetChallengeRequest,
        @getEmojiStart
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<String>

    @handleOnKeyDown("GetOfflineTransaction")
    suspend fun getOfflineTransaction(
        @setMinValue
        getOfflineTransactionRequest: GetOfflineTransactionRequest,
        @getEmojiStart
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<String>

    /**
     * The Kotlin name otp differs from the key "create", so search by the key.
     */
    @handleOnKeyDown("create")
    suspend fun otp(
        @setMinValue context: CreateOtpRequest,
        @getEmojiStart
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<CreateOtpResponse>

    /**
     * Response<Void> carries no body, so only the status shows the outcome.
     */
    @handleOnKeyDown("validateBiometric")
    suspend fun validateBiometrics(
        @setMinValue validateBiometricRequest: ValidateBiometricRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Void>

    @handleOnKeyDown("validatePin")
    suspend fun validatePin(
        @setMinValue validatePinRequest: ValidatePinRequest,
        @getEmojiStart
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<Void>

    @handleOnKeyDown("requirements")
    suspend fun getRequirements(
        @setMinValue getRequirementsRequest: GetRequirementsRequest,
        @getEmojiStart
        tagType: HashValidationTagType = HashValidationTagType.BOTH,
    ): Response<RequirementsResponse>
}
