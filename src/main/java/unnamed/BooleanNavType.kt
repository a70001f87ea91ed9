/*
 * Navigation argument type for non-null booleans: stores them in a Bundle and parses only the
 * exact strings "true" and "false".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType

class BooleanNavType : NavType<Boolean>(isNullableAllowed = false) {
    override fun put(bundle: Bundle, key: String, value: Boolean) {
        bundle.putBoolean(key, value)
    }

    override fun parseValue(value: String): Boolean {
        return when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
        }
    }

    override fun get(bundle: Bundle, key: String): Boolean? {
        // Returns null when the key is missing or holds null, instead of getBoolean's default of
        // false.
        return if (bundle.containsKey(key) && bundle.get(key) != null) {
            bundle.getBoolean(key)
        } else null
    }

    override val name: String
        get() = "boolean"
}
