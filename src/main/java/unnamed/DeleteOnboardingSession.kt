package unnamed

/**
 * A failure result makes InvalidateOnboardingSessionUseCaseImpl keep the in-memory session.
 */
interface DeleteOnboardingSession {
    suspend operator fun invoke(): Result<Unit>
}
