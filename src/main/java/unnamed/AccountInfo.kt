/*
 * Immutable value holding an account's IBAN, integer type id, optional title and owners flag.
 */
package unnamed

data class AccountInfo(
    val iban: String,
    val typeId: Int,
    val title: String?,
    val ownersPresent: Boolean
)
