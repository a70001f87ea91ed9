/*
 * Declares suspending account-creation operations, each returning its outcome wrapped in a
 * ResultWrapper.
 */
package unnamed

internal interface AccountCreationRepository {
    suspend fun getFinalResult(accountCreationInstructionUid: String?): ResultWrapper<FinalResult>
    suspend fun bundleWaveRejection(bundleWaveRejectionRequest: BundleWaveRejectionRequest): ResultWrapper<String>
}
