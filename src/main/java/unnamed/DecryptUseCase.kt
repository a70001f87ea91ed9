/*
 * A suspending, invokable contract that turns a string value into its decrypted form.
 */
package unnamed

interface DecryptUseCase {
    suspend operator fun invoke(value: String): String
}
