/*
 * Suspending function-style contract taking an email address; Result reports only success or
 * failure.
 */
package unnamed

interface RegisterEmail {
    suspend operator fun invoke(emailAddress: String): Result<Unit>
}
