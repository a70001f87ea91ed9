/*
 * Reports family-member events and errors through VibeNavigator.telemetryActions under the name
 * "VIBE". Any throwable from reporting is swallowed, and nothing is sent while telemetryActions is
 * null.
 */
package unnamed

import kotlin.collections.HashMap

object FamilyMemberTelemetry {
    fun trackEvent(event: String, additionalProps: HashMap<String, String>? = null) {
        val props = hashMapOf("FamilyMemberEvent" to event)
        // Merged after the event key, so an extra FamilyMemberEvent entry replaces the event
        // argument.
        additionalProps?.let { props.putAll(it) }
        try {
            VibeNavigator.telemetryActions?.trackCustom("VIBE", HashMap(props))
        } catch (_: Throwable) {
        }
    }

    fun trackError(errorMessage: String) {
        val props = mapOf(
            "FamilyMemberEvent" to "FamilyMemberError",
            "EXCEPTION_MESSAGE" to errorMessage
        )
        try {
            VibeNavigator.telemetryActions?.trackCustom("VIBE", HashMap(props))
        } catch (_: Throwable) {
        }
    }
}
