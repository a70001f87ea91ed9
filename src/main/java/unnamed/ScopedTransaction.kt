package unnamed

/**
 * Both fields are non-null and use the JSON keys "scope" and "transactionId".
 */
data class ScopedTransaction(
    @JsonKey("scope")
    val scope: String,
    @JsonKey("transactionId")
    val transactionId: String
)
