package unnamed

import com.app.mfa.domain.model.MfaModel

/**
 * Confirms the stored command and answers the MFA model the confirmation asks for.
 */
interface ConfirmUseCase {
    suspend operator fun invoke(): ApiResult<MfaModel?>

    companion object {
        fun getInstance(): ConfirmUseCase =
            ConfirmCommand(PreliminaryData.getInstance(), PridaLioRepository.getInstance())
    }
}
