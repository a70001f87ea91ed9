package unnamed

/**
 * The family member's card as the dashboard shows it ([toCardData]): the formatted balance, the
 * holder's name and the last four digits; the full number is kept as cardNumber (the transactions list asks by it), and a card
 * that has one is active.
 */
data class MemberCard(
    val productId: String?,
    val productTypeId: Int?,
    val balance: String,
    val cardHolderName: String,
    val lastFourDigits: String,
    val cardNumber: String?,
    val isActive: Boolean
)
