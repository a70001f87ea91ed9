/*
 * Turns integer status codes into order statuses through a map built once from every constant's
 * code.
 */
package gr.prirolix.ewealth.domain.model

enum class TransactionOrderStatusEnum(val code: Int) {
    PROCESSING(1),
    COMPLETED(2),
    REJECTED(3),
    OTHER(0);

    companion object {
        private val byCode = values().associateBy { it.code }

        /**
         * An unknown code, such as 7, gives OTHER.
         */
        fun fromCode(code: Int) = byCode[code] ?: OTHER
    }
}
