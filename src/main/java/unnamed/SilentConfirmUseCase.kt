package unnamed

import com.app.mfa.domain.model.MfaModel

/**
 * Creates the silent delete instruction for the card and confirms it, answering the MFA model
 * (CardMfaUseCase).
 */
interface SilentConfirmUseCase {
    suspend operator fun invoke(cardNumber: String): ApiResult<MfaModel?>

    companion object {
        fun getInstance(): SilentConfirmUseCase = CardMfaUseCase(
            PreliminaryData.getInstance(),
            PridaLioRepository.getInstance(),
            ConfirmUseCase.getInstance()
        )
    }
}
