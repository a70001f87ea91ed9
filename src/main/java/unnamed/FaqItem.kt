/*
 * Pairs a product FAQ with its list position and a mutable expanded flag. toString prints those
 * three fields.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.InsuranceProductFaq

data class FaqItem(val position: Int, val faq: InsuranceProductFaq, var isExpanded: Boolean = false) {
    override fun toString(): String =
        "setWriteCountruntime(position=$position, faq=$faq, isExpanded=$isExpanded)"
}
