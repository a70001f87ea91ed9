package unnamed

import org.json.JSONObject

internal fun JSONObject.getIntOrNull(name: String): Int? = asIntOrNull(opt(name))

internal fun JSONObject.getLongOrNull(name: String): Long? = asLongOrNull(opt(name))

internal fun JSONObject.getStringOrNull(name: String): String? = when (val value = opt(name)) {
    is String -> value
    null -> null
    else -> value.toString()
}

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
