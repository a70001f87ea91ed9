/*
 * Immutable card record: all five fields are required and non-null.
 */
package unnamed

import BaseModels.Currency

data class CardDetails(
    val cardNumber: String,
    val cardHolderName: String,
    val currency: Currency,
    val expirationDate: String,
    val cvv: String
)
