/*
 * Declares a suspending use case that reports success or failure through Result.
 */
package unnamed

interface ActivateSubscriptionUseCase {
    suspend operator fun invoke(): Result<Unit>
}
