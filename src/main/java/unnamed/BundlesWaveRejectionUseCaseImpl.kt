package unnamed

/** BundleWaveRejectionUseCase over the bundle wave rejection calls: the rejection answers its instruction's uid. */
class BundlesWaveRejectionUseCaseImpl(private val api: BundleWaveRejectionApi) : BundleWaveRejectionUseCase {

    override suspend fun bundleWaveRejection(bundleWaveRejectionRequest: BundleWaveRejectionRequest): ApiResult<String> =
        when (val result = api.bundleWaveRejection(bundleWaveRejectionRequest)) {
            is ApiResult.Success -> result.value?.body()?.data?.bundleWaveRejectionInstructionUid?.let { ApiResult.success(it) }
                ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }

    override suspend fun getFinalResult(accountCreationInstructionUid: String): ApiResult<BundleWaveRejectionResponse> =
        when (val result = api.getFinalResult(accountCreationInstructionUid)) {
            is ApiResult.Success -> result.value?.body()?.let { ApiResult.success(it) } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
}
