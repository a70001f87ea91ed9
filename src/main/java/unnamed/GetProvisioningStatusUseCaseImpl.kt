/*
 * Reads the onboarding id from the session and returns the repository's provisioning status for it
 * only when its status is set. A missing id fails with OnboardingIdNotFound, and a null result or
 * null status fails with ProvisioningStatusNotFound.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import gr.prirolix.rob2.domain.usecase.onboarding.provisioning.getstatus.ProvisioningStatusNotFound

import javax.inject.Inject

class GetProvisioningStatusUseCaseImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : GetProvisioningStatusUseCase {
    override suspend fun invoke(): Result<ProvisioningStatusInfo> {
        val onboardingId = getOnboardingSessionUseCase().onboardingId ?: return Result.failure(OnboardingIdNotFound())
        // Every branch of this chain returns from invoke directly, and a repository failure keeps
        // its own exception.
        onboardingRepository.getProvisioningStatus(onboardingId)
            .onFailure { return Result.failure(it) }
            .getOrNull()?.let { return if (it.status != null) Result.success(it) else Result.failure(ProvisioningStatusNotFound()) }
            ?: return Result.failure(ProvisioningStatusNotFound())
    }
}
