/*
 * Maps integer codes to compatibility statuses, and fromCode returns Error for any code without a
 * match.
 */
package gr.prirolix.ewealth.domain.model

enum class EWealthProductCompatibilityStatusEnum (var code: Int) {
    Error(0),
    Compatible(1),
    NonCompatible(2);

    companion object {
        private val byCode = values().associateBy { it.code }

        fun fromCode(code: Int) = byCode[code] ?: Error
    }
}
