package unnamed

/**
 * Base of the amount kinds that include provider fees (CreditAmountWithProviderFees).
 */
abstract class AmountWithProviderFees
