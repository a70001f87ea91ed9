/*
 * Turns a payload string into a string; callers write useCase(payload) through the invoke
 * operator.
 */
package unnamed

interface EncryptUseCase {
    suspend operator fun invoke(payload: String): String
}
