package unnamed

/**
 * A suspendable action whose outcome is reported as a [Result].
 */
interface SuspendAction {
    /**
     * As an operator, an action can be called directly, as action().
     */
    suspend operator fun invoke(): Result<Unit>
}
