/*
 * Turns the repository's raw responses into ApiResult values. On success, it yields the needed
 * payload, or a generic communication error when that payload is missing; an error result passes
 * its error data through. bundleWaveRejection returns the uid of the submitted rejection, and
 * getFinalResult returns the whole response body for an instruction uid.
 */
package unnamed

class BundlesWaveRejectionUseCaseImpl(private val bundleWaveRejectionRepository: BundleWaveRejectionRepository) : BundleWaveRejectionUseCase {

    override suspend fun bundleWaveRejection(bundleWaveRejectionRequest: BundleWaveRejectionRequest): ApiResult<String> =
        when (val result = bundleWaveRejectionRepository.bundleWaveRejection(bundleWaveRejectionRequest)) {
            is ApiResult.Success ->
                result.value?.body()?.data?.bundleWaveRejectionUid.let {
                    // let is called without ?., so it is null when the value, body, data or uid is
                    // missing, and every such case becomes the generic error.
                    if (it != null) ApiResult.success(it)
                    else ApiResult.error(errorData = genericCommunicationError())
                }
            is ApiResult.Error ->
                ApiResult.error(errorData = result.errorData)
        }

    override suspend fun getFinalResult(accountCreationInstructionUid: String): ApiResult<BundleWaveRejectionResponse> =
        when (val result = bundleWaveRejectionRepository.getFinalResult(accountCreationInstructionUid)) {
            is ApiResult.Success ->
                result.value?.body()
                    .let {
                        // A success with no value or body becomes the generic error.
                        if (it != null) ApiResult.success(it)
                        else ApiResult.error(errorData = genericCommunicationError())
                    }
            is ApiResult.Error ->
                ApiResult.error(errorData = result.errorData)
        }
}
