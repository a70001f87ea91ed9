/*
 * Maps integer codes to product types through a prebuilt map. For example, 1 gives MONEYMARKET,
 * and unknown codes give OTHER.
 */
package gr.prirolix.ewealth.domain.model

enum class MutualFundsProductType(val code: Int) {

    MONEYMARKET(1),
    OTHER(0);

    companion object {
        private val byCode = values().associateBy { it.code }

        fun fromCode(code: Int): MutualFundsProductType {
            return byCode[code] ?: OTHER
        }
    }
}
