/*
 * Describes the conditions of a loan product as read from JSON through Gson, with each property
 * bound to a capitalized key by its SerializedName annotation. Amounts and rates are Double,
 * durations are Int, and codes and descriptions are String.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null and readers must handle that case. Because all parameters have defaults, Kotlin
 * also emits a no-argument constructor that Gson can call.
 */
data class LoanProductConditions(
    @SerializedName("ExpensesAmount") val expensesAmount: Double? = null,
    @SerializedName("ExpensesAmountRate") val expensesAmountRate: Double? = null,
    @SerializedName("ExpenseCode") val expenseCode: String? = null,
    @SerializedName("ExpensesDescription") val expensesDescription: String? = null,
    @SerializedName("FinalExpenses") val finalExpenses: Double? = null,
    @SerializedName("NominalRate") val nominalRate: Double? = null,
    @SerializedName("InterestReferenceRateType") val interestReferenceRateType: String? = null,
    @SerializedName("ContractType") val contractType: String? = null,
    @SerializedName("LevyRate") val levyRate: Double? = null,
    @SerializedName("NominalPreferRate") val nominalPreferRate: Double? = null,
    @SerializedName("InsuranceContractType") val insuranceContractType: String? = null,
    @SerializedName("InsuranceRate") val insuranceRate: Double? = null,
    @SerializedName("MinimumDuration") val minimumDuration: Int? = null,
    @SerializedName("MaximumDuration") val maximumDuration: Int? = null,
    @SerializedName("MinimumApprovedAmount") val minimumApprovedAmount: Double? = null,
    @SerializedName("MaximumApprovedAmount") val maximumApprovedAmount: Double? = null,
    @SerializedName("ProductDescription") val productDescription: String? = null,
    @SerializedName("SourceCodeDescription") val sourceCodeDescription: String? = null,
    @SerializedName("GracePeriodMinimumDuration") val gracePeriodMinimumDuration: Int? = null,
    @SerializedName("GracePeriodMaximumDuration") val gracePeriodMaximumDuration: Int? = null,
    @SerializedName("TotalMinimumDuration") val totalMinimumDuration: Int? = null,
    @SerializedName("TotalMaximumDuration") val totalMaximumDuration: Int? = null
)
