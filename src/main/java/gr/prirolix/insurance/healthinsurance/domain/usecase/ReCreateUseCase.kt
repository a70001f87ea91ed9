package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.CommandService
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: after a failed MFA step, the bank re-creates the request
 * under a new command, which the later steps use.
 */
interface ReCreateUseCase {
    suspend operator fun invoke(): ApiResult<Unit>
}

class ReCreateUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : ReCreateUseCase {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.reCreate(uid)) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> response.value?.body()?.commandUid?.let {
                preliminaryData.commandUid = it
                ApiResult.success()
            } ?: ApiResult.error(genericCommunicationError())
        }
    }
}
