package unnamed

/**
 * Every field is nullable and defaults to null, so the constructor accepts any subset of them;
 * read null as no value rather than zero. As a data class, equals and copy() cover all 22 fields,
 * so two instances are equal only when every value matches.
 */
data class LoanProductConditions(
    @JsonKey("ExpensesAmount") val expensesAmount: Double? = null,
    @JsonKey("ExpensesAmountRate") val expensesAmountRate: Double? = null,
    @JsonKey("ExpenseCode") val expenseCode: String? = null,
    @JsonKey("ExpensesDescription") val expensesDescription: String? = null,
    @JsonKey("FinalExpenses") val finalExpenses: Double? = null,
    @JsonKey("NominalRate") val nominalRate: Double? = null,
    @JsonKey("InterestReferenceRateType") val interestReferenceRateType: String? = null,
    @JsonKey("ContractType") val contractType: String? = null,
    @JsonKey("LevyRate") val levyRate: Double? = null,
    @JsonKey("NominalPreferRate") val nominalPreferRate: Double? = null,
    @JsonKey("InsuranceContractType") val insuranceContractType: String? = null,
    @JsonKey("InsuranceRate") val insuranceRate: Double? = null,
    @JsonKey("MinimumDuration") val minimumDuration: Int? = null,
    @JsonKey("MaximumDuration") val maximumDuration: Int? = null,
    @JsonKey("MinimumApprovedAmount") val minimumApprovedAmount: Double? = null,
    @JsonKey("MaximumApprovedAmount") val maximumApprovedAmount: Double? = null,
    @JsonKey("ProductDescription") val productDescription: String? = null,
    @JsonKey("SourceCodeDescription") val sourceCodeDescription: String? = null,
    @JsonKey("GracePeriodMinimumDuration") val gracePeriodMinimumDuration: Int? = null,
    @JsonKey("GracePeriodMaximumDuration") val gracePeriodMaximumDuration: Int? = null,
    @JsonKey("TotalMinimumDuration") val totalMinimumDuration: Int? = null,
    @JsonKey("TotalMaximumDuration") val totalMaximumDuration: Int? = null
)
