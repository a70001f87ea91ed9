package unnamed

interface SuspendingAction {
    /**
     * Success carries no value, so callers only inspect the Outcome itself.
     */
    suspend operator fun invoke(): Outcome<Unit>
}
