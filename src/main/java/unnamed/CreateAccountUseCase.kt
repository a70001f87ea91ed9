/*
 * Opens a new account; success carries a string, failure its cause.
 */
package unnamed

interface CreateAccountUseCase {
    suspend operator fun invoke(): Result<String>
}
