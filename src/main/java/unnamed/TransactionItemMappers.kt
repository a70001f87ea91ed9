package unnamed

import gr.prirolix.familymember.domain.model.Statement
import gr.prirolix.familymember.presentation.dashboard.transactions.history.adapter.TransactionItem

/**
 * A page of the member card's statements as the transactions list shows them: each day's header
 * (its date) before that day's transactions, the amounts as the card's balance is formatted.
 */
fun List<Statement>.toTransactionItems(): List<TransactionItem> {
    val items = mutableListOf<TransactionItem>()
    forEach { statement ->
        val date = statement.date.orEmpty()
        if (items.none { it is TransactionItem.Header && it.titleRes.take(10) == date.take(10) })
            items.add(TransactionItem.Header(date))
        items.add(
            TransactionItem.Body(
                titleRes = statement.label.orEmpty(),
                value = CurrencyFormatter.getFormattedBalance(statement.amount ?: 0.0),
                isCredit = statement.isCredit ?: false,
                transactionNumber = statement.number.orEmpty(),
                date = date,
                procDate = statement.procDate.toString(),
                description = statement.description.orEmpty()
            )
        )
    }
    return items
}

/** This page's items without the day headers the list already shows (a day running on from the last page). */
fun List<TransactionItem>.filterDuplicateHeaders(shown: List<TransactionItem>): List<TransactionItem> =
    filterNot { item ->
        item is TransactionItem.Header &&
            shown.any { it is TransactionItem.Header && it.titleRes.take(10) == item.titleRes.take(10) }
    }
