/*
 * Reports errors as custom events; skipped when telemetryActions is null.
 */
package unnamed

object TelemetryReporter {
    fun trackError(errorMessage: String?) {
        EWealthNavigator.telemetryActions?.trackCustom(
            "EWEALTH_SERVICE_ERROR",
            hashMapOf("message" to errorMessage)
        )
    }
}
