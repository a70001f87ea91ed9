package unnamed

/**
 * A failure result makes ClearOnboardingSessionImpl keep the in-memory session.
 */
interface DeleteOnboardingSession {
    suspend operator fun invoke(): Result<Unit>
}
