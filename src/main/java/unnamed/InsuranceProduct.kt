package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo

/**
 * The health insurance product an application is for: its bundles (one a coverage level) and
 * what the product screen shows of it.
 */
data class InsuranceProduct(
    val code: String?,
    val name: String,
    val amount: Double,
    val faq: List<InsuranceProductFaq>,
    val bundles: List<PolicyBundle>,
    val benefits: List<Benefit>,
    val promo: Promo?,
    val ageGroup: String
)
