/*
 * A card's number, type name and friendly name; each may be null.
 */
package unnamed

data class CardTypeDetails(
    val number: String?,
    val cardTypeName: String?,
    val cardFriendlyName: String?
)
