/*
 * Immutable display model for one product: name, amount, benefits, bundles, an optional promo
 * message and an age group.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.Promo
import unnamed.Benefit as ProductBenefit
import unnamed.BundleItem as ProductBundle

data class ProductUiModel(
    val productName: String,
    val productAmount: Double,
    val benefits: List<ProductBenefit>,
    val bundles: List<ProductBundle>,
    val promo: Promo.Message?,
    val ageGroup: String
)
