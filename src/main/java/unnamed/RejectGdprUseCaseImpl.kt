package unnamed

import javax.inject.Inject

class RejectGdprUseCaseImpl @Inject constructor(
    private val rejectTermsUseCase: RejectTermUseCase
) : RejectGdprUseCase {

    /**
     * Refuses only the "GDPR" term through the generic term refusal.
     */
    override suspend operator fun invoke(): Result<Unit> =
        rejectTermsUseCase(listOf("GDPR"))
}
