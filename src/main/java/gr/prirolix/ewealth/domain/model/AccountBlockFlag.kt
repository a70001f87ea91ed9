/*
 * Maps integer block codes to three block levels, and fromValue treats any unmatched code as no
 * block.
 */
package gr.prirolix.ewealth.domain.model

enum class AccountBlockFlag(val value: Int) {
    WITHOUT_BLOCK(0),
    PARTIAL_BLOCKED(1),
    TOTALLY_BLOCKED(2);

    companion object {
        fun fromValue(value: Int) = AccountBlockFlag.values().find { it.value == value } ?: WITHOUT_BLOCK
    }
}
