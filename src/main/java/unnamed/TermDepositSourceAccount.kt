package unnamed

/**
 * The account a term deposit is funded from; its type id is sent as the product code.
 */
data class TermDepositSourceAccount(
    val iban: String,
    val typeId: Int,
    val title: String?,
    val isCurrentAccount: Boolean
)
