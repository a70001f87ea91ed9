/*
 * Suspending call that takes a phone number and yields only success or failure.
 */
package unnamed

interface RegisterPhoneNumberUseCase {
    suspend operator fun invoke(phoneNumber: String): Result<Unit>
}
