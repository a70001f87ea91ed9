package unnamed

/**
 * Wraps the product list found under the LoansProductsList key.
 */
data class LoanProductsResponse(
    @field:JsonKey("LoansProductsList")
    val loanProductsList: List<LoanProduct>
)
