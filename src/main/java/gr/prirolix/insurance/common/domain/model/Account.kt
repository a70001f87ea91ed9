package gr.prirolix.insurance.common.domain.model

/** One of the customer's accounts that an insurance premium can be charged to. */
class Account(id: Long, val code: String, val title: String) : Product(id)
