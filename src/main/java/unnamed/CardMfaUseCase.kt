/*
 * Requests a silent delete instruction for the card, saves the returned command uid into shared
 * preliminary data, then returns the confirmation use case's result; repository errors pass
 * through unchanged.
 */
package unnamed

import com.app.mfa.domain.model.MfaModel
import javax.inject.Inject

class CardMfaUseCase @Inject constructor(
    private val preliminaryData: PreliminaryData,
    private val pridaLioRepository: PridaLioRepository,
    private val confirmUseCase: ConfirmUseCase
) : SilentConfirmUseCase {
    override suspend fun invoke(cardNumber: String): ApiResult<MfaModel?> {
        return when (val result = pridaLioRepository.createSilentDeleteInstruction(SilentDeleteInstructionRequest(cardNumber))) {
            is ApiResult.Success -> run {
                // A success carrying no response or no body becomes a generic communication error.
                result.value?.body()?.let { body ->
                    preliminaryData.commandUid = body.commandUid
                    return confirmUseCase()
                } ?: ApiResult.error(genericCommunicationError())
            }
            is ApiResult.Error -> run {
                ApiResult.error(result.errorData)
            }
        }
    }
}
