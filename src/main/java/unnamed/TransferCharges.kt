package unnamed

import BaseModels.Currency
import com.google.gson.annotations.SerializedName

/**
 * Charges for one transfer, bound to JSON keys through SerializedName, so the Kotlin names can
 * change but the key strings must match the payload exactly. Every field defaults to null, so an
 * absent amount stays distinct from zero. The exception is specialBilling, which defaults to
 * false, so a missing key reads the same as an explicit false. Most amounts have a paired Currency
 * field, but the two SimpleImportsCharges amounts do not. The Literal strings are separate fields,
 * and nothing here keeps them in step with the Double values.
 */
data class TransferCharges(
    @field:SerializedName(value = "OURCharges")
    var ourCharges: Double? = null,
    @field:SerializedName(value = "OURChargesCurrency")
    var ourChargesCurrency: Currency? = null,
    @field:SerializedName(value = "AdditionalCharges")
    var additionalCharges: Double? = null,
    @field:SerializedName(value = "AdditionalChargesCurrency")
    var additionalChargesCurrency: Currency? = null,
    @field:SerializedName(value = "DebitAmount")
    var debitAmount: Double? = null,
    @field:SerializedName(value = "DebitAmountCurrency")
    var debitAmountCurrency: Currency? = null,
    @field:SerializedName(value = "CreditAmount")
    var creditAmount: Double? = null,
    @field:SerializedName(value = "CreditAmountCurrency")
    var creditAmountCurrency: Currency? = null,
    @field:SerializedName(value = "DebitProviderFeesAmount")
    var debitProviderFeesAmount: Double? = null,
    @field:SerializedName(value = "DebitProviderFeesAmountCurrency")
    var debitProviderFeesAmountCurrency: Currency? = null,
    @field:SerializedName(value = "CreditProviderFeesAmount")
    var creditProviderFeesAmount: Double? = null,
    @field:SerializedName(value = "CreditProviderFeesAmountCurrency")
    var creditProviderFeesAmountCurrency: Currency? = null,
    @field:SerializedName(value = "InterbankProviderFeesAmount")
    var interbankProviderFeesAmount: Double? = null,
    @field:SerializedName(value = "InterbankProviderFeesAmountCurrency")
    var interbankProviderFeesAmountCurrency: Currency? = null,
    @field:SerializedName(value = "DebitAmountLiteral")
    var debitAmountLiteral: String? = null,
    @field:SerializedName(value = "DebitProviderFeesAmountLiteral")
    var debitProviderFeesAmountLiteral: String? = null,
    @field:SerializedName(value = "DebitAmountWithProviderFeesLiteral")
    var debitAmountWithProviderFeesLiteral: String? = null,
    @field:SerializedName(value = "CreditAmountLiteral")
    var creditAmountLiteral: String? = null,
    @field:SerializedName(value = "CreditProviderFeesAmountLiteral")
    var creditProviderFeesAmountLiteral: String? = null,
    @field:SerializedName(value = "InterbankProviderFeesAmountLiteral")
    var interbankProviderFeesAmountLiteral: String? = null,
    @field:SerializedName(value = "CreditAmountWithProviderFeesLiteral")
    var creditAmountWithProviderFeesLiteral: String? = null,
    @field:SerializedName(value = "SimpleImportChargesFeeAmount")
    var simpleImportChargesFeeAmount: Double? = null,
    @field:SerializedName(value = "SimpleImportChargesFeeCurrency")
    var simpleImportChargesFeeCurrency: Currency? = null,
    @field:SerializedName(value = "SimpleImportsChargesForFundTransferAmount")
    var simpleImportsChargesForFundTransferAmount: Double? = null,
    @field:SerializedName(value = "SimpleImportsChargesForUrgent")
    var simpleImportsChargesForUrgent: Double? = null,
    @field:SerializedName(value = "SpecialBilling")
    var specialBilling: Boolean = false,
    @field:SerializedName(value = "InitialDebitFees")
    var initialDebitFees: Double? = null,
    @field:SerializedName(value = "InitialDebitFeesCurrency")
    var initialDebitFeesCurrency: Currency? = null
)
