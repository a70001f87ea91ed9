/*
 * Holds income and damage totals read from JSON by Gson, with each field taken from the key named
 * in its SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All sixteen fields are non-null Floats with no defaults. Being a data class, it gets value-based
 * equals, hashCode and copy. Because there is no no-arg constructor, Gson creates it without
 * running a constructor, so any key missing from the JSON leaves that field at 0.
 */
data class IncomeSummary2(
    @SerializedName("AddedCostDiffs")
    val addedCostDiffs: Float,
    @SerializedName("BusinessIncome")
    val businessIncome: Float,
    @SerializedName("CapitalTransferValue")
    val capitalTransferValue: Float,
    @SerializedName("DamageBusinessCurr")
    val damageBusinessCurr: Float,
    @SerializedName("DamageBusinessPrev")
    val damageBusinessPrev: Float,
    @SerializedName("DamageFarmingCurr")
    val damageFarmingCurr: Float,
    @SerializedName("DamageFarmingPrev")
    val damageFarmingPrev: Float,
    @SerializedName("FarmingIncome")
    val farmingIncome: Float,
    @SerializedName("GrossBusiness")
    val grossBusiness: Float,
    @SerializedName("GrossFarming")
    val grossFarming: Float,
    @SerializedName("InvestmentIncome")
    val investmentIncome: Float,
    @SerializedName("MaritimeIncome")
    val maritimeIncome: Float,
    @SerializedName("RentalIncome")
    val rentalIncome: Float,
    @SerializedName("TaxableAmounts")
    val taxableAmounts: Float,
    @SerializedName("UnemploymentBenefits")
    val unemploymentBenefits: Float,
    @SerializedName("WagesPensionsIncome")
    val wagesPensionsIncome: Float
)
