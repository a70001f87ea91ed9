/*
 * Holds one approval record that Gson maps to and from JSON, with each annotation naming the
 * PascalCase key for its camelCase property. Amounts and rates are Doubles, durations and the
 * auto-disbursement flag are Ints, and insurance is a Boolean.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also generates a no-argument constructor, and Gson
 * can create the object through it. A key missing from the JSON therefore leaves its property
 * null, and so does an explicit JSON null. Callers must null-check every field, including amounts
 * and durations. Renaming a Kotlin property does not change the JSON it reads or writes, but
 * editing a SerializedName string does. Being a data class, two instances compare equal when all
 * thirty fields match.
 */
data class ApprovalDetails(
    @SerializedName("RefNumber")
    val refNumber: String? = null,

    @SerializedName("ApprovalDecision")
    val approvalDecision: String? = null,

    @SerializedName("RejectionReason")
    val rejectionReason: String? = null,

    @SerializedName("Comments")
    val comments: String? = null,

    @SerializedName("InitialRequestedAmount")
    val initialRequestedAmount: Double? = null,

    @SerializedName("RequestedAmount")
    val requestedAmount: Double? = null,

    @SerializedName("AmountToApprove")
    val amountToApprove: Double? = null,

    @SerializedName("RegularServiceDuration")
    val regularServiceDuration: Int? = null,

    @SerializedName("LoanDuration")
    val loanDuration: Int? = null,

    @SerializedName("ExpensesAmount")
    val expensesAmount: Double? = null,

    @SerializedName("ExpensesType")
    val expensesType: String? = null,

    @SerializedName("OnceOffPreApprovalFee")
    val onceOffPreApprovalFee: Double? = null,

    @SerializedName("FinalExpensesAmount")
    val finalExpensesAmount: Double? = null,

    @SerializedName("InterestRate")
    val interestRate: Double? = null,

    @SerializedName("ContractType")
    val contractType: String? = null,

    @SerializedName("LevyRate")
    val levyRate: Double? = null,

    @SerializedName("TaxRate")
    val taxRate: Double? = null,

    @SerializedName("SeppeRate")
    val seppeRate: Double? = null,

    @SerializedName("MonthlyInstallment")
    val monthlyInstallment: Double? = null,

    @SerializedName("MonthlyInstallmentPrivileged")
    val monthlyInstallmentPrivileged: Double? = null,

    @SerializedName("NominalInterestRatePrivileged")
    val nominalInterestRatePrivileged: Double? = null,

    @SerializedName("PremiumAmount")
    val premiumAmount: Double? = null,

    @SerializedName("PremiumPaymentType")
    val premiumPaymentType: String? = null,

    @SerializedName("AutoDisbursement")
    val autoDisbursement: Int? = null,

    @SerializedName("CounterOfferAmount")
    val counterOfferAmount: Double? = null,

    @SerializedName("HasInsurance")
    val hasInsurance: Boolean? = null,

    @SerializedName("CounterOfferDuration")
    val counterOfferDuration: Int? = null,

    @SerializedName("InitialLoanDuration")
    val initialLoanDuration: Int? = null,

    @SerializedName("SourceTypeCode")
    val sourceTypeCode: String? = null,

    @SerializedName("SourceTypeName")
    val sourceTypeName: String? = null
)
