package unnamed

/**
 * The name and the fee of the prepaid card the user picked, as the card screens show them.
 */
data class CardNameAndFee(val cardName: String, val fee: String)
