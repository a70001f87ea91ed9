/*
 * Removes the three onboarding keys from secure preferences one after another.
 */
package unnamed

import javax.inject.Inject

class DeleteOnboardingSessionUseCaseImpl @Inject constructor(
    private val securePreferences: SecurePreferences
) : DeleteOnboardingSessionUseCase {

    override suspend fun invoke(): Result<Unit> {
        return try {
            securePreferences.delete("key_onboarding_id")
            securePreferences.delete("key_onboarding_server_key")
            securePreferences.delete("key_onboarding_card_issue_completed")

            Result.success(Unit)
        } catch (exception: Exception) {
            // The first delete that throws ends the sequence, so the keys after it remain stored
            // and the exception is returned.
            Result.failure(exception)
        }
    }
}
