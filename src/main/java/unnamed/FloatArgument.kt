/*
 * A navigation argument type for non-null Float values, written to and read from a Bundle, and
 * parsed from route strings.
 */
package unnamed

import android.os.Bundle

class FloatNavType : NavType<Float>(false) {

    override val name: String
        get() = "float"

    override fun put(bundle: Bundle, key: String, value: Float) {
        BundleWriter(bundle).putFloat(key, value)
    }

    override fun get(bundle: Bundle, key: String): Float? {
        return BundleReader(bundle).getFloat(key)
    }

    override fun parseValue(value: String): Float {
        // Kotlin's toFloat throws NumberFormatException on text such as "abc".
        return value.toFloat()
    }
}
