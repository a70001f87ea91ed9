/*
 * Confirms a pending command through the repository and turns the server body into an MfaModel
 * result. A null success value or a missing body ends in a generic communication error. Repository
 * errors pass through unchanged with their own error data.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import javax.inject.Inject

/**
 * Confirms the command whose uid [PreliminaryData] holds; without one no request is sent.
 */
class ConfirmCommand @Inject constructor(
    private val preliminaryData: PreliminaryData,
    private val pridaLioRepository: PridaLioRepository
) : ConfirmUseCase {

    override suspend operator fun invoke(): ApiResult<MfaModel?> {
        val commandUid = preliminaryData.commandUid
            ?: return ApiResult.error(genericCommunicationError())

        return when (val result = pridaLioRepository.confirm(commandUid)) {
            is ApiResult.Success -> result.value?.body()?.let {
                ApiResult.success(it.toAuthenticationModel())
            } ?: ApiResult.error(genericCommunicationError())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }
}
