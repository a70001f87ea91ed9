package unnamed

import unnamed.ApiResult as CommandResult
import unnamed.VelveVioDataStore as PreliminaryData
import unnamed.CommandDataSource as VelveVioRepository
import javax.inject.Inject

class CommandExecutor @Inject constructor(
    private val velveVioRepository: VelveVioRepository,
    private val preliminaryData: PreliminaryData
) : CommandInvoker {

    override suspend operator fun invoke(accessToken: String): CommandResult<Unit> {
        // Without a stored command UID the call fails at once with a generic communication error,
        // and the repository is never reached.
        val cmdUid = preliminaryData.commandUid
            ?: return CommandResult.error(genericCommunicationError())

        val commandRequest = ExecuteRequest(accessToken)

        val commandResult = velveVioRepository.execute(
            commandUid = cmdUid,
            request = commandRequest
        )

        // A success drops whatever payload the repository returned and becomes a Unit success,
        // while an error passes its error data through unchanged.
        return when (commandResult) {
            is CommandResult.Success -> CommandResult.success()
            is CommandResult.Error -> CommandResult.error(commandResult.errorData)
        }
    }
}
