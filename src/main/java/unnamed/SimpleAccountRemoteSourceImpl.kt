package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** [SimpleAccountRemoteSource] over the mobile API's [SimpleAccountApi]. */
class SimpleAccountRemoteSourceImpl(
    private val simpleAccountApi: SimpleAccountApi,
    private val dispatcher: CoroutineDispatcher,
) : SimpleAccountRemoteSource {

    override suspend fun create(simpleAccountRequest: SimpleAccountRequest) =
        safeApiCall(dispatcher) { simpleAccountApi.create(simpleAccountRequest = simpleAccountRequest) }

    override suspend fun execute(accountCreationInstructionUid: String, executeRequest: PathDirection) =
        safeApiCall(dispatcher) { simpleAccountApi.execute(accountCreationInstructionUid = accountCreationInstructionUid, executeRequest = executeRequest) }

    override suspend fun getFinalResult(accountCreationInstructionUid: String) =
        safeApiCall(dispatcher) { simpleAccountApi.getFinalResult(accountCreationInstructionUid = accountCreationInstructionUid) }

    override suspend fun confirm(simpleAccountInstructionUid: String) =
        safeApiCall(dispatcher) { simpleAccountApi.confirm(simpleAccountInstructionUid = simpleAccountInstructionUid) }

    override suspend fun finalize(simpleAccountInstructionUid: String) =
        safeApiCall(dispatcher) { simpleAccountApi.finalize(simpleAccountInstructionUid = simpleAccountInstructionUid) }
}
