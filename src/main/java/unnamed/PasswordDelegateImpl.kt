/*
 * Sets the onboarding user's password: it reads the current onboarding id, encrypts the password
 * and a fixed string, and sends both to the onboarding repository.
 */
package unnamed

import gr.prirolix.rob2.domain.errors.OnboardingIdNotFound
import javax.inject.Inject

class PasswordDelegateImpl @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    private val encryptUseCase: EncryptUseCase,
) :
    SetUserPasswordUseCase {

    override suspend operator fun invoke(password: String): Result<Unit> {
        // With no onboarding id, it returns an OnboardingIdNotFound failure before anything is
        // encrypted or sent.
        val onboardingId = getOnboardingSessionUseCase().onboardingId
            ?: return Result.failure(OnboardingIdNotFound())

        val encryptedPassword = encryptUseCase(password)
        // The fixed string goes through the same encryption as the password and is sent alongside
        // it.
        val encryptedSixMonths = encryptUseCase("SixMonths")

        return onboardingRepository.setUserPassword(
            SetUserPasswordRequest(
                onboardingId,
                encryptedPassword,
                encryptedSixMonths
            )
        )
    }
}
