package unnamed

/**
 * These match the three values IsOnboardingSessionResumableUseCaseImpl reads back: id, server key, phone
 * number.
 */
interface SaveOnboardingSession {
    suspend operator fun invoke(onboardingId: String, publicServerKey: String, phoneNumber: String): Result<Unit>
}
