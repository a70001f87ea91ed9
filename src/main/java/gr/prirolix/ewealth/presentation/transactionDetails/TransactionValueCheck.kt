/*
 * Lists the four outcomes that a check of a transaction value can report.
 */
package gr.prirolix.ewealth.presentation.transactionDetails

enum class TransactionValueCheck {
    ValueOutOfRange,
    ValueEmpty,
    ValueTooLarge,
    ValueOk
}
