/*
 * Turns repository responses for the bundle creation steps into ApiResult values holding a
 * BundleCreationDataModel. Each step calls the matching repository method. On success it unwraps
 * the response body and maps it, while repository errors pass through with their errorData
 * unchanged. The OTP flag is read straight from the session store and involves no repository call.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.BundleCreationRepository as BundleRemoteApi
import gr.prirolix.bundles.presentation.bundlesDetails.BundleCreationDataModel

class BundleCreationDataSourceImpl(
    private val secureSessionData: SecureSessionData, private val bundleCreationRepository: BundleRemoteApi
) : BundleCreationDataSource {
    /**
     * A success whose value or body is null becomes a generic communication error, so callers
     * never get a success without a model.
     */
    override suspend fun create(bundleCreationRequest: BundleCreationRequest): ApiResult<BundleCreationDataModel> =
        when (val result = bundleCreationRepository.create(bundleCreationRequest)) {
            is ApiResult.Success -> result.value?.body()?.toBundleCreationDataModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(
                    genericCommunicationError()
                )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun update(
        bundleCreationInstructionUid: String, updateBundleCreationRequest: UpdateBundleCreationRequest
    ): ApiResult<BundleCreationDataModel> =
        when (val result = bundleCreationRepository.update(bundleCreationInstructionUid, updateBundleCreationRequest)) {
            is ApiResult.Success -> result.value?.body()?.toBundleCreationDataModel()?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun finalize(
        bundleCreationInstructionUid: String,
    ): ApiResult<BundleCreationDataModel> = when (val result = bundleCreationRepository.finalize(bundleCreationInstructionUid)) {
        is ApiResult.Success -> result.value?.body()?.toBundleCreationDataModel()?.let { ApiResult.success(it) }
            ?: ApiResult.error(
                genericCommunicationError()
            )

        is ApiResult.Error -> ApiResult.error(result.errorData)
    }

    /**
     * A null from the session store is returned as is, so callers must handle the unknown case.
     */
    override fun isMyAlphaCodeDisabled(): Boolean? = secureSessionData.hasOtpDisabled
}
