/*
 * Writes the three onboarding values into secure preferences under fixed keys, then has the crypto
 * manager save a key pair. Any exception becomes a failed Result instead of being thrown.
 */
package unnamed

import javax.inject.Inject

class PersistOnboardingSessionUseCaseImpl @Inject constructor(
    private val securePreferences: SecurePreferences,
    private val cryptoManager: CryptoManager
) : PersistOnboardingSessionUseCase {
    override suspend fun invoke(
        onboardingId: String,
        publicServerKey: String,
        phoneNumber: String
    ): Result<Unit> {
        // Nothing is undone on failure. If a later step throws, the values already written stay
        // stored while the caller receives a failure.
        return try {
            securePreferences[KEY_ONBOARDING_ID] = onboardingId
            securePreferences[KEY_ONBOARDING_SERVER_PUBLIC_KEY] = publicServerKey
            securePreferences[KEY_ONBOARDING_PHONE_NUMBER] = phoneNumber
            cryptoManager.saveKeyPair()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        private const val KEY_ONBOARDING_ID = "key_onboarding_id"
        private const val KEY_ONBOARDING_SERVER_PUBLIC_KEY = "key_onboarding_server_key"
        private const val KEY_ONBOARDING_PHONE_NUMBER = "key_onboarding_phone_number"
    }
}
