package unnamed

/**
 * Result of a computation represented by a task with a result of type [T].
 */
public interface AsyncResult<out T> : CancellableTask {

    /**
     * Result of the completed task.
     */
    public val completed: T

    /**
     * `null` if the computation was successful, the exception otherwise.
     */
    public val completionExceptionOrNull: Throwable?

    public val onAwait: AwaitClause<T>

    /**
     * Suspends until the task is completed and returns the result.
     */
    public suspend fun await(): T
}
