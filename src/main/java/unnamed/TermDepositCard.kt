package unnamed

/**
 * A card that can collect the bonus of a term deposit: its code, its type's name as the title,
 * and the product and type ids sent with a bonus application.
 */
data class TermDepositCard(
    val code: String?,
    val title: String?,
    val productId: String?,
    val typeId: String?
)
