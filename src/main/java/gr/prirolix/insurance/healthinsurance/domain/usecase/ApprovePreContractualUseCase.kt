package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the customer accepts the pre-contractual terms of the
 * application, which the bank then sends by e-mail.
 */
interface ApprovePreContractualUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class ApprovePreContractualUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : ApprovePreContractualUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.approve(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> ApiResult.success()
        }
    }
}
