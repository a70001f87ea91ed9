package unnamed

import java.util.Locale

/**
 * Converts a raw string by a type name: `"integer"` and `"decimal"` throw on non-numeric text,
 * `"boolean"` is true only for exact `"True"`, and unknown types return the value unchanged.
 */
fun getValueByType(value: String?, valueType: String?): Any? {
    return when(valueType) {
        "integer" -> value?.toInt()
        "boolean" -> value == "True"
        "string" -> value?.capitalize(Locale.getDefault())
        "datetime" -> value?.let { it.getFormattedDate() }
        "decimal" -> value?.toDouble()
        else -> value
    }
}

/**
 * Only `"string"` and `"datetime"` transform the value; the other types pass it through as text.
 */
fun getStringValueByType(value: String?, valueType: String?): String? {
    val result: Any? = when(valueType) {
        "integer" -> value
        "boolean" -> value
        "string" -> value?.capitalize(Locale.getDefault())
        "datetime" -> value?.let { it.getFormattedDate() }
        "decimal" -> value
        else -> value
    }

    return result as String?
}
