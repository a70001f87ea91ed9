package unnamed

import org.json.JSONObject

internal val statusValues = arrayOf("OK", "ERROR")

private fun JSONObject.getAgentStateOrNull(key: String): AgentState? =
    when (getStringOrNull(key)) {
        "enabled" -> AgentState.Enabled(false)
        "disabled" -> AgentState.Disabled
        "priority=high" -> AgentState.Enabled(true)
        else -> null
    }

// clamps the stored value into [min, max], falls back to default when it is missing
private fun JSONObject.getIntOrClosest(key: String, min: Int, max: Int, default: Int): Int {
    val value = getIntOrNull(key) ?: return default
    // With min 1 and max 10, a stored 25 becomes 10 and -3 becomes 1.
    return maxOf(minOf(value, max), min)
}
