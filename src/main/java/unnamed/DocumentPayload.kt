/*
 * Describes a JSON record of income, damage, benefit and taxable figures, with a reference year
 * and a release date, which Gson fills by reflection. Gson's SerializedName is imported under an
 * alias, and each property maps one PascalCase JSON key to its camelCase name.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every property is a nullable String, so amounts and dates keep the text they arrive as. Any key
 * missing from the JSON leaves its property null, and callers must parse and null-check each value
 * before using it as a number or date.
 */
data class DocumentPayload(
    @field:getShowToolbarfoundation_release("AddedCostDiffs") val addedCostDiffs: String?,
    @field:getShowToolbarfoundation_release("BusinessIncome") val businessIncome: String?,
    @field:getShowToolbarfoundation_release("CapitalTransferValue") val capitalTransferValue: String?,
    @field:getShowToolbarfoundation_release("DamageBusinessCurr") val damageBusinessCurr: String?,
    @field:getShowToolbarfoundation_release("DamageBusinessPrev") val damageBusinessPrev: String?,
    @field:getShowToolbarfoundation_release("DamageFarmingCurr") val damageFarmingCurr: String?,
    @field:getShowToolbarfoundation_release("DamageFarmingPrev") val damageFarmingPrev: String?,
    @field:getShowToolbarfoundation_release("FarmingIncome") val farmingIncome: String?,
    @field:getShowToolbarfoundation_release("GrossBusiness") val grossBusiness: String?,
    @field:getShowToolbarfoundation_release("GrossFarming") val grossFarming: String?,
    @field:getShowToolbarfoundation_release("InvestmentIncome") val investmentIncome: String?,
    @field:getShowToolbarfoundation_release("MaritimeIncome") val maritimeIncome: String?,
    @field:getShowToolbarfoundation_release("RefYear") val refYear: String?,
    @field:getShowToolbarfoundation_release("ReleaseDate") val releaseDate: String?,
    @field:getShowToolbarfoundation_release("RentalIncome") val rentalIncome: String?,
    @field:getShowToolbarfoundation_release("TaxableAmounts") val taxableAmounts: String?,
    @field:getShowToolbarfoundation_release("UnemploymentBenefits") val unemploymentBenefits: String?,
    @field:getShowToolbarfoundation_release("WagesPensionsIncome") val wagesPensionsIncome: String?
)
