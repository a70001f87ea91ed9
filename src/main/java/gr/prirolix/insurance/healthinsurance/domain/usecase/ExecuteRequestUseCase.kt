package gr.prirolix.insurance.healthinsurance.domain.usecase

import unnamed.ApiResult
import unnamed.CommandService
import unnamed.ExecuteRequest
import unnamed.InsuranceApplicationState
import unnamed.genericCommunicationError

/**
 * Health insurance application step: with the access token of the MFA step, the bank executes the
 * request and the policy is issued.
 */
interface ExecuteRequestUseCase {
    suspend operator fun invoke(accessToken: String): ApiResult<Unit>
}

class ExecuteRequestUseCaseImpl(
    private val repository: CommandService,
    private val preliminaryData: InsuranceApplicationState
) : ExecuteRequestUseCase {

    override suspend operator fun invoke(accessToken: String): ApiResult<Unit> {
        val uid = preliminaryData.commandUid ?: return ApiResult.error(genericCommunicationError())
        return when (val response = repository.execute(uid, ExecuteRequest(accessToken))) {
            is ApiResult.Error -> ApiResult.error(response.errorData)
            is ApiResult.Success -> ApiResult.success()
        }
    }
}
