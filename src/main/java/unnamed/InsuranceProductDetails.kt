/*
 * Immutable value for one insurance product with its FAQ, bundle and benefit lists; equality
 * covers every field, and only promo has a default.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq
import gr.prirolix.insurance.common.domain.model.Promo
import unnamed.Benefit as ProductBenefit
import unnamed.PolicyBundle as ProductBundle

data class InsuranceProductDetails(
    val code: String, val name: String, val amount: Double, val faq: List<InsuranceProductFaq>,
    val bundles: List<ProductBundle>, val benefits: List<ProductBenefit>, val promo: Promo? = null,
    val ageGroup: String,
)
