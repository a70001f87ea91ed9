/*
 * Contract for a parameterless suspending action whose only result is a Resource of Unit.
 */
package unnamed

interface SuspendInvoker {
    suspend operator fun invoke(): Resource<Unit>
}
