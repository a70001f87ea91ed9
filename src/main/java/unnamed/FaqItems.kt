/*
 * Wraps each insurance product FAQ in a FaqItem tagged with its zero-based position in the list.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq

fun List<InsuranceProductFaq>.toItems(): List<FaqItem> =
    mapIndexed { index, insuranceProductFaq -> insuranceProductFaq.toItem(index) }

fun InsuranceProductFaq.toItem(
    position: Int
) = FaqItem(
    position,
    this
)
