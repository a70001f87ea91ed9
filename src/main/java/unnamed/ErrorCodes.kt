package unnamed

/**
 * The bank's error codes on a portfolio order that its desk settles: the customer is shown the
 * desk's number and the code (TransactionDetailsFragment) rather than the bank's own message.
 */
object ErrorCodes {
    /** The order is over what the portfolio's investment account can pay. */
    const val INSUFFICIENT_BALANCE = 3001

    val errorCodes = listOf(INSUFFICIENT_BALANCE)
}
