package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

/**
 * Each call returns a Retrofit Response, so HTTP errors come back as unsuccessful responses, not
 * exceptions. Callers must check them. tagType comes first with a BOTH default, so callers name
 * later arguments to keep it.
 */
interface SimpleAccountApi {
    @HttpPost("applications/simpleaccount/create")
    suspend fun create(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @BodyParam simpleAccountRequest: SimpleAccountRequest,
    ): Response<SimpleAccountResponse>

    @HttpPost("applications/simpleaccount/{simpleAccountInstructionUid}/confirm")
    suspend fun confirm(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("simpleAccountInstructionUid") simpleAccountInstructionUid: String,
    ): Response<SimpleAccountResponse>

    @HttpPost("applications/simpleaccount/{simpleAccountInstructionUid}/finalize")
    suspend fun finalize(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("simpleAccountInstructionUid") simpleAccountInstructionUid: String
    ): Response<SimpleAccountResponse>

    /**
     * Execute and get are keyed by the account creation instruction uid.
     */
    @HttpPost("applications/simpleaccount/{accountCreationInstructionUid}/execute")
    suspend fun execute(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("accountCreationInstructionUid") accountCreationInstructionUid: String,
        @BodyParam executeRequest: ExecuteRequest
    ): Response<SimpleAccountResponse>

    @HttpGet("applications/simpleaccount/{accountCreationInstructionUid}/get")
    suspend fun getFinalResult(
        @RequestTag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @PathParam("accountCreationInstructionUid") accountCreationInstructionUid: String,
    ): Response<SimpleAccountResponse>
}
