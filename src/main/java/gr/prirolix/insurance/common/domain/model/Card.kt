package gr.prirolix.insurance.common.domain.model

/** One of the customer's cards that an insurance premium can be charged to. */
class Card(id: Long, val number: String, val name: String) : Product(id)
