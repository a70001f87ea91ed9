/*
 * Suspend use case giving the next onboarding step, or failure, as a Result.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.provisioning.resume.OnboardingCompleteNextStep

interface ResumeAfterCompleteOnboardingUseCase {
    suspend operator fun invoke(): Result<OnboardingCompleteNextStep>
}
