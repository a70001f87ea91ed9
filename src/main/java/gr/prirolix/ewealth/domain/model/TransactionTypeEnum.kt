/*
 * Turns integer codes into transaction types; fromCode returns Other for any unlisted code, such
 * as 5.
 */
package gr.prirolix.ewealth.domain.model

enum class TransactionTypeEnum(val code: Int) {
    Subscribe(1),
    Redeem(2),
    Other(0);

    companion object {
        private val byCode = values().associateBy { it.code }

        fun fromCode(code: Int) = byCode[code] ?: Other
    }
}
