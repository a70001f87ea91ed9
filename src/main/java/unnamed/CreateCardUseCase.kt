/*
 * Issues a card, told whether the home address was chosen; returns a string result.
 */
package unnamed

interface CreateCardUseCase {
    suspend operator fun invoke(homeAddressSelected: Boolean): Result<String>
}
