/*
 * Contract for a suspending, argument-free action that reports success or failure through Result.
 */
package unnamed

interface ActionRunner {
    suspend operator fun invoke(): Result<Unit>
}
