package unnamed

/**
 * Body of transactions/transaction-dates; TermDepositApplicationStore reads online (a missing value
 * counts as true).
 */
data class TransactionDates(
    val online: Boolean? = null
)
