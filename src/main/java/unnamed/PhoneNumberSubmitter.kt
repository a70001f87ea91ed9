/*
 * Contract for submitting a phone number, where success carries no value.
 */
package unnamed

interface PhoneNumberSubmitter {
    suspend operator fun invoke(phoneNumber: String): Result<Unit>
}
