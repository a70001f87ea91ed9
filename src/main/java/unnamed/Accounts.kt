package unnamed

/**
 * The time deposit accounts found for a deposit account number.
 */
data class Accounts(
    val totalAccounts: Int,
    val accounts: MutableList<Account>
)
