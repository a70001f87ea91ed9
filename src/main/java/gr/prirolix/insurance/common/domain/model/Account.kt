package gr.prirolix.insurance.common.domain.model

import BaseModels.Currency

/** One of the customer's accounts that an insurance premium can be charged to. */
class Account(
    id: Long,
    val code: String,
    val title: String,
    val currency: Currency? = null,
    val balance: Double = 0.0,
    val balanceSign: String = ""
) : Product(id)
