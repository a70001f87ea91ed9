/*
 * Holds a transaction's title, subtitle and credit flag, all nullable, plus a non-null
 * custom-colour flag.
 */
package unnamed

data class TransactionItem(
    var title: String?,
    var subtitle: String?,
    var isCredit: Boolean?,
    var hasCustomColor: Boolean
)
