/*
 * Describes the steps of a bundle creation instruction. create builds it from a request, and every
 * later step addresses it by its uid string. All steps return BundleCreationResponse, under an
 * alias, inside ApiResult and Response. The interface itself enforces no order between the steps.
 */
package unnamed

import unnamed.BundleCreationResponse as BundleInstructionResponse
import unnamed.PathDirection as ExecuteBundleCreationRequest
import retrofit2.Response

interface BundleCreationRepository {
    suspend fun create(
        bundleCreationRequest: BundleCreationRequest,
    ): ApiResult<Response<BundleInstructionResponse>>

    suspend fun update(
        bundleCreationInstructionUid: String,
        updateBundleCreationRequest: UpdateBundleCreationRequest,
    ): ApiResult<Response<BundleInstructionResponse>>

    suspend fun finalize(
        bundleCreationInstructionUid: String,
    ): ApiResult<Response<BundleInstructionResponse>>

    suspend fun confirm(
        bundleCreationInstructionUid: String,
    ): ApiResult<Response<BundleInstructionResponse>>

    /**
     * The execute body is a PathDirection, imported under the alias ExecuteBundleCreationRequest.
     */
    suspend fun execute(
        bundleCreationInstructionUid: String,
        executeRequest: ExecuteBundleCreationRequest,
    ): ApiResult<Response<BundleInstructionResponse>>

    suspend fun getFinalResult(
        bundleCreationInstructionUid: String,
    ): ApiResult<Response<BundleInstructionResponse>>
}
