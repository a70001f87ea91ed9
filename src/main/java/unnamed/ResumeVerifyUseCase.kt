package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.resumeverify.NextStepToProceed

interface ResumeVerifyUseCase {
    /**
     * A success holds the step the bank names; a response without one is a failure.
     */
    suspend operator fun invoke(otp: String): Result<NextStepToProceed>
}
