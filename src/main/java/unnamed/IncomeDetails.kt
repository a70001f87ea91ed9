/*
 * Gson model for income data in one reference year. The aliased SerializedName annotation maps
 * each property to its capitalised JSON key, and a nested IncomeBreakdown holds the details.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class IncomeDetails(
    @getShowToolbarfoundation_release("TotalIncome")
    val totalIncome: Float,
    @getShowToolbarfoundation_release("ReferenceYear")
    val referenceYear: Int,
    @getShowToolbarfoundation_release("Details")
    val details: IncomeBreakdown,
    @getShowToolbarfoundation_release("IsAlphaBankEmployee")
    val isAlphaBankEmployee: Boolean,
)
