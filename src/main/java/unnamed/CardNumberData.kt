package unnamed

/**
 * The annotation is given "CardNumber", capitalised unlike the property name.
 */
data class CardNumberData(
    @getShowToolbarfoundation_release("CardNumber") val cardNumber: String
)
