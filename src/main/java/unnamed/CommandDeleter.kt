/*
 * Deletes the command whose uid is held in the injected application state through the repository,
 * reporting a generic communication error when no uid is set and passing any repository error
 * through unchanged.
 */
package unnamed

import unnamed.InsuranceApplicationState as PreliminaryData
import gr.prirolix.insurance.healthinsurance.domain.usecase.DeleteUseCase

import javax.inject.Inject

class CommandDeleter @Inject constructor(
    private val healthInsuranceRepository: CommandService,
    private val preliminaryData: PreliminaryData
) : DeleteUseCase {

    override suspend fun invoke(): ApiResult<Unit> {
        val commandUid = preliminaryData.commandUid
            ?:return ApiResult.error(genericCommunicationError())
        // A repository success is reduced to a bare Unit success.
        return when (val resource = healthInsuranceRepository.delete(commandUid)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(resource.errorData)
        }
    }
}
