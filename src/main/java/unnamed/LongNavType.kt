/*
 * Lets navigation arguments carry Long values by storing them in a Bundle and parsing them from
 * strings. The type is declared non-nullable.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import androidx.savedstate.read

/** Navigation argument type for Long values. */
internal class LongNavType : NavType<Long>(false) {
    override val name: String
        get() = "long"

    override fun put(
        bundle: Bundle,
        key: String,
        value: Long,
    ) {
        bundle.putLong(key, value)
    }

    override fun get(
        bundle: Bundle,
        key: String,
    ): Long? {
        return bundle.read { getLong(key) }
    }

    override fun parseValue(value: String): Long {
        // This method accepts values such as "123", "123L", "0x7B", "0x7BL".
        val isLong = value.endsWith("L")
        // The trailing L is removed first, so "0x7BL" becomes "0x7B", then "7B" parsed in base 16
        // gives 123.
        val longValue = if (isLong) value.substring(0, value.length - 1) else value
        return if (value.startsWith("0x")) {
            longValue.substring(2).toLong(16)
        } else {
            // Other input, such as a lowercase l suffix or "-0x7B", goes to decimal parsing and
            // throws NumberFormatException.
            longValue.toLong()
        }
    }
}
