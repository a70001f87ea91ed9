/*
 * Holds a card name and its fee, both as plain strings.
 */
package unnamed

data class CardFee(val cardName: String, val fee: String)
