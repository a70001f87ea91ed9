/*
 * Runs the later bundle steps (confirm, execute and fetch the final result) through the repository
 * and maps each successful response body to a domain model. Errors pass through with their
 * errorData unchanged. Unlike the creation data source, a success with a null value or body stays
 * a success that carries null.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel

import gr.prirolix.bundles.domain.model.ResultModel

class BundleFlowRepositoryImpl(
    private val bundleCreationRepository: BundleRemoteApi
) : BundleFlowRepository {
    /**
     * Confirmation maps through toAuthenticationModel to an MfaModel, while execute and
     * getFinalResult both map to a ResultModel.
     */
    override suspend fun confirm(bundleCreationInstructionUid: String): ApiResult<MfaModel> {
        return when (val result = bundleCreationRepository.confirm(bundleCreationInstructionUid)) {
            is ApiResult.Success -> ApiResult.success(
                result.value?.body()?.toAuthenticationModel()
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun execute(
        bundleCreationInstructionUid: String,
        executeRequest: ExecuteRequest
    ): ApiResult<ResultModel> {
        return when (val result = bundleCreationRepository.execute(bundleCreationInstructionUid, executeRequest)) {
            is ApiResult.Success -> ApiResult.success(
                result.value?.body()?.toResultModel()
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getFinalResult(bundleCreationInstructionUid: String): ApiResult<ResultModel> {
        return when (val result = bundleCreationRepository.getFinalResult(bundleCreationInstructionUid)) {
            is ApiResult.Success -> ApiResult.success(
                result.value?.body()?.toResultModel()
            )

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
