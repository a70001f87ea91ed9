package gr.prirolix.myalphadocuments.domain.model

/**
 * The addresses the bank holds for the customer, where a new request's card may be sent, and their
 * tax number (an additional card's member must be another person).
 */
data class CustomerInfo(
    val homeAddress: Address,
    val workAddress: Address,
    val vat: String? = null
)
