/*
 * Attribute list helpers: a null value is stored as JSONObject.NULL, or skipped entirely by the
 * IfValueNotNull variant.
 */
package unnamed

import org.json.JSONObject

internal fun MutableList<Attribute>.addAttribute(key: String, value: Any?) {
    add(Attribute(key, value ?: JSONObject.NULL))
}

internal fun MutableList<Attribute>.addAttributeIfValueNotNull(key: String, value: Any?) {
    if (value != null) {
        this.addAttribute(key, value)
    }
}
