package unnamed

/**
 * A suspending action that reports only success or failure, through Result<Unit>.
 */
interface Invoker {

    suspend fun invoke(): Result<Unit>
}
