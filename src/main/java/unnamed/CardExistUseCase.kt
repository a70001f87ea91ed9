/*
 * Says whether a card exists, or why the check failed.
 */
package unnamed

interface CardExistUseCase {
    suspend operator fun invoke(): Result<Boolean>
}
