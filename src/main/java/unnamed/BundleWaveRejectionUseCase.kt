package unnamed

import unnamed.BundleWaveRejectionResponse as AccountCreationResult

/** The information sheet's rejection of the bundle offered: its instruction, then its final result. */
interface BundleWaveRejectionUseCase {
    suspend fun bundleWaveRejection(bundleWaveRejectionRequest: BundleWaveRejectionRequest): ApiResult<String>
    suspend fun getFinalResult(accountCreationInstructionUid: String): ApiResult<AccountCreationResult>
}
