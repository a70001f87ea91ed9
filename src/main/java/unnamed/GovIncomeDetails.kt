/*
 * Holds one applicant's government-reported income figures as nullable strings, read from a signed
 * application payload by the secondary constructor. That constructor takes every value from
 * financialData, and the section value from its text. getList later turns the set, non-zero income
 * amounts into labelled card items for display. The strings are never parsed, so any formatting
 * stays as received.
 */
package unnamed

import android.content.Context
import unnamed.DetailItem as CardItem
import unnamed.ApplicationForm as Payload

/**
 * As a data class, equality, hashCode and copy cover all nineteen constructor properties. Only
 * sectionValue can be reassigned; the rest are fixed once built.
 */
data class GovIncomeDetails(
    var sectionValue: String?,
    val addedCostDiffs: String?,
    val businessIncome: String?,
    val capitalTransferValue: String?,
    val damageBusinessCurr: String?,
    val damageBusinessPrev: String?,
    val damageFarmingCurr: String?,
    val damageFarmingPrev: String?,
    val farmingIncome: String?,
    val grossBusiness: String?,
    val grossFarming: String?,
    val investmentIncome: String?,
    val maritimeIncome: String?,
    val refYear: String?,
    val releaseDate: String?,
    val rentalIncome: String?,
    val taxableAmounts: String?,
    val unemploymentBenefits: String?,
    val wagesPensionsIncome: String?
) {
    // Financial data must be present; only the government data part may be missing.
    constructor(signedPayload: SignedPayload<Payload>) : this(
        signedPayload.payload?.financialData!!.text,
        signedPayload.payload?.financialData!!.govData?.data?.addedCostDiffs,
        signedPayload.payload?.financialData!!.govData?.data?.businessIncome,
        signedPayload.payload?.financialData!!.govData?.data?.capitalTransferValue,
        signedPayload.payload?.financialData!!.govData?.data?.damageBusinessCurr,
        signedPayload.payload?.financialData!!.govData?.data?.damageBusinessPrev,
        signedPayload.payload?.financialData!!.govData?.data?.damageFarmingCurr,
        signedPayload.payload?.financialData!!.govData?.data?.damageFarmingPrev,
        signedPayload.payload?.financialData!!.govData?.data?.farmingIncome,
        signedPayload.payload?.financialData!!.govData?.data?.grossBusiness,
        signedPayload.payload?.financialData!!.govData?.data?.grossFarming,
        signedPayload.payload?.financialData!!.govData?.data?.investmentIncome,
        signedPayload.payload?.financialData!!.govData?.data?.maritimeIncome,
        signedPayload.payload?.financialData!!.govData?.data?.refYear,
        signedPayload.payload?.financialData!!.govData?.data?.releaseDate,
        signedPayload.payload?.financialData!!.govData?.data?.rentalIncome,
        signedPayload.payload?.financialData!!.govData?.data?.taxableAmounts,
        signedPayload.payload?.financialData!!.govData?.data?.unemploymentBenefits,
        signedPayload.payload?.financialData!!.govData?.data?.wagesPensionsIncome,
    )
    /**
     * Holds the formatting helper that getList calls for each item it keeps.
     */
    companion object{
        // Builds one card item: the label comes from the string resource id, and the value is put
        // into the amount_with_euro_sign format resource. getList only calls it after its null
        // check, so value is not null there.
        private fun addItem(list: ArrayList<CardItem>, context: Context, id : Int, value : String?){
            val key = context.getString(id)
            // The amount is passed through as text with no numeric conversion. For example,
            // "1520.40" is inserted into the format exactly as stored.
            val vale = context.getString(R.string.amount_with_euro_sign,value)
            list.add(CardItem(key,vale))
        }

    }


    // Lists only the income amounts that are set and not zero.
    fun getList(context: Context): ArrayList<CardItem> {
        // A new list is built on every call, so callers may change it without affecting later
        // calls.
        val list = ArrayList<CardItem>()
        // The zero test is an exact string match. "0" is skipped, but "0.00" or " 0" still gets a
        // card, and null or "" is skipped by the first check.
        if (wagesPensionsIncome.isNullOrEmpty().not() && wagesPensionsIncome.equals("0").not())
            addItem(list, context, R.string.wages_pensions_income, wagesPensionsIncome)
        if (businessIncome.isNullOrEmpty().not() && businessIncome.equals("0").not())
            addItem(list, context, R.string.business_income, businessIncome)
        if (farmingIncome.isNullOrEmpty().not() && farmingIncome.equals("0").not())
            addItem(list, context, R.string.farming_income, farmingIncome)
        if (rentalIncome.isNullOrEmpty().not() && rentalIncome.equals("0").not())
            addItem(list, context, R.string.rental_income, rentalIncome)
        if (maritimeIncome.isNullOrEmpty().not() && maritimeIncome.equals("0").not())
            addItem(list, context, R.string.maritime_income, maritimeIncome)
        if (investmentIncome.isNullOrEmpty().not() && investmentIncome.equals("0").not())
            addItem(list, context, R.string.investment_income, investmentIncome)
        if (capitalTransferValue.isNullOrEmpty().not() && capitalTransferValue.equals("0").not())
            addItem(list, context, R.string.capital_transfer_value, capitalTransferValue)
        if (taxableAmounts.isNullOrEmpty().not() && taxableAmounts.equals("0").not())
            addItem(list, context, R.string.taxable_amounts, taxableAmounts)
        if (unemploymentBenefits.isNullOrEmpty().not() && unemploymentBenefits.equals("0").not())
            addItem(list, context, R.string.unemployment_benefits, unemploymentBenefits)
        // Items come out in the order of the checks above, not constructor order. If no amount
        // qualifies, the list is empty.
        return list
    }
}
