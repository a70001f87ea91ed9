package unnamed

/**
 * One row of the account closure's list of accounts to transfer to; the beneficiaries show only
 * while the row is selected.
 */
data class TransferAccountItem(
    val accountId: Long,
    val titleOrIban: String,
    val balance: String?,
    val currencyCode: String?,
    val iban: String?,
    val isAccountOwner: Boolean,
    val beneficiaryList: List<DetailItem>? = null,
)
