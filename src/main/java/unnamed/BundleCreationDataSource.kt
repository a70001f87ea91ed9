/*
 * Contract for creating, updating and finalizing a bundle creation instruction, each suspending
 * and returning an ApiResult that wraps its data model, plus a synchronous session flag read.
 */
package unnamed

import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel

interface BundleCreationDataSource {
    suspend fun create(bundleCreationRequest: BundleCreationRequest): ApiResult<BundleCreationDataModel>
    suspend fun update(
        bundleCreationInstructionUid: String, updateBundleCreationRequest: UpdateBundleCreationRequest
    ): ApiResult<BundleCreationDataModel>

    suspend fun finalize(bundleCreationInstructionUid: String): ApiResult<BundleCreationDataModel>
    fun isMyAlphaCodeDisabled(): Boolean?
}
