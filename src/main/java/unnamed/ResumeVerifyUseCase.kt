package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.resumeverify.NextStepToProceed

interface ResumeVerifyUseCase {
    /**
     * A success may hold null, so callers must handle no next step.
     */
    suspend operator fun invoke(otp: String): Result<NextStepToProceed?>
}
