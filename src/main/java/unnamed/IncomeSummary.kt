/*
 * Gson-mapped record of income and related amounts, each a Float. Every property is bound to a
 * capitalized JSON key through SerializedName, which is imported under an alias. Values are stored
 * as 32-bit floats, so only about seven significant decimal digits are kept.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Each property is a non-null Float with no default value. Gson builds this class without calling
 * its constructor, so a key missing from the JSON leaves that field at 0.0 instead of raising an
 * error.
 */
data class IncomeSummary(
    @getShowToolbarfoundation_release("AddedCostDiffs") val addedCostDiffs: Float,
    @getShowToolbarfoundation_release("BusinessIncome") val businessIncome: Float,
    @getShowToolbarfoundation_release("CapitalTransferValue") val capitalTransferValue: Float,
    @getShowToolbarfoundation_release("DamageBusinessCurr") val damageBusinessCurr: Float,
    @getShowToolbarfoundation_release("DamageBusinessPrev") val damageBusinessPrev: Float,
    @getShowToolbarfoundation_release("DamageFarmingCurr") val damageFarmingCurr: Float,
    @getShowToolbarfoundation_release("DamageFarmingPrev") val damageFarmingPrev: Float,
    @getShowToolbarfoundation_release("FarmingIncome") val farmingIncome: Float,
    @getShowToolbarfoundation_release("GrossBusiness") val grossBusiness: Float,
    @getShowToolbarfoundation_release("GrossFarming") val grossFarming: Float,
    @getShowToolbarfoundation_release("InvestmentIncome") val investmentIncome: Float,
    @getShowToolbarfoundation_release("MaritimeIncome") val maritimeIncome: Float,
    @getShowToolbarfoundation_release("RentalIncome") val rentalIncome: Float,
    @getShowToolbarfoundation_release("TaxableAmounts") val taxableAmounts: Float,
    @getShowToolbarfoundation_release("UnemploymentBenefits") val unemploymentBenefits: Float,
    @getShowToolbarfoundation_release("WagesPensionsIncome") val wagesPensionsIncome: Float
)
