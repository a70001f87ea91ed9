/*
 * Writes, reads and parses non-nullable Int arguments in a Bundle, taking decimal or 0x-prefixed
 * hexadecimal text.
 */
package unnamed

import android.os.Bundle

class IntArgType : ArgType<Int>(isNullableAllowed = false) {
    override val name: String = "integer"

    override fun put(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }

    override fun get(bundle: Bundle, key: String): Int? {
        return bundle.getInt(key)
    }

    override fun parseValue(value: String): Int? {
        // For example, "0x1F" parses as 31 and "42" as 42. Text that cannot be parsed throws
        // NumberFormatException.
        return if (value.startsWith("0x")) {
            value.substring(2).toInt(16)
        } else {
            value.toInt()
        }
    }
}
