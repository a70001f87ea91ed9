/*
 * Suspending, callable contract that submits an email address and reports the outcome as
 * Result<Unit>.
 */
package unnamed

interface EmailSubmitter {
    suspend operator fun invoke(emailAddress: String): Result<Unit>
}
