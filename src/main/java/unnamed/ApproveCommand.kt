/*
 * Approves the pending application through CommandService using the command id held in the shared
 * InsuranceApplicationState, and reports only success or the service's error.
 */
package unnamed

import unnamed.InsuranceApplicationState as PreliminaryData
import gr.prirolix.insurance.healthinsurance.domain.usecase.ApprovePreContractualUseCase

import unnamed.ApiResult as CommandResult
import javax.inject.Inject

internal class ApproveCommand @Inject constructor(
        private val healthInsuranceRepository: CommandService,
        private val preliminaryData: PreliminaryData) : ApprovePreContractualUseCase {

    override suspend operator fun invoke(): CommandResult<Unit> {
        // Without a stored command id the service is never called and a generic communication
        // error is returned.
        val commandUid = preliminaryData.commandUid
                ?: return CommandResult.error(genericCommunicationError())

        // Any success value is dropped; an error passes the service's errorData through unchanged.
        return when (val result = healthInsuranceRepository.approve(commandUid)) {
            is CommandResult.Success -> {
                CommandResult.success()
            }
            is CommandResult.Error -> {
                CommandResult.error(result.errorData)
            }
        }
    }
}
