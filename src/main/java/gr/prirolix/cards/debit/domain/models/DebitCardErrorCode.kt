/*
 * Resolves string error codes to enum constants.
 */
package gr.prirolix.cards.debit.domain.models

@Suppress("unused")
enum class DebitCardErrorCode(val code: Int) {
    BRANCH_VISIT_REQUIRED(320),
    CARD_ALREADY_EXISTS(321),
    KYC_ERROR(200),
    UNKNOWN(0);

    companion object {
        fun fromCode(code: String?): DebitCardErrorCode {
            // Null or non-numeric input matches no constant, so UNKNOWN is returned.
            return values().firstOrNull { it.code == code?.toIntOrNull() } ?: UNKNOWN
        }
    }
}
