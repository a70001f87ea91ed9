/*
 * Turns the plan, bundle, price and price-group responses into domain models. The plan mapper
 * calls the bundle mapper for each bundle, and the price-group mapper calls the price mapper for
 * each amount, so a change to an inner mapper changes every outer result.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import unnamed.PendingInvalidation as AgeGroupChangeLimitWarning

/**
 * Maps the created command's health insurance product to its model, by the rules of the plan
 * mappers in Mappers.kt: absent lists become empty, absent texts "", a bundle starts without cost.
 */
object ProductMapper {

    /**
     * The amount passes through untouched, and an absent promo stays null rather than becoming an
     * empty one.
     */
    fun toModel(plan: PlanResponse): InsuranceProductDetails =
        InsuranceProductDetails(
            code = plan.code ?: "",
            name = plan.name ?: "",
            amount = plan.amount,
            faq = plan.faq?.map { InsuranceProductFaq(question = it.title ?: "", answer = it.description ?: "") } ?: emptyList(),
            bundles = plan.bundles?.map { toModel(it) } ?: emptyList(),
            benefits = plan.benefits?.map { Benefit(title = it.title ?: "", description = it.description ?: "", image = it.image ?: "") } ?: emptyList(),
            promo = plan.promo?.let { promo ->
                Promo(messages = promo.messages?.map { Promo.Message(title = it.title ?: "", description = it.description ?: "") } ?: emptyList())
            },
            ageGroup = plan.ageGroup ?: "",
        )

    /**
     * covers is mapped with no null check, unlike every other list here, so its type is non-null;
     * an empty covers list gives a group with no coverages.
     */
    fun toModel(bundle: BundleResponse): PolicyBundle =
        PolicyBundle(
            level = bundle.level ?: "",
            cost = null,
            coverageGroups = bundle.coverageGroups?.map { group ->
                CoverageGroup(
                    title = group.title ?: "",
                    coverages = group.covers.map {
                        // shortDescription becomes the short text and description the full one.
                        InsuranceProductCoverage(
                            code = it.code ?: "",
                            title = it.title ?: "",
                            description = InsuranceProductCoverage.Description(short = it.shortDescription ?: "", full = it.description ?: "")
                        )
                    }
                )
            } ?: emptyList(),
        )

    /**
     * The frequency match is exact and case-sensitive: "MONTHLY" gives Monthly, but "monthly",
     * null or any unknown code falls to Annually. A null value becomes 0.0.
     */
    fun toModel(price: BundleResponse.PriceResponse): BundleAmounts.Amount =
        BundleAmounts.Amount(
            value = price.value?.toDouble() ?: 0.0,
            paymentFrequency = when (price.frequency) {
                "MONTHLY" -> HealthInsurancePaymentFrequency.Monthly
                "QUARTERLY" -> HealthInsurancePaymentFrequency.Quarterly
                "SEMI_ANNUALLY" -> HealthInsurancePaymentFrequency.SemiAnnually
                else -> HealthInsurancePaymentFrequency.Annually
            }
        )

    /** The response message becomes the warning's message. */
    fun toModel(group: PriceGroupResponse): AgeGroupChangeLimitWarning =
        AgeGroupChangeLimitWarning(
            message = group.message ?: "",
            amounts = group.amounts?.map { toModel(it) } ?: emptyList()
        )
}
