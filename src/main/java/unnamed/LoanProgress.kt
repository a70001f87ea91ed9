package unnamed

/**
 * Fields map to PascalCase JSON keys, and each defaults to null.
 */
data class LoanProgress(
    @field:JsonKey("ProductId")
    val productId: Int? = null,
    @field:JsonKey("ProductName")
    val productName: String? = null,
    @field:JsonKey("LoanCategory")
    val loanCategory: String? = null,
    @field:JsonKey("PaymentAction")
    val paymentAction: Int? = null
)
