/*
 * Suspending call that takes an e-mail address and yields only success or failure.
 */
package unnamed

interface RegisterEmailUseCase {
    suspend operator fun invoke(emailAddress: String): Result<Unit>
}
