/*
 * Declares the Retrofit endpoints for the simple-account application: create, confirm, finalize,
 * execute and fetching the result. Each returns the raw Retrofit Response, so non-success HTTP
 * codes arrive as values to inspect rather than exceptions, and each carries a
 * HashValidationTagType tag, defaulting to BOTH, attached to the request.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

interface SimpleAccountApi {
    /**
     * Because the defaulted tag is the first parameter, callers that skip it must pass later
     * arguments by name.
     */
    @POST("applications/simpleaccount/create")
    suspend fun create(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body simpleAccountRequest: SimpleAccountRequest,
    ): Response<SimpleAccountResponse>

    @POST("applications/simpleaccount/{simpleAccountInstructionUid}/confirm")
    suspend fun confirm(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("simpleAccountInstructionUid") simpleAccountInstructionUid: String,
    ): Response<SimpleAccountResponse>

    @POST("applications/simpleaccount/{simpleAccountInstructionUid}/finalize")
    suspend fun finalize(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("simpleAccountInstructionUid") simpleAccountInstructionUid: String
    ): Response<SimpleAccountResponse>

    /**
     * Unlike confirm and finalize, execute and getFinalResult put accountCreationInstructionUid in
     * the path.
     */
    @POST("applications/simpleaccount/{accountCreationInstructionUid}/execute")
    suspend fun execute(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("accountCreationInstructionUid") accountCreationInstructionUid: String,
        @Body executeRequest: PathDirection
    ): Response<SimpleAccountResponse>

    @GET("applications/simpleaccount/{accountCreationInstructionUid}/get")
    suspend fun getFinalResult(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("accountCreationInstructionUid") accountCreationInstructionUid: String,
    ): Response<SimpleAccountResponse>
}
