/*
 * Suspend callback that takes the marketing-consent choice and reports success or failure as a
 * Result.
 */
package unnamed

fun interface ConsentHandler {
    suspend operator fun invoke(marketingConsent: Boolean): Result<Unit>
}
