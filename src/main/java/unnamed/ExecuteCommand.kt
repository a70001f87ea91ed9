package unnamed

import javax.inject.Inject

/**
 * Use-case for executing the stored command.
 *
 * Flow:
 * 1. Reads [PreliminaryData.commandUid] from [PreliminaryData].
 * 2. Calls the execute endpoint with the access token.
 */
class ExecuteCommand @Inject constructor(
    private val preliminaryData: PreliminaryData,
    private val pridaLioRepository: PridaLioRepository
) : ExecuteDeleteCardUseCase {

    override suspend operator fun invoke(accessToken: String): ApiResult<Unit> {
        // Without a stored command uid, no request is sent and a generic communication error is
        // returned.
        val commandUid = preliminaryData.commandUid
            ?: return ApiResult.error(genericCommunicationError())

        val request = ExecuteInstructionRequest(accessToken = accessToken)
        val result = pridaLioRepository.execute(commandUid, request)

        // The success payload is discarded. Only the error data is passed on.
        return when (result) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
