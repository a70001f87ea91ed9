package unnamed

/**
 * Success means deletion succeeded and the in-memory session was cleared.
 */
interface ClearOnboardingSession {
    suspend operator fun invoke(): Result<Unit>
}
