/*
 * Deletes the command whose UID comes from the preliminary data through the repository. Success
 * becomes an empty success result, and any repository error's data is passed on unchanged.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.usecase.DeleteUseCase as CommandAction
import javax.inject.Inject
import unnamed.ApiResult as CommandResult

class DeleteCommandAction @Inject constructor(
    private val pridaLioRepository: PridaLioRepository,
    private val preliminaryData: PreliminaryData,
): CommandAction {
    override suspend operator fun invoke(): CommandResult<Unit> {
        // A missing UID fails at once with a generic communication error, so the repository is
        // never called.
        val commandUid = preliminaryData.commandUid
            ?: return CommandResult.error(genericCommunicationError())

        val result = pridaLioRepository.delete(commandUid)
        return when (result) {
            is CommandResult.Success -> CommandResult.success()
            is CommandResult.Error -> with (result) {
                CommandResult.error(errorData)
            }
        }
    }
}
