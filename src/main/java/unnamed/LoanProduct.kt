package unnamed

/**
 * The loan the customer may apply for: its callers' name for LoanProductInfo, the product as the
 * retail credit API lists it.
 */
typealias LoanProduct = LoanProductInfo
