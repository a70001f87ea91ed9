package unnamed

/**
 * Serialized keys are capitalized; product stays reassignable while the rest are fixed.
 */
data class ProductCustomerCommand(
    @JsonName("CommandUid")
    val commandUid: String,

    @JsonName("Product")
    var product: Product?,

    @JsonName("Customer")
    val customer: CustomerInfo?)
