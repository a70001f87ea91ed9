/*
 * Ranks password strength by integer code and maps a code back to its level. Only NORMAL and
 * STRONG count as valid.
 */
package com.app.appcore.data.credential

enum class PasswordSecurityLevel(val value: Int) {
    UNSECURE(0), WEAK(1), NORMAL(2), STRONG(3);

    companion object {
        /**
         * Unknown codes such as 7 yield null.
         */
        fun getByValue(value: Int): PasswordSecurityLevel? {
            return values().firstOrNull { it.value == value }
        }
    }

    fun isValid(): Boolean {
        return this == NORMAL || this == STRONG
    }
}
