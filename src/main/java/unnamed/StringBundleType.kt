/*
 * Stores nullable strings in a Bundle through BundleWriter and BundleReader, and converts them to
 * and from a text form where the literal "null" marks a missing value.
 */
package unnamed

import android.os.Bundle

class StringBundleType : BundleValueType<String>(true) {
    override val name: String = "string"

    override fun put(bundle: Bundle, key: String, value: String?) {
        BundleWriter(bundle).apply {
            if (value != null) putString(key, value) else putNull(key)
        }
    }

    override fun get(bundle: Bundle, key: String): String? {
        BundleReader(bundle).apply {
            // A missing key and an explicit null entry both read back as null.
            return if (!contains(key) || (isNull(key))) null else getString(key)
        }
    }

    override fun parseValue(value: String): String? = value.takeIf { it != "null" }

    override fun serializeAsValue(value: String?): String =
        value?.let { StringEncoder.encode(it) } ?: "null"
}
