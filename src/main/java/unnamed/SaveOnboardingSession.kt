package unnamed

/**
 * These match the three values RestoreOnboardingSessionImpl reads back: id, server key, phone
 * number.
 */
interface SaveOnboardingSession {
    suspend operator fun invoke(onboardingId: String, publicServerKey: String, phoneNumber: String): Result<Unit>
}
