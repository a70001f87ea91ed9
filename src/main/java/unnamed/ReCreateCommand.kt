/*
 * Re-creates the command through CommandService and, on success, replaces the shared command id
 * with the one in the response body.
 */
package unnamed

import unnamed.InsuranceApplicationState as PreliminaryData
import gr.prirolix.insurance.healthinsurance.domain.usecase.ReCreateUseCase

import unnamed.ApiResult as CommandResult
import javax.inject.Inject

internal class ReCreateCommand @Inject constructor(
        private val healthInsuranceRepository: CommandService,
        private val preliminaryData: PreliminaryData) : ReCreateUseCase {

    override suspend operator fun invoke(): CommandResult<Unit> {
        // A missing stored id returns a generic communication error before any service call.
        val commandUid = preliminaryData.commandUid
                ?: return CommandResult.error(genericCommunicationError())

        return when (val result = healthInsuranceRepository.reCreate(commandUid)) {
            is CommandResult.Success -> {
                // A null response value, body or id counts as failure and leaves the old id in
                // place.
                val commandUid = result.value?.body()?.commandUid
                if (commandUid != null){
                    // Later commands that read preliminaryData, such as ApproveCommand, now use
                    // this id.
                    preliminaryData.commandUid = commandUid
                    CommandResult.Success()
                } else {
                    CommandResult.error(genericCommunicationError())
                }
            }
            is CommandResult.Error -> {
                CommandResult.error(result.errorData)
            }
        }
    }
}
