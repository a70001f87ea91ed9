/*
 * Resumes a saved onboarding session from secure preferences. When both an onboarding id and a
 * server public key are saved, it restores the key pair, sets the server key, and puts the id and
 * phone number on the current session. Any exception becomes a failure.
 */
package unnamed

import javax.inject.Inject

class IsOnboardingSessionResumableUseCaseImpl @Inject constructor(
    private val securePreferences: SecurePreferences,
    private val cryptoManager: CryptoManager,
    private val getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
) : IsOnboardingSessionResumableUseCase {
    override suspend fun invoke(): Result<Boolean> {
        try {
            val savedOnboardingId = securePreferences.get(KEY_ONBOARDING_ID, DEFAULT_ONBOARDING_ID)
            val savedServerPublicKey = securePreferences.get(KEY_ONBOARDING_SERVER_PUBLIC_KEY, "")
            // A missing id or key reads back as its default constant, which means nothing to
            // resume: the result is success(false) and nothing is restored.
            if (savedOnboardingId == DEFAULT_ONBOARDING_ID || savedServerPublicKey == DEFAULT_SERVER_PUBLIC_KEY) {
                return Result.success(false)
            }

            // Runs before the session is written, so if restoring the keys throws, the session's
            // id and phone number stay as they were.
            cryptoManager.restoreKeyPair()
            cryptoManager.setRemotePartyPublicKey(savedServerPublicKey)
            getOnboardingSessionUseCase().onboardingId = savedOnboardingId

            val savedPhoneNumber = securePreferences.get(KEY_ONBOARDING_PHONE_NUMBER, "")
            getOnboardingSessionUseCase().phoneNumber = savedPhoneNumber
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
        return Result.success(true)
    }

    companion object {
        private const val KEY_ONBOARDING_ID = "key_onboarding_id"
        private const val KEY_ONBOARDING_SERVER_PUBLIC_KEY = "key_onboarding_server_key"
        private const val KEY_ONBOARDING_PHONE_NUMBER = "key_onboarding_phone_number"
        private const val DEFAULT_ONBOARDING_ID = ""
        private const val DEFAULT_SERVER_PUBLIC_KEY = ""
    }
}
