/*
 * Holds a card's number, type name and friendly name, each nullable.
 */
package unnamed

data class CardInfo(val number: String?, val cardTypeName: String?, val cardFriendlyName: String?)
