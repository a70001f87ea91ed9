/*
 * Describes a loan request for Gson: required amount, duration, rates and expenses, plus optional
 * product and source-type names and codes.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

/**
 * requestedAmount is a Float while the rates and expenses are Doubles, so the amount carries less
 * precision.
 */
data class LoanRequest(
    @field:JsonField("RequestedAmount") val requestedAmount: Float,
    @field:JsonField("LoanDuration") val loanDuration: Int,
    @field:JsonField("InterestRate") val interestRate: Double,
    @field:JsonField("LevyRate") val levyRate: Double,
    @field:JsonField("ExpensesAmount") val expensesAmount: Double,
    @field:JsonField("ProductName") val productName: String? = null,
    @field:JsonField("ProductCode") val productCode: String? = null,
    @field:JsonField("SourceTypeName") val sourceTypeName: String? = null,
    @field:JsonField("SourceTypeCode") val sourceTypeCode: String? = null
)
