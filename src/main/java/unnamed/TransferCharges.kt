package unnamed

import BaseModels.Currency

/**
 * Charges for one transfer, bound to JSON keys through JsonFieldName, so the Kotlin names can
 * change but the key strings must match the payload exactly. Every field defaults to null, so an
 * absent amount stays distinct from zero. The exception is specialBilling, which defaults to
 * false, so a missing key reads the same as an explicit false. Most amounts have a paired Currency
 * field, but the two SimpleImportsCharges amounts do not. The Literal strings are separate fields,
 * and nothing here keeps them in step with the Double values.
 */
data class TransferCharges(
    @field:JsonFieldName(value = "OURCharges")
    var ourCharges: Double? = null,
    @field:JsonFieldName(value = "OURChargesCurrency")
    var ourChargesCurrency: Currency? = null,
    @field:JsonFieldName(value = "AdditionalCharges")
    var additionalCharges: Double? = null,
    @field:JsonFieldName(value = "AdditionalChargesCurrency")
    var additionalChargesCurrency: Currency? = null,
    @field:JsonFieldName(value = "DebitAmount")
    var debitAmount: Double? = null,
    @field:JsonFieldName(value = "DebitAmountCurrency")
    var debitAmountCurrency: Currency? = null,
    @field:JsonFieldName(value = "CreditAmount")
    var creditAmount: Double? = null,
    @field:JsonFieldName(value = "CreditAmountCurrency")
    var creditAmountCurrency: Currency? = null,
    @field:JsonFieldName(value = "DebitProviderFeesAmount")
    var debitProviderFeesAmount: Double? = null,
    @field:JsonFieldName(value = "DebitProviderFeesAmountCurrency")
    var debitProviderFeesAmountCurrency: Currency? = null,
    @field:JsonFieldName(value = "CreditProviderFeesAmount")
    var creditProviderFeesAmount: Double? = null,
    @field:JsonFieldName(value = "CreditProviderFeesAmountCurrency")
    var creditProviderFeesAmountCurrency: Currency? = null,
    @field:JsonFieldName(value = "InterbankProviderFeesAmount")
    var interbankProviderFeesAmount: Double? = null,
    @field:JsonFieldName(value = "InterbankProviderFeesAmountCurrency")
    var interbankProviderFeesAmountCurrency: Currency? = null,
    @field:JsonFieldName(value = "DebitAmountLiteral")
    var debitAmountLiteral: String? = null,
    @field:JsonFieldName(value = "DebitProviderFeesAmountLiteral")
    var debitProviderFeesAmountLiteral: String? = null,
    @field:JsonFieldName(value = "DebitAmountWithProviderFeesLiteral")
    var debitAmountWithProviderFeesLiteral: String? = null,
    @field:JsonFieldName(value = "CreditAmountLiteral")
    var creditAmountLiteral: String? = null,
    @field:JsonFieldName(value = "CreditProviderFeesAmountLiteral")
    var creditProviderFeesAmountLiteral: String? = null,
    @field:JsonFieldName(value = "InterbankProviderFeesAmountLiteral")
    var interbankProviderFeesAmountLiteral: String? = null,
    @field:JsonFieldName(value = "CreditAmountWithProviderFeesLiteral")
    var creditAmountWithProviderFeesLiteral: String? = null,
    @field:JsonFieldName(value = "SimpleImportChargesFeeAmount")
    var simpleImportChargesFeeAmount: Double? = null,
    @field:JsonFieldName(value = "SimpleImportChargesFeeCurrency")
    var simpleImportChargesFeeCurrency: Currency? = null,
    @field:JsonFieldName(value = "SimpleImportsChargesForFundTransferAmount")
    var simpleImportsChargesForFundTransferAmount: Double? = null,
    @field:JsonFieldName(value = "SimpleImportsChargesForUrgent")
    var simpleImportsChargesForUrgent: Double? = null,
    @field:JsonFieldName(value = "SpecialBilling")
    var specialBilling: Boolean = false,
    @field:JsonFieldName(value = "InitialDebitFees")
    var initialDebitFees: Double? = null,
    @field:JsonFieldName(value = "InitialDebitFeesCurrency")
    var initialDebitFeesCurrency: Currency? = null
)
