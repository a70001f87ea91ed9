package unnamed

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, and an absent value stays distinct from 0, 0.0 or false. Amounts and rates are Double,
 * which is binary floating point: 0.1 + 0.2 gives 0.30000000000000004, so compare or round with
 * care. As a data class, equals, hashCode and copy cover all thirty properties.
 */
data class ApprovalDetails(
    @JsonName("RefNumber")
    val refNumber: String? = null,

    @JsonName("ApprovalDecision")
    val approvalDecision: String? = null,

    @JsonName("RejectionReason")
    val rejectionReason: String? = null,

    @JsonName("Comments")
    val comments: String? = null,

    @JsonName("InitialRequestedAmount")
    val initialRequestedAmount: Double? = null,

    @JsonName("RequestedAmount")
    val requestedAmount: Double? = null,

    @JsonName("AmountToApprove")
    val amountToApprove: Double? = null,

    @JsonName("RegularServiceDuration")
    val regularServiceDuration: Int? = null,

    @JsonName("LoanDuration")
    val loanDuration: Int? = null,

    @JsonName("ExpensesAmount")
    val expensesAmount: Double? = null,

    @JsonName("ExpensesType")
    val expensesType: String? = null,

    @JsonName("OnceOffPreApprovalFee")
    val onceOffPreApprovalFee: Double? = null,

    @JsonName("FinalExpensesAmount")
    val finalExpensesAmount: Double? = null,

    @JsonName("InterestRate")
    val interestRate: Double? = null,

    @JsonName("ContractType")
    val contractType: String? = null,

    @JsonName("LevyRate")
    val levyRate: Double? = null,

    @JsonName("TaxRate")
    val taxRate: Double? = null,

    @JsonName("SeppeRate")
    val seppeRate: Double? = null,

    @JsonName("MonthlyInstallment")
    val monthlyInstallment: Double? = null,

    @JsonName("MonthlyInstallmentPrivileged")
    val monthlyInstallmentPrivileged: Double? = null,

    @JsonName("NominalInterestRatePrivileged")
    val nominalInterestRatePrivileged: Double? = null,

    @JsonName("PremiumAmount")
    val premiumAmount: Double? = null,

    @JsonName("PremiumPaymentType")
    val premiumPaymentType: String? = null,

    @JsonName("AutoDisbursement")
    val autoDisbursement: Int? = null,

    @JsonName("CounterOfferAmount")
    val counterOfferAmount: Double? = null,

    @JsonName("HasInsurance")
    val hasInsurance: Boolean? = null,

    @JsonName("CounterOfferDuration")
    val counterOfferDuration: Int? = null,

    @JsonName("InitialLoanDuration")
    val initialLoanDuration: Int? = null,

    @JsonName("SourceTypeCode")
    val sourceTypeCode: String? = null,

    @JsonName("SourceTypeName")
    val sourceTypeName: String? = null
)
