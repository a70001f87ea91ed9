/*
 * Maps a PreferredFor value to its request string; any other value yields null.
 */
package unnamed

import gr.prirolix.cards.pridalio.domain.model.PreferredFor

fun PreferredFor.toRequestString(): String? = when (this) {
    PreferredFor.Receive -> "RECEIVE"
    PreferredFor.Send -> "SEND"
    PreferredFor.Pay -> "PAY"
    else -> null
}
