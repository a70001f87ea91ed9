package unnamed

/**
 * Serialized under "TransactionDetails"; a non-null string is required on construction.
 */
data class TransactionDetails(@field:JsonName("TransactionDetails") var transactionDetails: String)
