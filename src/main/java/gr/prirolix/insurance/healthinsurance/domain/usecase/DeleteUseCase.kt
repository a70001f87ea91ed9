package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: the customer's application is withdrawn at the bank (the
 * customer goes to update the details it was made with).
 */
interface DeleteUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class DeleteUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : DeleteUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.delete(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> ApiResult.success()
        }
    }
}
