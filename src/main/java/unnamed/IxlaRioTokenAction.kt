/*
 * Sends an access token to IxlaRioRepository.execute under the command id held in ServerData.
 */
package unnamed

import unnamed.ServerData as PreliminaryData

import unnamed.ApiResult as ServiceResult
import javax.inject.Inject

class IxlaRioTokenAction @Inject constructor(
    private val ixlaRioRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryData
):AccessTokenAction{

    override suspend operator fun invoke(accessToken: String):ServiceResult<Unit>{
        // If there is no command id, this returns a generic communication error without calling
        // the repository.
        val commandId = preliminaryData.commandUid ?: return ServiceResult.error(genericCommunicationError())
        val tokenRequest = IxlaRioTokenRequest(accessToken)
        // Errors keep their data, and success is reduced to Unit.
        return when(val result = ixlaRioRepository.execute(commandId, tokenRequest)){
            is ServiceResult.Success ->  ServiceResult.success()
            is ServiceResult.Error ->  ServiceResult.error(result.errorData)
        }
    }
}
