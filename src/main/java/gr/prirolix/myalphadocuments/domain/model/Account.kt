package gr.prirolix.myalphadocuments.domain.model

import java.util.UUID

/**
 * One of the customer's accounts as a new request lists it: to repay a loan from or to take a
 * credit balance to.
 */
data class Account(
    val uid: String = UUID.randomUUID().toString(),
    val name: String,
    val iban: String,
    val balance: Double,
    val balanceSign: String,
    val currencyCode: String?
)
