/*
 * Declares a suspending invoke operator that turns one payload string into another.
 */
package unnamed

interface PayloadProcessor {
    suspend operator fun invoke(payload: String): String
}
