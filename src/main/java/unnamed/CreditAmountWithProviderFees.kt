/*
 * Closed set of two singleton variants, Basic and Details, of AmountWithProviderFees.
 */
package unnamed

sealed class CreditAmountWithProviderFees : AmountWithProviderFees() {
    object Basic : CreditAmountWithProviderFees()
    object Details : CreditAmountWithProviderFees()
}
