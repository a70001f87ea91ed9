/*
 * Deep-copies org.json trees so that nested arrays and objects are new instances, while leaf
 * values are reused. The sanitizing copy runs each deep-copied top-level attribute through the
 * sanitizers and keeps what comes back. It collects the rest as rejected. The nullable getters
 * read a key with opt and coerce numbers or numeric strings.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun JSONArray.deepCopy(): JSONArray = JSONArray().also { target ->
    val length = length()
    for (i in 0 until length) {
        target.put(copyJsonValue(this[i]))
    }
}

@Throws(JSONException::class)
fun JSONObject.deepCopy(): JSONObject = JSONObject().also { target ->
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = this[key]
        target.put(key, copyJsonValue(value))
    }
}

@Throws(JSONException::class)
fun copyJsonValue(value: Any): Any = when (value) {
    is JSONArray -> value.deepCopy()
    is JSONObject -> value.deepCopy()
    else -> value
}

@Throws(JSONException::class)
fun JSONObject.sanitizedDeepCopy(
    attributeSanitizers: Array<AttributeSanitizer>
): SanitizedJsonResult {
    val target = JSONObject()
    val rejectedAttributes = mutableListOf<JsonAttribute>()
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = this[key]
        val jsonAttribute = JsonAttribute(key, copyJsonValue(value))
        // A null from the sanitizers marks the attribute as rejected, and the elvis branch records
        // the unsanitized copy. A non-null result is put into the target under its own key and
        // value.
        AttributeSanitizers.applySanitizers(jsonAttribute, attributeSanitizers)
            ?.apply { target.put(this) }
            ?: apply {
                rejectedAttributes.add(jsonAttribute)
            }
    }
    return SanitizedJsonResult(target, rejectedAttributes)
}

@Throws(JSONException::class)
fun JSONObject.put(jsonAttribute: JsonAttribute): JSONObject = put(jsonAttribute.key, jsonAttribute.value)

internal fun JSONObject.getIntOrNull(name: String): Int? = asIntOrNull(opt(name))

internal fun JSONObject.getLongOrNull(name: String): Long? = asLongOrNull(opt(name))

internal fun JSONObject.getStringOrNull(name: String): String? = when (val value = opt(name)) {
    is String -> value
    // A missing key and JSON null both give null, and other non-string values such as numbers are
    // turned into their string form.
    null, JSONObject.NULL -> null
    else -> value.toString()
}

/**
 * Strings are parsed as doubles and truncated, so "3.9" gives 3 and "x" gives null, and booleans
 * or JSON null give null.
 */
private fun asIntOrNull(value: Any?): Int? = when (value) {
    is Int -> value
    is Number -> value.toInt()
    is String -> value.toDoubleOrNull()?.toInt()
    else -> null
}

private fun asLongOrNull(value: Any?): Long? = when (value) {
    is Long -> value
    is Number -> value.toLong()
    is String -> value.toDoubleOrNull()?.toLong()
    else -> null
}
