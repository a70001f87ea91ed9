package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductCoverage
import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency

/**
 * Absent bundles and benefits become empty lists and a missing age group becomes an empty string,
 * so callers never see null for them.
 */
internal fun PlanResponse.toModel(): Plan =
    Plan(
        code = code,
        name = name,
        amount = amount,
        faq = faq.map { it.toModel() },
        bundles = bundles?.map { it.toModel() } ?: emptyList(),
        benefits = benefits?.map { it.toModel() } ?: emptyList(),
        promo = promo?.toModel(),
        ageGroup = ageGroup ?: "",
    )

internal fun FaqResponse.toModel(): InsuranceProductFaq =
    InsuranceProductFaq(
        title = title ?: "",
        description = description ?: "",
    )

internal fun BenefitResponse.toModel(): Benefit =
    Benefit(
        title = title ?: "",
        description = description ?: "",
        image = image ?: ""
    )

/**
 * The second Bundle argument is always null here; only level and coverage groups come from the
 * response.
 */
internal fun BundleResponse.toModel(): Bundle =
    Bundle(
        level = level ?: "",
        null,
        coverageGroups = coverageGroups?.map { it.toModel() } ?: emptyList(),
    )

internal fun CoverageGroupResponse.toModel(): CoverageGroup =
    CoverageGroup(
        title = title ?: "",
        coverages = covers.map { it.toModel() }
    )

internal fun CoverResponse.toModel(): InsuranceProductCoverage =
    InsuranceProductCoverage(
        code = code ?: "",
        title = title ?: "",
        desc = InsuranceProductCoverage.Description(
            short = shortDescription ?: "",
            long = description ?: ""
        )
    )

/**
 * A missing value maps to 0.0. Any frequency other than the three listed, including null, maps to
 * Annually.
 */
internal fun BundleResponse.PriceResponse.toModel(): Bundle.Price =
    Bundle.Price(
        value = value?.toDouble() ?: 0.0,
        frequency = when (frequency) {
            "MONTHLY" -> HealthInsurancePaymentFrequency.Monthly
            "QUARTERLY" -> HealthInsurancePaymentFrequency.Quarterly
            "SEMI_ANNUALLY" -> HealthInsurancePaymentFrequency.SemiAnnually
            else -> HealthInsurancePaymentFrequency.Annually
        }
    )

/**
 * The response message becomes the group title.
 */
internal fun PriceGroupResponse.toModel(): PriceGroup =
    PriceGroup(
        title = message ?: "",
        prices = amounts?.map { it.toModel() } ?: emptyList()
    )

internal fun PromoResponse.toModel(): Promo =
    Promo(
        messages = messages?.map { it.toModel() } ?: emptyList()
    )

internal fun PromoResponse.Message.toModel(): Promo.Message =
    Promo.Message(
        title = title ?: "",
        description = description ?: "",
    )
