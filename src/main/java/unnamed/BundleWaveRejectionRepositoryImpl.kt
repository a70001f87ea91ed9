package unnamed

class BundleWaveRejectionRepositoryImpl(
    private val apiClient: WaveRejectionApiClient,
    private val dispatcher: DispatcherProvider = DefaultDispatchers.IO
) : WaveRejectionService {

    /**
     * Both calls go through safeApiCall on the injected dispatcher, which defaults to
     * DefaultDispatchers.IO.
     */
    override suspend fun getFinalResult(bundleWaveRejectionInstructionUid: String) = safeApiCall(dispatcher) {
        apiClient.getFinalResult(bundleWaveRejectionInstructionUid = bundleWaveRejectionInstructionUid)
    }

    override suspend fun bundleWaveRejection(bundleWaveRejectionRequest: WaveRejectionRequest) = safeApiCall(dispatcher) {
        apiClient.bundleWaveRejection(waveRejectionRequest = bundleWaveRejectionRequest)
    }
}
