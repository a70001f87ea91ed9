/*
 * Declares the Retrofit suspend endpoints for an account-opening application. create starts the
 * application, and execute, update, confirm and finalize each address it through the
 * accountCreationInstructionUid path segment. Every call attaches a HashValidationTagType as a
 * Retrofit request tag, which defaults to BOTH. Calls return the raw Response, so callers must
 * check the status themselves.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag

interface AccountOpeningApi {

    @POST("applications/accountopening/create")
    suspend fun create(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body accountOpeningRequest: AccountOpeningRequest
    ): Response<AccountOpeningResponse>

    @POST("applications/accountopening/{accountCreationInstructionUid}/execute")
    suspend fun execute(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("accountCreationInstructionUid") accountCreationInstructionUid: String,
        @Body executeRequest: ExecuteAccountOpeningRequest
    ): Response<AccountOpeningResponse>

    /**
     * Returns Response<Unit>, so no body is parsed and callers can judge success only by the
     * status code.
     */
    @PUT("applications/accountopening/{accountCreationInstructionUid}/update")
    suspend fun update(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("accountCreationInstructionUid") accountCreationInstructionUid: String,
        @Body updateRequest: UpdateAccountOpeningRequest
    ): Response<Unit>

    /**
     * This call and finalize send no request body, only the tag and the path id.
     */
    @POST("applications/accountopening/{accountCreationInstructionUid}/confirm")
    suspend fun confirm(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("accountCreationInstructionUid") accountCreationInstructionUid: String
    ): Response<AccountOpeningResponse>

    @POST("applications/accountopening/{accountCreationInstructionUid}/finalize")
    suspend fun finalize(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("accountCreationInstructionUid") accountCreationInstructionUid: String
    ): Response<AccountOpeningResponse>
}
