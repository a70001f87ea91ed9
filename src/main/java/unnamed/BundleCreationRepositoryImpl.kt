/*
 * Implements the bundle creation steps by forwarding each call to BundleCreationApi inside
 * safeApiCall, with the injected dispatcher. Arguments are passed through unchanged and by name.
 * Return types are inferred from safeApiCall, so they must match the interface's ApiResult of
 * Response of BundleInstructionResponse.
 */
package unnamed

import unnamed.BundleCreationResponse as BundleInstructionResponse
import unnamed.PathDirection as ExecuteBundleCreationRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, and a caller or test can inject another dispatcher to
 * control where the calls run.
 */
class BundleCreationRepositoryImpl(
    private val api: BundleCreationApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BundleCreationRepository {

    // The API's first parameter keeps its default value, so the remaining ones are passed by name
    override suspend fun create(
        bundleCreationRequest: BundleCreationRequest,
    ) = safeApiCall(dispatcher) { api.create(bundleCreationRequest = bundleCreationRequest) }

    override suspend fun update(
        bundleCreationInstructionUid: String,
        updateBundleCreationRequest: UpdateBundleCreationRequest,
    ) = safeApiCall(dispatcher) {
        // Naming both the uid and the update body means a reordering of api.update's parameters
        // cannot silently swap them.
        api.update(
            bundleCreationInstructionUid = bundleCreationInstructionUid,
            updateBundleCreationRequest = updateBundleCreationRequest,
        )
    }

    override suspend fun finalize(
        bundleCreationInstructionUid: String,
    ) = safeApiCall(dispatcher) { api.finalize(bundleCreationInstructionUid = bundleCreationInstructionUid) }

    override suspend fun confirm(
        bundleCreationInstructionUid: String,
    ) = safeApiCall(dispatcher) { api.confirm(bundleCreationInstructionUid = bundleCreationInstructionUid) }

    override suspend fun execute(
        bundleCreationInstructionUid: String,
        executeRequest: ExecuteBundleCreationRequest,
    ) = safeApiCall(dispatcher) {
        api.execute(
            bundleCreationInstructionUid = bundleCreationInstructionUid,
            executeRequest = executeRequest,
        )
    }

    override suspend fun getFinalResult(
        bundleCreationInstructionUid: String,
    ) = safeApiCall(dispatcher) { api.getFinalResult(bundleCreationInstructionUid = bundleCreationInstructionUid) }
}
