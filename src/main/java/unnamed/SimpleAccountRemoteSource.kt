/*
 * Mirrors the five SimpleAccountApi operations with the same path ids and bodies but no tag
 * parameter, each returning the Retrofit Response wrapped in ApiResult.
 */
package unnamed

import retrofit2.Response

interface SimpleAccountRemoteSource {

    suspend fun create(
        simpleAccountRequest: SimpleAccountRequest,
    ): ApiResult<Response<SimpleAccountResponse>>

    suspend fun execute(
        accountCreationInstructionUid: String,
        executeRequest: PathDirection
    ): ApiResult<Response<SimpleAccountResponse>>

    suspend fun getFinalResult(
        accountCreationInstructionUid: String,
    ): ApiResult<Response<SimpleAccountResponse>>

    suspend fun confirm(
        simpleAccountInstructionUid: String,
    ): ApiResult<Response<SimpleAccountResponse>>

    suspend fun finalize(
        simpleAccountInstructionUid: String,
    ): ApiResult<Response<SimpleAccountResponse>>
}
