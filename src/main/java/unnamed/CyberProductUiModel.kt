package unnamed

import gr.prirolix.insurance.common.domain.model.Promo

/** What the cyber insurance product screen shows: the product's name, monthly premium, coverages and first promo message. */
data class CyberProductUiModel(
    val name: String,
    val amount: Double,
    val coverage: List<ListEntry>,
    val promo: Promo.Message?
)
