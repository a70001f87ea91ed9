package gr.prirolix.myalphadocuments.domain.model

/** The addresses the bank holds for the customer, where a new request's card may be sent. */
data class CustomerInfo(
    val homeAddress: Address,
    val workAddress: Address
)
