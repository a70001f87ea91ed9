package unnamed

/**
 * The family member's card as the dashboard shows it ([toCardData]): the formatted balance, the
 * owner's name and the last four digits; the full number is kept as internalNumber.
 */
data class MemberCard(
    val productId: String?,
    val productType: Int?,
    val balance: String,
    val owner: String,
    val cardNumber: String,
    val internalNumber: String?,
    val hasInternalNumber: Boolean
)
