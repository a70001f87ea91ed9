package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface AccountOpeningApi {

    /**
     * Every call here defaults tagType to BOTH; pass another HashValidationTagType only to
     * override it.
     */
    @handleOnKeyDown("applications/accountopening/create")
    suspend fun create(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @setMinValue accountOpeningRequest: AccountOpeningRequest
    ): Response<AccountOpeningResponse>

    /**
     * Later steps name the instruction only by accountCreationInstructionUid in the path.
     */
    @handleOnKeyDown("applications/accountopening/{accountCreationInstructionUid}/execute")
    suspend fun execute(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @getEmojiMatch("accountCreationInstructionUid") accountCreationInstructionUid: String,
        @setMinValue executeRequest: ExecuteAccountOpeningRequest
    ): Response<AccountOpeningResponse>

    /**
     * update uses a different annotation and returns Unit, so callers can only check the response
     * status.
     */
    @isConfigured("applications/accountopening/{accountCreationInstructionUid}/update")
    suspend fun update(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @getEmojiMatch("accountCreationInstructionUid") accountCreationInstructionUid: String,
        @setMinValue updateRequest: UpdateAccountOpeningRequest
    ): Response<Unit>

    /**
     * confirm and finalize send no request body, only the uid in the path.
     */
    @handleOnKeyDown("applications/accountopening/{accountCreationInstructionUid}/confirm")
    suspend fun confirm(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @getEmojiMatch("accountCreationInstructionUid") accountCreationInstructionUid: String
    ): Response<AccountOpeningResponse>

    @handleOnKeyDown("applications/accountopening/{accountCreationInstructionUid}/finalize")
    suspend fun finalize(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @getEmojiMatch("accountCreationInstructionUid") accountCreationInstructionUid: String
    ): Response<AccountOpeningResponse>
}
