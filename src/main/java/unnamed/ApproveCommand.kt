package unnamed

import unnamed.ServerData as PreliminaryData

import unnamed.ApiResult as CommandResult
import javax.inject.Inject

internal class ApproveCommand @Inject constructor(
        private val healthInsuranceRepository: IxlaRioRepository,
        private val preliminaryData: PreliminaryData) : ApprovePreContractualUseCase {

    override suspend operator fun invoke(): CommandResult<Unit> {
        // Without a stored command uid, no request is made and a generic communication error is
        // returned.
        val commandUid = preliminaryData.commandUid
                ?: return CommandResult.error(genericCommunicationError())

        return when (val result = healthInsuranceRepository.approve(commandUid)) {
            is CommandResult.Success -> {
                // Any response value is discarded.
                CommandResult.success()
            }
            is CommandResult.Error -> {
                CommandResult.error(result.errorData)
            }
        }
    }
}

/** Cyber insurance application step: the customer accepts the pre-contractual terms, which the bank then sends by e-mail. */
interface ApprovePreContractualUseCase {
    suspend operator fun invoke(): CommandResult<Unit>
}
