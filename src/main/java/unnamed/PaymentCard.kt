package unnamed

/**
 * The card that the sensitive-data calls name ([toCardSensitiveDataRequest]): its product id and
 * number.
 */
data class PaymentCard(
    val productId: String?,
    val cardNumber: String?
)
