package unnamed

/**
 * A consent's custom property as its type: valueType "boolean", "int" or "double" gives that type
 * (null when the value does not parse), any other type the text itself.
 */
object PropertyValues {

    fun getValueByType(value: String?, valueType: String?): Any? = when (valueType?.lowercase()) {
        "boolean" -> value?.toBooleanStrictOrNull()
        "int" -> value?.toIntOrNull()
        "double" -> value?.toDoubleOrNull()
        else -> value
    }
}
