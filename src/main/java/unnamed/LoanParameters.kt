package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A loan of an application: what the customer asks for when it starts, and what the bank decided
 * when it is read back.
 */
data class LoanParameters(
    @field:SerializedName("RequestedAmount") val requestedAmount: Float? = null,
    @field:SerializedName("LoanDuration") val loanDuration: Int? = null,
    @field:SerializedName("InterestRate") val interestRate: Double? = null,
    @field:SerializedName("LevyRate") val levyRate: Double? = null,
    @field:SerializedName("ExpensesAmount") val expensesAmount: Double? = null,
    @field:SerializedName("ProductName") val productName: String? = null,
    @field:SerializedName("ProductCode") val productCode: String? = null,
    @field:SerializedName("SourceTypeName") val sourceTypeName: String? = null,
    @field:SerializedName("SourceTypeCode") val sourceTypeCode: String? = null,
    @field:SerializedName("InitialRequestedAmount") val initialRequestedAmount: Float? = null,
    @field:SerializedName("ContractType") val contractType: String? = null,
    @field:SerializedName("RejectionReason") val rejectionReason: String? = null,
    @field:SerializedName("HasInsurance") val hasInsurance: Boolean? = null,
    @field:SerializedName("CounterOfferAmount") val counterOfferAmount: Double? = null,
    @field:SerializedName("CounterOfferDuration") val counterOfferDuration: Int? = null
)
